/*
 * Bundles a notification's display state into one immutable Parcelable value: a variant, a tab
 * list with a selected tab, optional news, apps and weather models, search and settings models,
 * four strings, two collapsed views, and onboarding and expand-button items. The constructor
 * null-checks every reference field except news, apps, weather and onboardingView. equals,
 * hashCode and toString cover all eighteen fields. writeToParcel and
 * ParcelCreator.createFromParcel share one positional layout, in which an int presence flag comes
 * before each nullable model, so the two must change together.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.features.notification.model.models.apps.AppsModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.apps.SearchModel;
import com.lanvora.toolbar.sdk.features.notification.model.models.weather.WeatherModel;
import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationVariant;

import java.util.ArrayList;
import java.util.List;

public final class NotificationDisplayModel implements Parcelable {
    /**
     * Android uses this creator to rebuild instances from a Parcel, and StickyNotificationModel's
     * creator calls it directly to read its nested display model.
     */
    public static final Parcelable.Creator<NotificationDisplayModel> CREATOR = new ParcelCreator();

    public final StickyNotificationVariant variant;
    public final boolean isPreAndroid12;

    /**
     * Parcelled as a count followed by each item, and compared with list equality, so the order of
     * the items matters to equals and hashCode.
     */
    public final List<NotificationItemModel.TabItem> tabs;
    public final TabContentType selectedTab;

    /**
     * news, apps and weather may be null; a null one is parcelled as a single 0 flag and adds 0 to
     * hashCode.
     */
    public final NewsModel news;
    public final AppsModel apps;
    public final WeatherModel weather;
    public final SearchModel search;

    public final NotificationItemModel.SettingsItem settings;

    public final String backgroundColor;
    public final String appName;
    public final String headerText;
    public final String smallIconBitmapKey;

    public final CollapsedViewModel standardView;
    public final CollapsedViewModel focusedView;

    /**
     * Nothing ties this flag to onboardingView: the flag can be true while onboardingView is null,
     * and the reverse.
     */
    public final boolean isOnboardingRequired;
    public final NotificationItemModel.OnboardingViewItem onboardingView;
    public final NotificationItemModel.LegacyDeviceExpandButtonItem legacyDeviceExpandButton;

    /**
     * Stores the tabs list by reference, so later changes to the caller's list also change this
     * object's equals and hashCode results.
     */
    public NotificationDisplayModel(
            StickyNotificationVariant variant,
            boolean isPreAndroid12,
            List<NotificationItemModel.TabItem> tabs,
            TabContentType selectedTab,
            NewsModel news,
            AppsModel apps,
            WeatherModel weather,
            SearchModel searchModel,
            NotificationItemModel.SettingsItem settingsModel,
            String backgroundColor,
            String appName,
            String headerText,
            String smallIconBitmapKey,
            CollapsedViewModel standardView,
            CollapsedViewModel focusedView,
            boolean isOnboardingRequired,
            NotificationItemModel.OnboardingViewItem onboardingView,
            NotificationItemModel.LegacyDeviceExpandButtonItem legacyDeviceExpandButtonModel
    ) {
        // Each check throws as soon as its argument is null, before any field is assigned; news,
        // apps, weather and onboardingView are not checked and may be null.
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(selectedTab, "selectedTab");
        Intrinsics.checkNotNullParameter(searchModel, "searchModel");
        Intrinsics.checkNotNullParameter(settingsModel, "settingsModel");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        Intrinsics.checkNotNullParameter(smallIconBitmapKey, "smallIconBitmapKey");
        Intrinsics.checkNotNullParameter(standardView, "standardView");
        Intrinsics.checkNotNullParameter(focusedView, "focusedView");
        Intrinsics.checkNotNullParameter(legacyDeviceExpandButtonModel, "legacyDeviceExpandButtonModel");
        this.variant = variant;
        this.isPreAndroid12 = isPreAndroid12;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.news = news;
        this.apps = apps;
        this.weather = weather;
        this.search = searchModel;
        this.settings = settingsModel;
        this.backgroundColor = backgroundColor;
        this.appName = appName;
        this.headerText = headerText;
        this.smallIconBitmapKey = smallIconBitmapKey;
        this.standardView = standardView;
        this.focusedView = focusedView;
        this.isOnboardingRequired = isOnboardingRequired;
        this.onboardingView = onboardingView;
        this.legacyDeviceExpandButton = legacyDeviceExpandButtonModel;
    }

    public final StickyNotificationVariant getVariant() {
        return this.variant;
    }

    public final boolean isPreAndroid12() {
        return this.isPreAndroid12;
    }

    public final List<NotificationItemModel.TabItem> getTabs() {
        return this.tabs;
    }

    public final TabContentType getSelectedTab() {
        return this.selectedTab;
    }

    /**
     * May return null, as may getAppsModel, getWeatherModel and getOnboardingView.
     */
    public final NewsModel getNewsModel() {
        return this.news;
    }

    public final AppsModel getAppsModel() {
        return this.apps;
    }

    public final WeatherModel getWeatherModel() {
        return this.weather;
    }

    public final SearchModel getSearchModel() {
        return this.search;
    }

    public final NotificationItemModel.SettingsItem getSettings() {
        return this.settings;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final String getAppName() {
        return this.appName;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final String getSmallIconBitmapKey() {
        return this.smallIconBitmapKey;
    }

    public final CollapsedViewModel getStandardView() {
        return this.standardView;
    }

    public final boolean isOnboardingRequired() {
        return this.isOnboardingRequired;
    }

    public final NotificationItemModel.OnboardingViewItem getOnboardingView() {
        return this.onboardingView;
    }

    public final NotificationItemModel.LegacyDeviceExpandButtonItem getLegacyDeviceExpandButton() {
        return this.legacyDeviceExpandButton;
    }

    /**
     * Returns 0, so the CONTENTS_FILE_DESCRIPTOR bit is never reported for this object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Enum fields are compared by identity and all others with Intrinsics.areEqual, which treats
     * two nulls as equal; the first field that differs ends the check with false.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationDisplayModel)) {
            return false;
        }
        NotificationDisplayModel that = (NotificationDisplayModel) obj;
        if (this.variant != that.variant) {
            return false;
        }
        if (this.isPreAndroid12 != that.isPreAndroid12) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tabs, that.tabs)) {
            return false;
        }
        if (this.selectedTab != that.selectedTab) {
            return false;
        }
        if (!Intrinsics.areEqual(this.news, that.news)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apps, that.apps)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weather, that.weather)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.search, that.search)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, that.settings)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appName, that.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerText, that.headerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.smallIconBitmapKey, that.smallIconBitmapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.standardView, that.standardView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focusedView, that.focusedView)) {
            return false;
        }
        if (this.isOnboardingRequired != that.isOnboardingRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onboardingView, that.onboardingView)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.legacyDeviceExpandButton, that.legacyDeviceExpandButton)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result * 31 + fieldHash, counting booleans as 1
        // or 0 and null optional fields as 0, and int overflow wraps silently. For example, if
        // variant hashed to 5, isPreAndroid12 were true and tabs were empty (list hash 1), this
        // line yields ((5*31+1)*31+1)*31 = 149947.
        int result = ((this.variant.hashCode() * 31 + (this.isPreAndroid12 ? 1 : 0)) * 31 + this.tabs.hashCode()) * 31;
        // Non-null fields are dereferenced without a null check, which holds only because the
        // constructor checks keep them non-null.
        result = ((((((((((((result + this.selectedTab.hashCode()) * 31 + (this.news == null ? 0 : this.news.hashCode())) * 31 + (this.apps == null ? 0 : this.apps.hashCode())) * 31 + (this.weather == null ? 0 : this.weather.hashCode())) * 31 + this.search.hashCode()) * 31 + this.settings.hashCode()) * 31 + this.backgroundColor.hashCode()) * 31 + this.appName.hashCode()) * 31 + this.headerText.hashCode()) * 31 + this.smallIconBitmapKey.hashCode()) * 31 + this.standardView.hashCode()) * 31 + this.focusedView.hashCode()) * 31;
        return ((result + (this.isOnboardingRequired ? 1 : 0)) * 31 + (this.onboardingView == null ? 0 : this.onboardingView.hashCode())) * 31 + this.legacyDeviceExpandButton.hashCode();
    }

    @Override
    public String toString() {
        // Some labels differ from the field names, for example newsModel= for news and
        // settingsModel= for settings, so log output has to be searched by these labels.
        return "NotificationDisplayModel(variant=" + this.variant + ", isPreAndroid12=" + this.isPreAndroid12 + ", tabs=" + this.tabs + ", selectedTab=" + this.selectedTab + ", newsModel=" + this.news + ", appsModel=" + this.apps + ", weatherModel=" + this.weather + ", searchModel=" + this.search + ", settingsModel=" + this.settings + ", backgroundColor=" + this.backgroundColor + ", appName=" + this.appName + ", headerText=" + this.headerText + ", smallIconBitmapKey=" + this.smallIconBitmapKey + ", standardView=" + this.standardView + ", focusedView=" + this.focusedView + ", isOnboardingRequired=" + this.isOnboardingRequired + ", onboardingViewModel=" + this.onboardingView + ", legacyDeviceExpandButtonModel=" + this.legacyDeviceExpandButton + ')';
    }

    /**
     * Fields are written in declaration order, and createFromParcel reads them back by position,
     * so a change here that is not mirrored there makes every later field be misread.
     */
    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nested model writes itself, passing on the same flags value.
        this.variant.writeToParcel(out, flags);
        out.writeInt(this.isPreAndroid12 ? 1 : 0);
        List<NotificationItemModel.TabItem> list = this.tabs;
        // The count goes first so the reader knows how many TabItem entries follow; an empty list
        // writes just 0.
        out.writeInt(list.size());
        for (NotificationItemModel.TabItem element : list) {
            element.writeToParcel(out, flags);
        }
        this.selectedTab.writeToParcel(out, flags);
        NewsModel newsModel = this.news;
        // Presence flag: a lone 0 for null, or 1 followed by the model's own data. The same scheme
        // is used for apps, weather and onboardingView.
        if (newsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            newsModel.writeToParcel(out, flags);
        }
        AppsModel appsModel = this.apps;
        if (appsModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            appsModel.writeToParcel(out, flags);
        }
        WeatherModel weatherModel = this.weather;
        if (weatherModel == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            weatherModel.writeToParcel(out, flags);
        }
        this.search.writeToParcel(out, flags);
        this.settings.writeToParcel(out, flags);
        // The four strings go out as backgroundColor, appName, headerText, smallIconBitmapKey and
        // must be read back in that order.
        out.writeString(this.backgroundColor);
        out.writeString(this.appName);
        out.writeString(this.headerText);
        out.writeString(this.smallIconBitmapKey);
        this.standardView.writeToParcel(out, flags);
        this.focusedView.writeToParcel(out, flags);
        // The boolean is written as int 1 or 0, and the reader treats any non-zero value as true.
        out.writeInt(this.isOnboardingRequired ? 1 : 0);
        NotificationItemModel.OnboardingViewItem onboardingViewItem = this.onboardingView;
        if (onboardingViewItem == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            onboardingViewItem.writeToParcel(out, flags);
        }
        this.legacyDeviceExpandButton.writeToParcel(out, flags);
    }

    /**
     * Reads exactly the layout writeToParcel produces, one field at a time, then passes every
     * value through the constructor so its null checks still run.
     */
    public static final class ParcelCreator implements Parcelable.Creator<NotificationDisplayModel> {
        @Override
        public final NotificationDisplayModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            StickyNotificationVariant variant = StickyNotificationVariant.CREATOR.createFromParcel(parcel);
            boolean isPreAndroid12 = parcel.readInt() != 0;
            // A negative count makes the ArrayList constructor throw IllegalArgumentException;
            // otherwise the loop reads exactly that many TabItem entries.
            int length = parcel.readInt();
            List<NotificationItemModel.TabItem> destination = new ArrayList<>(length);
            int i = 0;
            while (i != length) {
                destination.add(NotificationItemModel.TabItem.CREATOR.createFromParcel(parcel));
                i++;
            }
            TabContentType selectedTab = TabContentType.CREATOR.createFromParcel(parcel);
            // A 0 flag yields null without reading further; any other value means the model's data
            // follows.
            NewsModel newsModel = parcel.readInt() == 0 ? null : NewsModel.CREATOR.createFromParcel(parcel);
            AppsModel appsModel = parcel.readInt() == 0 ? null : AppsModel.CREATOR.createFromParcel(parcel);
            WeatherModel weatherModel = parcel.readInt() == 0 ? null : WeatherModel.CREATOR.createFromParcel(parcel);
            SearchModel search = SearchModel.CREATOR.createFromParcel(parcel);
            NotificationItemModel.SettingsItem settings = NotificationItemModel.SettingsItem.CREATOR.createFromParcel(parcel);
            // readString can return null, and a null here makes the constructor's check throw
            // rather than build a partial model.
            String backgroundColor = parcel.readString();
            String appName = parcel.readString();
            String headerText = parcel.readString();
            String smallIconBitmapKey = parcel.readString();
            CollapsedViewModel standardView = CollapsedViewModel.CREATOR.createFromParcel(parcel);
            CollapsedViewModel focusedView = CollapsedViewModel.CREATOR.createFromParcel(parcel);
            boolean isOnboardingRequired = parcel.readInt() != 0;
            NotificationItemModel.OnboardingViewItem onboardingViewItem = parcel.readInt() == 0 ? null : NotificationItemModel.OnboardingViewItem.CREATOR.createFromParcel(parcel);
            NotificationItemModel.LegacyDeviceExpandButtonItem legacyDeviceExpandButton = NotificationItemModel.LegacyDeviceExpandButtonItem.CREATOR.createFromParcel(parcel);
            return new NotificationDisplayModel(variant, isPreAndroid12, destination, selectedTab, newsModel, appsModel, weatherModel, search, settings, backgroundColor, appName, headerText, smallIconBitmapKey, standardView, focusedView, isOnboardingRequired, onboardingViewItem, legacyDeviceExpandButton);
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        @Override
        public final NotificationDisplayModel[] newArray(int size) {
            return new NotificationDisplayModel[size];
        }
    }
}
