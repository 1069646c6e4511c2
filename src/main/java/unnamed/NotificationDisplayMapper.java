/*
 * Maps a notification configuration and the current content models into a display model for a
 * sticky notification. buildDisplayModel gathers a settings item, the tab items from buildTabItems
 * and a search model from the configuration's search bar. It also builds two collapsed view
 * models, one from the standard view and one from the focused view, converting each view type with
 * toStickyVariant. Device and application info are read from the injected utilities at build time,
 * and the logger records tab entries that get no slot.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.lanvora.toolbar.sdk.features.notification.model.models.CollapsedViewModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NewsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationDisplayModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.TabContentType;
import com.lanvora.toolbar.sdk.features.notification.model.models.TabSlot;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.SearchModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationVariant;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

public final class NotificationDisplayMapper {

    public final DeviceInfoUtil deviceInfoUtil;

    public final ApplicationInfoUtil applicationInfoUtil;

    public final SdkLogger toolbarLogger;

    /**
     * Each dependency is checked for null, so a missing binding fails during construction rather
     * than during mapping.
     */
    @Inject
    public NotificationDisplayMapper(SdkLogger toolbarLogger, ApplicationInfoUtil applicationInfoUtil, DeviceInfoUtil deviceInfoUtil) {
        Intrinsics.checkNotNullParameter(toolbarLogger, "toolbarLogger");
        Intrinsics.checkNotNullParameter(applicationInfoUtil, "applicationInfoUtil");
        Intrinsics.checkNotNullParameter(deviceInfoUtil, "deviceInfoUtil");
        this.toolbarLogger = toolbarLogger;
        this.applicationInfoUtil = applicationInfoUtil;
        this.deviceInfoUtil = deviceInfoUtil;
    }

    public final StickyNotificationVariant toStickyVariant(ViewType viewType) {
        // Only STANDARD and FOCUSED map; any other value reaches the default branch and throws. A
        // null view type throws NullPointerException from the switch itself.
        switch (viewType) {
            case STANDARD:
                return StickyNotificationVariant.STANDARD;
            case FOCUSED:
                return StickyNotificationVariant.FOCUSED;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds tab items in list order, pairing each position with the tab slot TabSlot gives
     * for that index.
     */
    public final List<NotificationItemModel.TabItem> buildTabItems(NotificationConfiguration notificationConfiguration) {
        ArrayList<NotificationItemModel.TabItem> arrayList = new ArrayList<>();
        // The index counts every entry, including skipped ones, so each entry is paired with its
        // own position in the configuration list.
        int index = 0;
        for (Object obj : notificationConfiguration.getTabItemList()) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping negative on an extremely long list; it
            // throws rather than asking for a slot at a negative index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TabItem tabItemDto = (TabItem) obj;
            // A null slot means the entry is logged and dropped while later entries keep their own
            // indexes. For example, if only indexes 0 to 3 had slots, a six-entry list would give
            // four tabs and two error lines.
            TabSlot tabItemType = TabSlot.Companion.fromItemIndex(index);
            NotificationItemModel.TabItem tabItem = null;
            if (tabItemType != null) {
                tabItem = new NotificationItemModel.TabItem(TabContentTypeMapper.toTabContentType(tabItemDto.getContentType()), tabItemType, tabItemDto.getName(), tabItemDto.getRefreshRate());
            }
            if (tabItem == null) {
                SdkLogger.DefaultArgs.error(this.toolbarLogger, "TabItemModel not found for index: " + index, null, 2, null);
            } else {
                arrayList.add(tabItem);
            }
            index = nextIndex;
        }
        return arrayList;
    }

    /**
     * Builds the full display model; the configuration, preferred collapsed view type and selected
     * tab must be non-null, and the Intrinsics.checkNotNullParameter checks fail fast if they are not.
     */
    public final NotificationDisplayModel buildDisplayModel(NotificationConfiguration notificationConfiguration, boolean showOnboarding, ViewType preferredCollapsedViewType, boolean legacyExpanded, TabType selectedTabTypeDto, AppsModel appsModel, NewsModel newsModel, WeatherModel weatherModel) {
        Intrinsics.checkNotNullParameter(notificationConfiguration, "notificationConfiguration");
        Intrinsics.checkNotNullParameter(preferredCollapsedViewType, "preferredCollapsedViewType");
        Intrinsics.checkNotNullParameter(selectedTabTypeDto, "selectedTabTypeDto");
        // The first flag is fixed to false; whether settings are shown comes from the
        // configuration's isShowSettings.
        NotificationItemModel.SettingsItem settingsItem = new NotificationItemModel.SettingsItem(false, notificationConfiguration.isShowSettings(), 1, null);
        List<NotificationItemModel.TabItem> tabItems = buildTabItems(notificationConfiguration);
        FallbackLocation fallbackLocation = notificationConfiguration.getSearchBar();
        // The icon URL fills two search fields: it is also the key of the icon's bitmap.
        SearchModel searchModel = new SearchModel(fallbackLocation.getId(), fallbackLocation.getIconUrl(), fallbackLocation.getIconUrl(), fallbackLocation.getTextDescription(), fallbackLocation.getDeepLink());
        ViewConfig standardViewConfig = notificationConfiguration.getStandardView();
        // Each collapsed model takes its variant and icon URLs from its own view config. The
        // standard and focused models are built independently of the preferred type.
        CollapsedViewModel collapsedViewModel = new CollapsedViewModel(toStickyVariant(standardViewConfig.getType()), standardViewConfig.getSearchText(), standardViewConfig.getSearchIconUrl(), standardViewConfig.getSearchEngineIconUrl(), standardViewConfig.getOnboardingIconUrl());
        ViewConfig focusedViewConfig = notificationConfiguration.getFocusedView();
        CollapsedViewModel collapsedViewModel2 = new CollapsedViewModel(toStickyVariant(focusedViewConfig.getType()), focusedViewConfig.getSearchText(), focusedViewConfig.getSearchIconUrl(), focusedViewConfig.getSearchEngineIconUrl(), focusedViewConfig.getOnboardingIconUrl());
        // The onboarding item is a single shared instance; the showOnboarding flag is passed into
        // the model next to it.
        NotificationItemModel.OnboardingViewItem onboardingViewItem = NotificationItemModel.OnboardingViewItem.INSTANCE;
        // Argument order must match the model constructor. It runs: preferred variant, device
        // info, tabs, selected tab content type, then news, apps and weather models, search,
        // settings, background color, app info, header text and app icon URL. After those come the
        // standard and then the focused collapsed view, the onboarding flag and item, and the
        // expand button built from legacyExpanded. The content models are passed through without
        // null checks.
        return new NotificationDisplayModel(toStickyVariant(preferredCollapsedViewType), this.deviceInfoUtil.getDeviceInfo(), tabItems, TabContentTypeMapper.toTabContentType(selectedTabTypeDto), newsModel, appsModel, weatherModel, searchModel, settingsItem, notificationConfiguration.getBackgroundColor(), this.applicationInfoUtil.getAppInfo(), notificationConfiguration.getHeaderText(), notificationConfiguration.getAppIconUrl(), collapsedViewModel, collapsedViewModel2, showOnboarding, onboardingViewItem, new NotificationItemModel.LegacyDeviceExpandButtonItem(legacyExpanded));
    }
}
