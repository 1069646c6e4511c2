/*
 * Builds a StickyNotificationModel from notification settings and content models. It combines a
 * channel config from one injected factory with a display model from another. Kotlin Intrinsics
 * checks throw on null for the non-nullable constructor and create parameters before any work is
 * done. appsModel, newsModel and weatherModel are not checked and are handed unchanged to the
 * display mapper.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.features.notification.model.models.NewsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.StickyNotificationModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel;

import javax.inject.Inject;

public final class StickyNotificationModelFactory {
    public final ChannelConfigModelFactory channelConfigModelFactory;
    public final NotificationDisplayMapper displayModelFactory;

    @Inject
    public StickyNotificationModelFactory(ChannelConfigModelFactory notificationChannelConfigModelFactory, NotificationDisplayMapper notificationDisplayModelFactory) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModelFactory, "notificationChannelConfigModelFactory");
        Intrinsics.checkNotNullParameter(notificationDisplayModelFactory, "notificationDisplayModelFactory");
        this.channelConfigModelFactory = notificationChannelConfigModelFactory;
        this.displayModelFactory = notificationDisplayModelFactory;
    }

    public final StickyNotificationModel create(NotificationConfiguration notificationConfiguration, boolean modelFlag, boolean trailingModelFlag, boolean displayFlag, ViewType preferredCollapsedViewType, boolean viewTypeFlag, TabType selectedTabType, AppsModel appsModel, NewsModel newsModel, WeatherModel weatherModel) {
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        Intrinsics.checkNotNullParameter(preferredCollapsedViewType, "preferredCollapsedViewType");
        Intrinsics.checkNotNullParameter(selectedTabType, "selectedTabType");
        // modelFlag and trailingModelFlag go straight into the result as its first and last
        // arguments. displayFlag, preferredCollapsedViewType, viewTypeFlag and selectedTabType
        // only shape the display model. The channel config is requested from its factory on every
        // call, with no arguments.
        return new StickyNotificationModel(modelFlag, this.channelConfigModelFactory.create(), this.displayModelFactory.buildDisplayModel(notificationConfiguration, displayFlag, preferredCollapsedViewType, viewTypeFlag, selectedTabType, appsModel, newsModel, weatherModel), trailingModelFlag);
    }
}
