/*
 * Fills a RemoteViews from a NotificationDisplayModel. Texts and cached bitmaps go into fixed view
 * ids, and each clickable region gets a PendingIntent from NotificationIntentBuilder. The
 * constructor resolves appSource first and then runs the three binders in order, so every intent
 * carries the same app source and selected tab. Bitmaps come only from CacheImageDataSource; a key
 * with nothing cached leaves the layout's own image or a fallback.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.lanvora.toolbar.sdk.features.notification.model.models.CollapsedViewModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.SearchModel;

import unnamed.AppSourceResolver;
import unnamed.CacheImageDataSource;
import unnamed.LaunchTarget;
import unnamed.NotificationIntentBuilder;
import unnamed.RemoteViewsUtils;
import unnamed.ResourceDrawables;
import unnamed.ResourceIds4;

/**
 * Collapsed sticky-notification layout, built entirely in the constructor like the expanded one: the search bar of
 * the variant shown (standard or focused) and the collapsed app slots.
 */
public final class StickyNotificationCollapsedView extends RemoteViews {
    public final Context context;
    public final NotificationDisplayModel displayModel;
    public final NotificationIntentBuilder intentBuilder;
    public final CacheImageDataSource imageDataSource;
    /**
     * Resolved once from the collapsed action items, or from null when there is no apps model, and
     * passed into every click intent.
     */
    public final String appSource;

    public StickyNotificationCollapsedView(Context context, NotificationDisplayModel displayModel,
            NotificationIntentBuilder notificationIntentBuilder, CacheImageDataSource cacheImageDataSource, int layoutId) {
        super(context.getPackageName(), layoutId);
        this.context = context;
        this.displayModel = displayModel;
        this.intentBuilder = notificationIntentBuilder;
        this.imageDataSource = cacheImageDataSource;
        AppsModel appsModel = displayModel.getAppsModel();
        // Must be assigned before the binders below, which read it for every PendingIntent.
        this.appSource = AppSourceResolver.resolve(appsModel != null ? appsModel.getCollapsedActionItems() : null);
        bindSearchBar();
        bindActionItems();
        bindNotificationClick();
    }

    /** The search bar opens the toolbar's search; the onboarding icon stands in for the app's while onboarding. */
    public final void bindSearchBar() {
        // Only FOCUSED selects the focused view; any other variant uses the standard one.
        CollapsedViewModel view = displayModel.getVariant() == StickyNotificationVariant.FOCUSED
                ? displayModel.focusedView : displayModel.standardView;
        SearchModel search = displayModel.getSearchModel();
        // An empty search text in the chosen view falls back to the search model's description.
        // The chosen text also becomes the title of the click item built below.
        String text = view.getSearchText().isEmpty() ? search.description : view.getSearchText();
        setTextViewText(ResourceIds4.textView_searchBar_title, text);
        String logoKey = displayModel.isOnboardingRequired() ? view.onboardingIconBitmapKey : view.searchEngineIconBitmapKey;
        // Logo lookup order: the onboarding or search-engine icon first, then the generic search
        // icon. If neither is cached, the layout's logo stays.
        Bitmap logo = imageDataSource.loadBitmap(logoKey);
        if (logo == null) {
            logo = imageDataSource.loadBitmap(view.searchIconBitmapKey);
        }
        if (logo != null) {
            setImageViewBitmap(ResourceIds4.imageView_searchBar_logo, logo);
        }
        Bitmap appIcon = imageDataSource.loadBitmap(displayModel.getSmallIconBitmapKey());
        if (appIcon != null) {
            setImageViewBitmap(ResourceIds4.imageView_smallNotificationIcon, appIcon);
        }
        // A search ActionItem is built on the spot so the search bar goes through the same intent
        // builder as the slots, with LaunchTarget.SEARCH and the search container's id among its
        // layout ids.
        NotificationItemModel.ActionItem searchItem = new NotificationItemModel.ActionItem(search.id,
                new com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout(0, ResourceIds4.relativeLayout_searchAction, 0, 0),
                search.iconUrl, search.getIconBitmapKey(), "", "", text, search.actionUrl, true, true, LaunchTarget.SEARCH, null, false);
        setOnClickPendingIntent(ResourceIds4.relativeLayout_searchAction, NotificationIntentBuilder.buildPendingIntent$default(
                intentBuilder, ResourceIds4.relativeLayout_searchAction, searchItem, appSource, displayModel.getSelectedTab().name(), null, 16, null));
    }

    /** The collapsed slots; the standard view shows three of them, the focused view four. */
    public final void bindActionItems() {
        AppsModel appsModel = displayModel.getAppsModel();
        if (appsModel == null) {
            return;
        }
        // Example: with five collapsed items the standard view binds items 0 to 2 and hides 3 and
        // 4, while the focused view binds 0 to 3 and hides 4. Slots with no item are not touched.
        int shown = displayModel.getVariant() == StickyNotificationVariant.FOCUSED ? 4 : 3;
        int index = 0;
        for (NotificationItemModel.ActionItem item : appsModel.getCollapsedActionItems()) {
            int containerId = item.getItemLayoutPlaceholder().getGroupId();
            // index is compared before it is incremented, so the first item counts as 0.
            if (index++ >= shown) {
                setViewVisibility(containerId, android.view.View.GONE);
                continue;
            }
            int iconId = item.getItemLayoutPlaceholder().getIconId();
            int overlayId = item.getItemLayoutPlaceholder().getIconOverlayId();
            Bitmap icon = imageDataSource.loadBitmap(item.getIconBitmapKey());
            if (icon != null) {
                setImageViewBitmap(iconId, icon);
            } else {
                // Without a cached icon the slot shows the add-app drawable.
                setImageViewResource(iconId, ResourceDrawables.ribbon_action_item_add_app);
            }
            Bitmap overlay = imageDataSource.loadBitmap(item.getIconOverlayKey());
            // The overlay is visible only when its bitmap is cached.
            RemoteViewsUtils.setVisible(this, overlayId, overlay != null);
            if (overlay != null) {
                setImageViewBitmap(overlayId, overlay);
            }
            setContentDescription(iconId, item.getTitle());
            setOnClickPendingIntent(containerId, NotificationIntentBuilder.buildPendingIntent$default(intentBuilder,
                    containerId, item, appSource, displayModel.getSelectedTab().name(), null, 16, null));
        }
    }

    /** While onboarding is due, a click anywhere on the notification opens it. */
    public final void bindNotificationClick() {
        NotificationItemModel.OnboardingViewItem onboarding = displayModel.getOnboardingView();
        // Both are required: onboarding must be due and its view item must be present.
        if (displayModel.isOnboardingRequired() && onboarding != null) {
            setViewVisibility(ResourceIds4.frameLayout_notificationClick, android.view.View.VISIBLE);
            setOnClickPendingIntent(ResourceIds4.frameLayout_notificationClick, NotificationIntentBuilder.buildPendingIntent$default(
                    intentBuilder, 1002, onboarding, appSource, displayModel.getSelectedTab().name(), null, 16, null));
        } else {
            // Hidden otherwise, so this click area takes no clicks and the search bar and slots
            // keep their own.
            setViewVisibility(ResourceIds4.frameLayout_notificationClick, android.view.View.GONE);
        }
    }
}
