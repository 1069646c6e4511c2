/*
 * Builds the apps-settings list adapters from dependencies fixed at construction: Picasso, two
 * diff helpers and a tooltip factory. createAppsAdapter joins a caller-supplied editor's-choice
 * adapter with three callbacks. createToolbarAdapter first builds a Balloon tooltip bound to the
 * caller's lifecycle owner, then hands it to a toolbar adapter together with swap, remove and
 * click callbacks. Both methods reject null arguments before building anything and store nothing,
 * so every call returns a new adapter that shares the factory's Picasso and diff helpers.
 */
package com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter;

import androidx.lifecycle.LifecycleOwner;

import com.skydoves.balloon.Balloon;
import com.squareup.picasso.Picasso;

import unnamed.AdapterFactory;
import unnamed.AppsSettingsAdapter;
import unnamed.CopyableState;
import unnamed.AppsSettingsItemModelDiffUtil;
import unnamed.EditorsChoiceAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.R;
import unnamed.ToolbarDiffCallback;
import unnamed.ToolbarItemAdapter;
import unnamed.ToolbarItem;
import unnamed.TooltipFactory;
import kotlin.Unit;

/**
 * Implementation of [AdapterFactory] used to create [AppsSettingsAdapter] and [ToolbarItemAdapter].
 */
public final class AppsSettingsAdapterFactory implements AdapterFactory {
    /**
     * Performs no null checks itself; AppsSettingsAdaptersModule checks each argument before
     * calling it.
     */
    public AppsSettingsAdapterFactory(AppsSettingsItemModelDiffUtil appsSettingsItemModelDiffUtil, Picasso picasso,TooltipFactory tooltipUtils,ToolbarDiffCallback appSlotDiffUtil) {
        this.appsSettingsItemModelDiffUtil =appsSettingsItemModelDiffUtil;
        this.picasso = picasso;
        this.tooltipUtils=tooltipUtils;
        this.appSlotDiffUtil=appSlotDiffUtil;


    }

    public final AppsSettingsItemModelDiffUtil appsSettingsItemModelDiffUtil;
    public final Picasso picasso;
    public final ToolbarDiffCallback appSlotDiffUtil;
    public final TooltipFactory tooltipUtils;

    @Override
    public AppsSettingsAdapter createAppsAdapter(EditorsChoiceAdapter editorsChoiceAdapter, Function1<? super CopyableState.InfoBanner, Unit> closeBannerListener,Function1<? super CopyableState.SuggestedApp,Unit> suggestedAppClickListener,Function1<? super CopyableState.SuggestedApp,Unit> iconSelectionClickListener) {
        // Each check throws a NullPointerException naming the parameter, so a missing callback
        // fails here rather than on the first click.
        Intrinsics.checkNotNullParameter(editorsChoiceAdapter, "editorsChoiceAdapter");
        Intrinsics.checkNotNullParameter(closeBannerListener, "closeBannerListener");
        Intrinsics.checkNotNullParameter(suggestedAppClickListener, "suggestedAppClickListener");
        Intrinsics.checkNotNullParameter(iconSelectionClickListener, "iconSelectionClickListener");

        return new AppsSettingsAdapter(
                editorsChoiceAdapter, appsSettingsItemModelDiffUtil, picasso, closeBannerListener,suggestedAppClickListener,iconSelectionClickListener);
    }

    @Override
    public ToolbarItemAdapter createToolbarAdapter(LifecycleOwner lifecycleOwner, Function0<Unit> onTooltipDismissedListener, Function2<? super ToolbarItem,? super ToolbarItem,Unit> itemsSwapListener,Function1<? super ToolbarItem.AppItem,Unit> itemRemovedListener,Function1<? super ToolbarItem,Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Intrinsics.checkNotNullParameter(onTooltipDismissedListener, "onTooltipDismissedListener");
        Intrinsics.checkNotNullParameter(itemsSwapListener, "itemsSwapListener");
        Intrinsics.checkNotNullParameter(itemRemovedListener, "itemRemovedListener");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");

        // The dismissal callback goes to the tooltip, not the adapter; the tooltip text is the
        // toolbar-preview string resource.
        Balloon balloon = tooltipUtils.createTooltip(lifecycleOwner, R.string.ribbon_appssettings_toolbar_preview_tooltip, onTooltipDismissedListener);

        // A fresh Balloon is built on each call, so two toolbar adapters never share one tooltip.
        return new ToolbarItemAdapter(appSlotDiffUtil,picasso, balloon,itemsSwapListener,itemRemovedListener,itemClickListener);
    }
}
