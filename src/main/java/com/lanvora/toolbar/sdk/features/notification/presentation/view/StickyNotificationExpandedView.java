/*
 * Builds the expanded sticky notification as a RemoteViews tree and fills it entirely from one
 * NotificationDisplayModel while the constructor runs. The constructor resolves an app-source tag
 * first. It then binds the tab strip and the selected tab's content, the settings button and the
 * onboarding click layer, and adds the legacy header on pre-Android 12 devices. Each click target
 * gets its PendingIntent from the NotificationIntentBuilder, tagged with that app source and the
 * selected tab's name. Bitmaps are looked up by key in the CacheImageDataSource. Only the selected
 * tab's content layout is inflated into the content container, and an error layout replaces it
 * when that tab's model is null.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import com.lanvora.toolbar.sdk.features.notification.model.models.NewsContentKind;
import com.lanvora.toolbar.sdk.features.notification.model.models.NewsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.TabContentType;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherContentItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel;

import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

import unnamed.AppSourceResolver;
import unnamed.CacheImageDataSource;
import unnamed.NotificationIntentBuilder;
import unnamed.RemoteViewsUtils;
import unnamed.ResourceColors;
import unnamed.ResourceDrawables;
import unnamed.ResourceIds;
import unnamed.ResourceLayouts;
import unnamed.ResourceStrings;
import unnamed.StringExtensionsKt;
import unnamed.UpdateInterval;

public final class StickyNotificationExpandedView extends RemoteViews {
    public final Context context;
    public final NotificationDisplayModel displayModel;
    public final NotificationIntentBuilder intentBuilder;
    public final CacheImageDataSource imageDataSource;
    /**
     * Computed once in the constructor and passed as the third argument to every pending intent
     * built here, so it must be set before any bind method runs.
     */
    public final String appSource;

    /**
     * The last argument is the layout resource id for this RemoteViews, which is inflated from the
     * context's own package.
     */
    public StickyNotificationExpandedView(Context context, NotificationDisplayModel displayModel, NotificationIntentBuilder notificationIntentBuilder, CacheImageDataSource cacheImageDataSource, int i) {
        super(context.getPackageName(), i);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(displayModel, "displayModel");
        Intrinsics.checkNotNullParameter(notificationIntentBuilder, "notificationIntentBuilder");
        Intrinsics.checkNotNullParameter(cacheImageDataSource, "cacheImageDataSource");

        this.context = context;
        this.displayModel = displayModel;
        this.intentBuilder = notificationIntentBuilder;
        this.imageDataSource = cacheImageDataSource;
        AppsModel appsModel = displayModel.getAppsModel();
        // A null apps model passes null to the resolver rather than skipping it. This assignment
        // precedes the bind calls below because each of them reads appSource.
        this.appSource = AppSourceResolver.resolve(appsModel != null ? appsModel.getCollapsedActionItems() : null);
        setupTabs();
        bindSettingsButton();
        bindNotificationClick();
        // Newer devices get no app name, header text, small icon or expand/collapse intent from
        // this class; those views keep whatever the layout defines.
        if (displayModel.isPreAndroid12()) {
            bindHeader();
        }
    }

    /**
     * The small icon is only replaced when the cache returns a bitmap, so a cache miss leaves the
     * layout's default image. The expand/collapse intent uses request code 1005. In each
     * buildPendingIntent$default call the mask 16 marks the fifth argument, passed as null, to
     * take its default value.
     */
    public final void bindHeader() {
        setTextViewText(ResourceIds.textView_appName, this.displayModel.getAppName());
        setTextViewText(ResourceIds.textView_header, this.displayModel.getHeaderText());
        Bitmap loadBitmap = this.imageDataSource.loadBitmap(this.displayModel.getSmallIconBitmapKey());
        if (loadBitmap != null) {
            setImageViewBitmap(ResourceIds.imageView_smallNotificationIcon, loadBitmap);
        }
        setOnClickPendingIntent(ResourceIds.button_legacy_expandCollapse, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, 1005, this.displayModel.getLegacyDeviceExpandButton(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
    }

    /**
     * The full-size click overlay is VISIBLE (0) only while onboarding is required, otherwise GONE
     * (8). With onboarding required but no onboarding item, the overlay is shown without any click
     * intent being set here.
     */
    public final void bindNotificationClick() {
        if (this.displayModel.isOnboardingRequired()) {
            setViewVisibility(ResourceIds.frameLayout_notificationClick, 0);
            NotificationItemModel.OnboardingViewItem onboardingViewItem = this.displayModel.getOnboardingView();
            if (onboardingViewItem != null) {
                setOnClickPendingIntent(ResourceIds.frameLayout_notificationClick, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, 1002, onboardingViewItem, this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                return;
            }
            return;
        }
        setViewVisibility(ResourceIds.frameLayout_notificationClick, 8);
    }

    /**
     * Visibility codes are 0 = VISIBLE, 4 = INVISIBLE, 8 = GONE. A hidden settings setting removes
     * the button from layout entirely, while a tab without content only makes it invisible so the
     * header keeps its spacing.
     */
    public final void bindSettingsButton() {
        if (this.displayModel.getSettings().getVisible()) {
            int settingsViewId = ResourceIds.imageView_actionItem_settings;
            // Tab ordinals: 0 = apps, 1 = news, 2 = weather
            int selectedOrdinal = this.displayModel.getSelectedTab().ordinal();
            boolean hasTabContent;
            if (selectedOrdinal == 0) {
                hasTabContent = this.displayModel.getAppsModel() != null;
            } else if (selectedOrdinal == 1) {
                hasTabContent = this.displayModel.getNewsModel() != null;
            } else if (selectedOrdinal == 2) {
                // The weather tab never shows the settings icon, even when a weather model exists.
                hasTabContent = false;
            } else {
                // Any tab whose ordinal is beyond 2 aborts construction of the whole view.
                throw new NoWhenBranchMatchedException();
            }
            // Example: with the news tab selected and a null news model, hasTabContent is false
            // and the button becomes INVISIBLE (4).
            setViewVisibility(settingsViewId, hasTabContent ? 0 : 4);
            // Click wiring switches on the ordinal again. Apps uses request code 2002 and news
            // uses 2001. Weather, or a null model, sets no intent, which matches the button being
            // invisible in those cases.
            int clickOrdinal = this.displayModel.getSelectedTab().ordinal();
            if (clickOrdinal == 0) {
                AppsModel appsModel = this.displayModel.getAppsModel();
                if (appsModel != null) {
                    setOnClickPendingIntent(settingsViewId, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, 2002, appsModel.getAppsSettingsButton(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                }
            } else if (clickOrdinal == 1) {
                NewsModel newsModel = this.displayModel.getNewsModel();
                if (newsModel != null) {
                    setOnClickPendingIntent(settingsViewId, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, 2001, newsModel.getSettingsItem(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                }
            }
        } else {
            setViewVisibility(ResourceIds.imageView_actionItem_settings, 8);
        }
    }

    /**
     * Runs in two phases. First it binds every tab header: its title, its content description, a
     * click intent whose request code is the tab group's view id, and a selected or unselected
     * style. Then it clears the content container and fills it for the selected tab only.
     */
    public final void setupTabs() {
        Iterator<NotificationItemModel.TabItem> tabIterator = this.displayModel.getTabs().iterator();
        while (tabIterator.hasNext()) {
            NotificationItemModel.TabItem tabItem = tabIterator.next();
            setTextViewText(tabItem.getTabItemLayoutPlaceholder().getTitleId(), tabItem.getTitle());
            setContentDescription(tabItem.getTabItemLayoutPlaceholder().getGroupId(), tabItem.getTitle());
            TabContentType tabType = tabItem.getTabType();
            switch (tabType) {
                case NEWS: {
                    NewsModel newsModel = this.displayModel.getNewsModel();
                    // News tabs go through the news-specific builder so the click carries the
                    // current news content. That content is null when no news model exists.
                    setOnClickPendingIntent(tabItem.getTabItemLayoutPlaceholder().getGroupId(), this.intentBuilder.buildNewsPendingIntent(tabItem.getTabItemLayoutPlaceholder().getGroupId(), tabItem, this.appSource, this.displayModel.getSelectedTab().name(), newsModel != null ? newsModel.getContent() : null));
                    break;
                }
                default:
                    setOnClickPendingIntent(tabItem.getTabItemLayoutPlaceholder().getGroupId(), NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, tabItem.getTabItemLayoutPlaceholder().getGroupId(), tabItem, this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                    break;
            }
            // A tab is styled as selected by matching its type against the model's selected tab.
            // That tab gets white text on the selected background, and the others get the normal
            // text colour and background.
            if (tabItem.getTabType() == this.displayModel.getSelectedTab()) {
                setTextColor(tabItem.getTabItemLayoutPlaceholder().getTitleId(), this.context.getResources().getColor(ResourceColors.ribbon_white));
                setInt(tabItem.getTabItemLayoutPlaceholder().getTitleId(), "setBackgroundResource", ResourceDrawables.ribbon_tab_background_selected);
            } else {
                setTextColor(tabItem.getTabItemLayoutPlaceholder().getTitleId(), this.context.getResources().getColor(ResourceColors.ribbon_color_notification_text));
                setInt(tabItem.getTabItemLayoutPlaceholder().getTitleId(), "setBackgroundResource", ResourceDrawables.ribbon_tab_background);
            }
        }
        int contentContainerId = ResourceIds.relativeLayout_tab_content_container;
        // Clearing first keeps exactly one content layout in the container. Without it, the
        // content or error layout added below would sit beside anything the base layout already
        // placed there.
        removeAllViews(contentContainerId);
        // Tab ordinals: 0 = apps, 1 = news, 2 = weather
        int selectedOrdinal = this.displayModel.getSelectedTab().ordinal();
        if (selectedOrdinal != 0) {
            if (selectedOrdinal != 1) {
                if (selectedOrdinal == 2) {
                    WeatherModel weatherModel = this.displayModel.getWeatherModel();
                    if (weatherModel == null) {
                        showErrorView();
                    } else {
                        // The weather layout must be added before its child views are bound,
                        // because the setters below target ids that exist only inside this
                        // inflated layout.
                        addView(contentContainerId, new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_weather));
                        addWeatherItems(weatherModel.getContentItemList());
                        UpdateInterval forecastType = weatherModel.getWeatherType().getWeatherViewType();
                        int contentTypeIcon;
                        // DAILY maps to the time icon and HOURLY to the date icon. Any other
                        // UpdateInterval value throws and aborts construction.
                        switch (forecastType) {
                            case DAILY:
                                contentTypeIcon = ResourceDrawables.ribbon_weather_time_icon_24;
                                break;
                            case HOURLY:
                                contentTypeIcon = ResourceDrawables.ribbon_weather_date_icon_24;
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        setImageViewResource(ResourceIds.imageView_weatherContentType, contentTypeIcon);
                        // Unlike the header icon, a cache miss here still passes the possibly null
                        // bitmap straight to the view.
                        setImageViewBitmap(ResourceIds.imageView_weatherDescription, this.imageDataSource.loadBitmap(weatherModel.getImageCacheKey()));
                        setTextViewText(ResourceIds.textView_weatherLocation, this.context.getString(ResourceStrings.ribbon_weatherTabLocation_format, weatherModel.getLocation().getCity(), weatherModel.getLocation().getCountry()));
                        String string = this.context.getString(ResourceStrings.ribbon_weatherTabTodayTemperature_format, Integer.valueOf(weatherModel.getTodayTemperature()), weatherModel.getDescription());
                        // Throws if getString returned null. The message text is the source
                        // expression being checked.
                        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026escription,\n            )");
                        setTextViewText(ResourceIds.textView_weatherDescription, StringExtensionsKt.toSpanned(string));
                        // An empty alert makes the alert view INVISIBLE rather than GONE, so the
                        // surrounding weather layout keeps its height.
                        if (weatherModel.getAlertMessage().length() == 0) {
                            setViewVisibility(ResourceIds.textView_weatherAlertMessage, 4);
                        } else {
                            setViewVisibility(ResourceIds.textView_weatherAlertMessage, 0);
                            setTextViewText(ResourceIds.textView_weatherAlertMessage, weatherModel.getAlertMessage());
                        }
                        // For these three buttons the view id doubles as the request code passed
                        // to the builder.
                        setOnClickPendingIntent(ResourceIds.imageView_weatherContentType, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.imageView_weatherContentType, weatherModel.getWeatherType(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                        setOnClickPendingIntent(ResourceIds.imageView_weatherPreviousButton, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.imageView_weatherPreviousButton, weatherModel.getPreviousButton(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                        setOnClickPendingIntent(ResourceIds.imageView_weatherNextButton, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.imageView_weatherNextButton, weatherModel.getNextButton(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                        // The arrow drawables reflect isEnabled, but the click intents above are
                        // attached whether or not a button is enabled.
                        setImageViewResource(ResourceIds.imageView_weatherPreviousButton, weatherModel.getPreviousButton().isEnabled() ? ResourceDrawables.ribbon_icon_left_arrow_enabled : ResourceDrawables.ribbon_icon_left_arrow_disabled);
                        setImageViewResource(ResourceIds.imageView_weatherNextButton, weatherModel.getNextButton().isEnabled() ? ResourceDrawables.ribbon_icon_right_arrow_enabled : ResourceDrawables.ribbon_icon_right_arrow_disabled);
                    }
                }
            } else {
                NewsModel newsModel = this.displayModel.getNewsModel();
                if (newsModel == null) {
                    showErrorView();
                } else {
                    addView(contentContainerId, new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_news));
                    // Building the view with the news tab selected has a side effect: it sends a
                    // broadcast carrying the current content and tab name every time this
                    // constructor runs.
                    this.context.sendBroadcast(this.intentBuilder.buildNewsIntent(newsModel.getContent(), this.displayModel.getSelectedTab().name()));
                    setImageViewBitmap(ResourceIds.imageView_backgroundImage, this.imageDataSource.loadBitmap(newsModel.getContent().getBackgroundImageBitmapKey()));
                    setImageViewBitmap(ResourceIds.imageView_publisherLogo, this.imageDataSource.loadBitmap(newsModel.getContent().getPublisherIconBitmapKey()));
                    // An empty category hides the label with INVISIBLE (4), so the title and
                    // publisher views keep their positions.
                    if (newsModel.getContent().getCategoryName().length() > 0) {
                        setViewVisibility(ResourceIds.textView_category, 0);
                        setTextViewText(ResourceIds.textView_category, newsModel.getContent().getCategoryName());
                    } else {
                        setViewVisibility(ResourceIds.textView_category, 4);
                    }
                    setTextViewText(ResourceIds.textView_news_title, newsModel.getContent().getTitle());
                    setTextViewText(ResourceIds.textView_publisherType, newsModel.getContent().getContentSourceText());
                    // RemoteViews applies its actions in order, so for sponsored content this
                    // drawable replaces the publisher bitmap set just above. The publish panel
                    // also gets a click intent, but only in the sponsored case.
                    if (newsModel.getContent().getContentSource() == NewsContentKind.SPONSORED) {
                        setImageViewResource(ResourceIds.imageView_publisherLogo, ResourceDrawables.ribbon_icon_news_adchoices);
                        setOnClickPendingIntent(ResourceIds.linearLayout_publishPanel, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.linearLayout_publishPanel, newsModel.getSponsoredButton(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                    }
                    setOnClickPendingIntent(ResourceIds.imageView_backgroundImage, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.imageView_backgroundImage, newsModel.getContent(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                    // Previous and next use the news-specific builder so each intent carries the
                    // content currently shown. Their arrow drawables below follow isActive.
                    setOnClickPendingIntent(ResourceIds.imageView_previousButton, this.intentBuilder.buildNewsPendingIntent(ResourceIds.imageView_previousButton, newsModel.getPreviousButton(), this.appSource, this.displayModel.getSelectedTab().name(), newsModel.getContent()));
                    setOnClickPendingIntent(ResourceIds.imageView_nextButton, this.intentBuilder.buildNewsPendingIntent(ResourceIds.imageView_nextButton, newsModel.getNextButton(), this.appSource, this.displayModel.getSelectedTab().name(), newsModel.getContent()));
                    setImageViewResource(ResourceIds.imageView_previousButton, newsModel.getPreviousButton().isActive() ? ResourceDrawables.ribbon_icon_left_arrow_enabled : ResourceDrawables.ribbon_icon_left_arrow_disabled);
                    setImageViewResource(ResourceIds.imageView_nextButton, newsModel.getNextButton().isActive() ? ResourceDrawables.ribbon_icon_right_arrow_enabled : ResourceDrawables.ribbon_icon_right_arrow_disabled);
                }
            }
        } else {
            AppsModel appsModel = this.displayModel.getAppsModel();
            if (appsModel == null) {
                showErrorView();
            } else {
                addView(contentContainerId, new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_apps));
                // Each action item binds into its own placeholder ids, which are given by its item
                // layout placeholder, so the order of the list does not decide position.
                Iterator<NotificationItemModel.ActionItem> actionIterator = appsModel.getTabActionItems().iterator();
                while (actionIterator.hasNext()) {
                    bindActionItem(actionIterator.next());
                }
                // Exactly one footer variant is shown and the other is GONE (8). The click intent
                // is attached only to the visible variant, with that variant's view id as the
                // request code.
                if (appsModel.getHasUserCustomizedApps()) {
                    setViewVisibility(ResourceIds.relativeLayout_footer_customized, 0);
                    setViewVisibility(ResourceIds.relativeLayout_footer_default, 8);
                    setOnClickPendingIntent(ResourceIds.relativeLayout_footer_customized, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.relativeLayout_footer_customized, appsModel.getFooterItem(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                    setImageViewBitmap(ResourceIds.imageView_footer_background, this.imageDataSource.loadBitmap(appsModel.getFooterItem().getCustomizedBackgroundBitmapKey()));
                    setImageViewBitmap(ResourceIds.imageView_footer_customized, this.imageDataSource.loadBitmap(appsModel.getFooterItem().getCustomizedIconBitmapKey()));
                    setTextViewText(ResourceIds.textView_footer_customized, appsModel.getFooterItem().getCustomizedText());
                } else {
                    setViewVisibility(ResourceIds.relativeLayout_footer_customized, 8);
                    setViewVisibility(ResourceIds.relativeLayout_footer_default, 0);
                    setOnClickPendingIntent(ResourceIds.relativeLayout_footer_default, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, ResourceIds.relativeLayout_footer_default, appsModel.getFooterItem(), this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
                    setImageViewBitmap(ResourceIds.imageView_footer_default, this.imageDataSource.loadBitmap(appsModel.getFooterItem().getDefaultImageBitmapKey()));
                    setTextViewText(ResourceIds.textView_footer_default, appsModel.getFooterItem().getDefaultText());
                }
            }
        }
    }

    /**
     * Fills the four-slot weather panel. Only the first four items are drawn, and each uses the
     * selected or unselected item layout based on its own flag. Its time, Fahrenheit-formatted
     * temperature and image are set on that child before the child is appended.
     */
    public final void addWeatherItems(List<? extends WeatherContentItemModel> list) {
        for (WeatherContentItemModel weatherContentItemModel : CollectionsKt.take(list, 4)) {
            int panelId = ResourceIds.linearLayout_weatherContentPanel;
            RemoteViews remoteViews = weatherContentItemModel.isSelected() ? new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_weather_selected_item) : new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_weather_unselected_item);
            remoteViews.setTextViewText(ResourceIds.textView_weatherItemTime, weatherContentItemModel.getDate());
            int temperatureViewId = ResourceIds.textView_weatherItemTemperature;
            String string = this.context.getString(ResourceStrings.ribbon_weatherTabItemTemperatureFahrenheit_format, Integer.valueOf(weatherContentItemModel.getTemperature()));
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     \u2026emperature,\n            )");
            remoteViews.setTextViewText(temperatureViewId, StringExtensionsKt.toSpanned(string));
            remoteViews.setImageViewBitmap(ResourceIds.imageView_weatherItemImage, this.imageDataSource.loadBitmap(weatherContentItemModel.getImageCacheKey()));
            addView(panelId, remoteViews);
        }
        // Pad the panel with empty slots up to four items
        int emptyCount = 4 - list.size();
        for (int index = 0; index < emptyCount; index++) {
            addView(ResourceIds.linearLayout_weatherContentPanel, new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_weather_empty_item));
        }
    }

    /**
     * Only called from setupTabs after the container was cleared, so the error layout becomes the
     * container's sole content.
     */
    public final void showErrorView() {
        addView(ResourceIds.relativeLayout_tab_content_container, new RemoteViews(this.context.getPackageName(), ResourceLayouts.ribbon_sticky_notification_content_error));
    }

    /**
     * Binds one app shortcut into the ids named by its placeholder. When the cache has no icon
     * bitmap, the add-app drawable is used instead. The overlay is shown only for a non-blank
     * overlay key, and a click intent uses the group id as its request code.
     */
    public final void bindActionItem(NotificationItemModel.ActionItem actionItem) {
        Unit unit;
        int containerId = actionItem.getItemLayoutPlaceholder().getGroupId();
        int iconId = actionItem.getItemLayoutPlaceholder().getIconId();
        int overlayId = actionItem.getItemLayoutPlaceholder().getIconOverlayId();
        Bitmap loadBitmap = this.imageDataSource.loadBitmap(actionItem.getIconBitmapKey());
        if (loadBitmap != null) {
            setImageViewBitmap(iconId, loadBitmap);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null unit means no bitmap was set above, which is the only case where the fallback
        // drawable is applied.
        if (unit == null) {
            setImageViewResource(iconId, ResourceDrawables.ribbon_action_item_add_app);
        }
        setImageViewBitmap(overlayId, this.imageDataSource.loadBitmap(actionItem.getIconOverlayKey()));
        // A blank key, meaning empty or whitespace only, hides the overlay even though a bitmap
        // lookup for it was already attempted on the line above.
        RemoteViewsUtils.setVisible(this, overlayId, !StringsKt.isBlank(actionItem.getIconOverlayKey()));
        setContentDescription(iconId, actionItem.getTitle());
        setOnClickPendingIntent(containerId, NotificationIntentBuilder.buildPendingIntent$default(this.intentBuilder, containerId, actionItem, this.appSource, this.displayModel.getSelectedTab().name(), null, 16, null));
    }
}
