/*
 * Typed accessors over one SharedPreferences: each getter reads a fixed key with a built-in
 * default, and each setter writes that key through edit().apply(). Enums are kept as their name()
 * and rebuilt with valueOf, while the weather content type is kept as an int id. The weather page
 * and initial-content methods first read the content type and switch on its ordinal. Ordinal 0
 * uses the hourly keys and ordinal 1 the daily keys, so changing the type redirects these methods
 * to a separate set of keys.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SearchBarConfig.Tab.TabContentType2;

public final class AppPreferences2 {
   /**
    * Every accessor reads and writes through this instance. Because it is public, code elsewhere
    * can also edit the same keys directly.
    */
   public final SharedPreferences preferences;

   static {
      new AppPreferences2.ConstructorMarker(null);
   }

   @Inject
   public AppPreferences2(SharedPreferences sharedPreferences) {
      Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
      this.preferences = sharedPreferences;
   }

   public final TabContentType2 getTabContentType() {
      // A missing key falls back to APPS. A stored string that names no TabContentType2 constant
      // makes valueOf throw IllegalArgumentException.
      String contentType = this.preferences.getString("tab_content_type", TabContentType2.APPS.name());
      Intrinsics.checkNotNull(contentType);
      return TabContentType2.valueOf(contentType);
   }

   public final void setTabContentType(TabContentType2 value) {
      Intrinsics.checkNotNullParameter(value, "value");
      // apply() updates the in-memory values at once and writes to disk in the background, so an
      // immediate getTabContentType() already sees the new value.
      this.preferences.edit().putString("tab_content_type", value.name()).apply();
   }

   public final boolean isOnboardingCompleted() {
      return this.preferences.getBoolean("onboarding_completed", false);
   }

   public final boolean isOnboardingDisabled() {
      return this.preferences.getBoolean("onboarding_disabled", false);
   }

   public final ViewType getCollapsedViewType() {
      String viewType = this.preferences.getString("collapsed_view_type", ViewType.STANDARD.name());
      Intrinsics.checkNotNull(viewType);
      // Same name-based round trip as the tab type: a missing key gives STANDARD, and an unknown
      // name throws from valueOf.
      return ViewType.valueOf(viewType);
   }

   public final void setCollapsedViewType(ViewType value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.preferences.edit().putString("collapsed_view_type", value.name()).apply();
   }

   public final boolean isToolbarNotificationEnabledByUser() {
      return this.preferences.getBoolean("toolbar_notification_enabled_by_user", true);
   }

   public final void setToolbarNotificationEnabledByUser(boolean value) {
      this.preferences.edit().putBoolean("toolbar_notification_enabled_by_user", value).apply();
   }

   public final boolean isAppsSettingsDisplayedFirstTime() {
      return this.preferences.getBoolean("apps_settings_displayed_first_time", true);
   }

   public final void setAppsSettingsDisplayedFirstTime(boolean value) {
      this.preferences.edit().putBoolean("apps_settings_displayed_first_time", value).apply();
   }

   public final boolean isAppsSettingsInfoBannerDismissed() {
      return this.preferences.getBoolean("apps_settings_info_banner_dismissed", false);
   }

   public final void dismissAppsSettingsInfoBanner() {
      this.preferences.edit().putBoolean("apps_settings_info_banner_dismissed", true).apply();
   }

   public final boolean getAppsSettingsHasUserCustomizedApp() {
      return this.preferences.getBoolean("apps_settings_has_user_customized_app", false);
   }

   public final void setAppsSettingsHasUserCustomizedApp(boolean value) {
      this.preferences.edit().putBoolean("apps_settings_has_user_customized_app", value).apply();
   }

   public final int getNotificationAppsTabRefreshRate() {
      // Defaults differ per tab: 1440 for apps, 25 for news and 60 for weather. The setters store
      // any int without a range check.
      return this.preferences.getInt("notification_apps_tab_refresh_rate", 1440);
   }

   public final void setNotificationAppsTabRefreshRate(int value) {
      this.preferences.edit().putInt("notification_apps_tab_refresh_rate", value).apply();
   }

   public final int getNotificationNewsTabRefreshRate() {
      return this.preferences.getInt("notification_news_tab_refresh_rate", 25);
   }

   public final void setNotificationNewsTabRefreshRate(int value) {
      this.preferences.edit().putInt("notification_news_tab_refresh_rate", value).apply();
   }

   public final boolean isLegacyNotificationExpanded() {
      return this.preferences.getBoolean("legacy_notification_expanded", false);
   }

   public final void setLegacyNotificationExpanded(boolean value) {
      this.preferences.edit().putBoolean("legacy_notification_expanded", value).apply();
   }

   public final boolean shouldShowNotificationRecreation() {
      return this.preferences.getBoolean("should_show_notification_recreation", true);
   }

   public final void setShouldShowNotificationRecreation(boolean value) {
      this.preferences.edit().putBoolean("should_show_notification_recreation", value).apply();
   }

   public final int getNotificationWeatherTabRefreshRate() {
      return this.preferences.getInt("notification_weather_tab_refresh_rate", 60);
   }

   public final void setNotificationWeatherTabRefreshRate(int value) {
      this.preferences.edit().putInt("notification_weather_tab_refresh_rate", value).apply();
   }

   public final int getSelectedNewsItemIndex() {
      // The index is stored unclamped, because nextNewsItem and previousNewsItem only add or
      // subtract one. From 0, a previousNewsItem call stores -1.
      return this.preferences.getInt("selected_news_item_index", 0);
   }

   public final boolean isInitialWeatherContent() {
      boolean initial;
      // Both flags default to false until resetWeatherContent sets them true. Any ordinal other
      // than 0 or 1 throws NoWhenBranchMatchedException.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         initial = this.preferences.getBoolean("initial_hourly_weather_content", false);
         break;
      case 1:
         initial = this.preferences.getBoolean("initial_daily_weather_content", false);
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return initial;
   }

   public final int getSelectedDailyPageIndex() {
      return this.preferences.getInt("selected_weather_daily_page_index", 0);
   }

   public final void setSelectedDailyPageIndex(int value) {
      this.preferences.edit().putInt("selected_weather_daily_page_index", value).apply();
   }

   public final int getSelectedHourlyPageIndex() {
      return this.preferences.getInt("selected_weather_hourly_page_index", 0);
   }

   public final void setSelectedHourlyPageIndex(int value) {
      this.preferences.edit().putInt("selected_weather_hourly_page_index", value).apply();
   }

   public final int getSelectedPageIndex() {
      int index;
      // Returns the index kept for the current type. For example, with hourly index 3, daily index
      // 1 and a content type of ordinal 0, this returns 3.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         index = this.getSelectedHourlyPageIndex();
         break;
      case 1:
         index = this.getSelectedDailyPageIndex();
         break;
      default:
         throw new NoWhenBranchMatchedException();
      }

      return index;
   }

   public final void setSelectedPageIndex(int value) {
      // Unlike the getter, there is no default branch, so an ordinal other than 0 or 1 writes
      // nothing and throws nothing.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         this.setSelectedHourlyPageIndex(value);
         break;
      case 1:
         this.setSelectedDailyPageIndex(value);
      }

   }

   public final UpdateInterval getWeatherContentType() {
      UpdateInterval.Companion companion = UpdateInterval.Companion;
      // The type is kept as its getId() value, with HOURLY's id as the default, and fromId maps it
      // back.
      int id = this.preferences.getInt("weather_content_type", UpdateInterval.HOURLY.getId());
      return companion.fromId(id);
   }

   public final void setWeatherContentType(UpdateInterval value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.preferences.edit().putInt("weather_content_type", value.getId()).apply();
   }

   /**
    * Sets both initial flags to true and both page indices to 0 whatever the current type is. It
    * uses four separate edits rather than one commit.
    */
   public final void resetWeatherContent() {
      this.preferences.edit().putBoolean("initial_hourly_weather_content", true).apply();
      this.preferences.edit().putBoolean("initial_daily_weather_content", true).apply();
      this.setSelectedHourlyPageIndex(0);
      this.setSelectedDailyPageIndex(0);
   }

   public final void setInitialWeatherContent(boolean value) {
      // Only the flag for the current type changes; the other type's flag keeps its value.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         this.preferences.edit().putBoolean("initial_hourly_weather_content", value).apply();
         break;
      case 1:
         this.preferences.edit().putBoolean("initial_daily_weather_content", value).apply();
      }

   }

   public final void nextNewsItem() {
      // Read-then-write: with index 4 stored, this stores 5. The new value is not compared with
      // any list size.
      int index = this.getSelectedNewsItemIndex() + 1;
      this.preferences.edit().putInt("selected_news_item_index", index).apply();
   }

   public final void previousNewsItem() {
      int index = this.getSelectedNewsItemIndex() - 1;
      this.preferences.edit().putInt("selected_news_item_index", index).apply();
   }

   public final void nextWeatherPage() {
      // Moves only the current type's index. With ordinal 1 and daily index 2, the daily index
      // becomes 3 and the hourly index is unchanged; other ordinals do nothing.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         this.setSelectedHourlyPageIndex(this.getSelectedHourlyPageIndex() + 1);
         break;
      case 1:
         this.setSelectedDailyPageIndex(this.getSelectedDailyPageIndex() + 1);
      }

   }

   public final void previousWeatherPage() {
      // Mirrors nextWeatherPage with a decrement, so from 0 it stores -1.
      switch(this.getWeatherContentType().ordinal()) {
      case 0:
         this.setSelectedHourlyPageIndex(this.getSelectedHourlyPageIndex() - 1);
         break;
      case 1:
         this.setSelectedDailyPageIndex(this.getSelectedDailyPageIndex() - 1);
      }

   }

   /**
    * No method here sets this flag or onboarding_disabled back to false, so both stay true once
    * set.
    */
   public final void markOnboardingCompleted() {
      this.preferences.edit().putBoolean("onboarding_completed", true).apply();
   }

   public final void disableOnboarding() {
      this.preferences.edit().putBoolean("onboarding_disabled", true).apply();
   }

   public static final class ConstructorMarker {
      public ConstructorMarker() {
      }

      public ConstructorMarker(DefaultConstructorMarker marker) {
         this();
      }
   }
}
