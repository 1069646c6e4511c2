/*
 * Dagger module that exposes the apps-settings adapter and section factories through their
 * interfaces, after rejecting null dependencies. The EditorsChoiceAdapter that SectionFactory
 * creates is the first argument AdapterFactory.createAppsAdapter takes. Neither provider is
 * scoped, so each injection receives a new factory.
 */
package com.lanvora.toolbar.sdk.features.appssettings.di.modules.adapter;

import com.squareup.picasso.Picasso;

import dagger.Module;
import dagger.Provides;

import unnamed.AdapterFactory;
import unnamed.AppsSettingsItemModelDiffUtil;
import unnamed.EditorsChoiceSectionDiffUtil;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SectionFactory;
import unnamed.ToolbarDiffCallback;
import unnamed.TooltipFactory;

@Module
public final class AppsSettingsAdaptersModule {

    @Provides
    public final AdapterFactory createAdapterFactory(AppsSettingsItemModelDiffUtil appsSettingsItemModelDiffUtil, ToolbarDiffCallback appSlotDiffUtil, Picasso picasso, TooltipFactory tooltipUtils) {
        Intrinsics.checkNotNullParameter(appsSettingsItemModelDiffUtil, "appsSettingsItemModelDiffUtil");
        Intrinsics.checkNotNullParameter(appSlotDiffUtil, "appSlotDiffUtil");
        Intrinsics.checkNotNullParameter(picasso, "picasso");
        Intrinsics.checkNotNullParameter(tooltipUtils, "tooltipUtils");

        // The constructor order differs from this method's parameters: Picasso comes second and
        // the toolbar diff helper last.
        return new AppsSettingsAdapterFactory(appsSettingsItemModelDiffUtil,picasso, tooltipUtils, appSlotDiffUtil);
    }

    @Provides
    public final SectionFactory createSectionFactory(EditorsChoiceSectionDiffUtil diffUtil, Picasso picasso) {
        Intrinsics.checkNotNullParameter(diffUtil, "diffUtil");
        Intrinsics.checkNotNullParameter(picasso, "picasso");

        return new EditorsChoiceSectionFactory(diffUtil, picasso);
    }
}
