/*
 * Bundles a weather forecast's data: a location, a list of daily or hourly items, a description,
 * alert text, an image key, today's temperature and three button models. The constructor rejects
 * null for every reference argument, so hashCode can call hashCode on each field without a null
 * check. writeToParcel flattens the object into a Parcel in one fixed order. The nested creator
 * reads it back in that exact order, using each nested type's own creator for the location and
 * buttons, and class-tagged parcelables for the list items.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.weather;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.WeatherContentNextButton;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.WeatherContentPreviousButton;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.WeatherTypeButton;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WeatherModel implements Parcelable {
    public static final Parcelable.Creator<WeatherModel> CREATOR;
    public final String alertMessage;
    /**
     * Holds a mix of DailyModel and HourlyModel entries; the parcel code keeps each entry's
     * concrete class.
     */
    public final List<WeatherContentItemModel> contentItemList;
    public final String description;
    public final String imageCacheKey;
    public final LocationModel location;
    public final WeatherContentNextButton nextButton;
    public final WeatherContentPreviousButton previousButton;
    public final int todayTemperature;
    public final WeatherTypeButton weatherType;

    static {
        // The companion instance is created but not kept.
        new Companion(null);
        CREATOR = new WeatherModelCreator();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public WeatherModel(LocationModel location, List<? extends WeatherContentItemModel> contentItemList, String description, String alertMessage, String imageCacheKey, int todayTemperature, WeatherTypeButton weatherType, WeatherContentPreviousButton previousButton, WeatherContentNextButton nextButton) {
        Intrinsics.checkNotNullParameter(location, "location");
        Intrinsics.checkNotNullParameter(contentItemList, "contentItemList");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(alertMessage, "alertMessage");
        Intrinsics.checkNotNullParameter(imageCacheKey, "imageCacheKey");
        Intrinsics.checkNotNullParameter(weatherType, "weatherType");
        Intrinsics.checkNotNullParameter(previousButton, "previousButton");
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        this.location = location;
        // Keeps the caller's list reference as passed, so later changes the caller makes to that
        // list show up here and in equals and hashCode.
        this.contentItemList = (List<WeatherContentItemModel>) contentItemList;
        this.description = description;
        this.alertMessage = alertMessage;
        this.imageCacheKey = imageCacheKey;
        this.todayTemperature = todayTemperature;
        this.weatherType = weatherType;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
    }

    public final String getAlertMessage() {
        return this.alertMessage;
    }

    public final List<WeatherContentItemModel> getContentItemList() {
        return this.contentItemList;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getImageCacheKey() {
        return this.imageCacheKey;
    }

    public final LocationModel getLocation() {
        return this.location;
    }

    public final WeatherContentNextButton getNextButton() {
        return this.nextButton;
    }

    public final WeatherContentPreviousButton getPreviousButton() {
        return this.previousButton;
    }

    public final int getTodayTemperature() {
        return this.todayTemperature;
    }

    public final WeatherTypeButton getWeatherType() {
        return this.weatherType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeatherModel)) {
            return false;
        }
        WeatherModel that = (WeatherModel) other;
        if (!Intrinsics.areEqual(this.location, that.location)) {
            return false;
        }
        // List equality compares the items pairwise in order, relying on the subclasses' equals.
        if (!Intrinsics.areEqual(this.contentItemList, that.contentItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertMessage, that.alertMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageCacheKey, that.imageCacheKey)) {
            return false;
        }
        if (this.todayTemperature != that.todayTemperature) {
            return false;
        }
        if (!Intrinsics.areEqual(this.weatherType, that.weatherType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousButton, that.previousButton)) {
            return false;
        }
        return Intrinsics.areEqual(this.nextButton, that.nextButton);
    }

    @Override
    public int hashCode() {
        int result = this.location.hashCode();
        // Folds all nine fields, the same ones equals compares, with multiplier 31 and int
        // overflow wrapping, so equal models always get equal hashes.
        int result2 = (((((((((((((((result * 31) + this.contentItemList.hashCode()) * 31) + this.description.hashCode()) * 31) + this.alertMessage.hashCode()) * 31) + this.imageCacheKey.hashCode()) * 31) + this.todayTemperature) * 31) + this.weatherType.hashCode()) * 31) + this.previousButton.hashCode()) * 31) + this.nextButton.hashCode();
        return result2;
    }

    @Override
    public String toString() {
        return "WeatherModel(location=" + this.location + ", contentItemList=" + this.contentItemList + ", description=" + this.description + ", alertMessage=" + this.alertMessage + ", imageCacheKey=" + this.imageCacheKey + ", todayTemperature=" + this.todayTemperature + ", weatherType=" + this.weatherType + ", previousButton=" + this.previousButton + ", nextButton=" + this.nextButton + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The location is written inline with no class tag, so the reader must call
        // LocationModel.CREATOR directly at this same position.
        this.location.writeToParcel(out, flags);
        List<WeatherContentItemModel> items = this.contentItemList;
        // The count comes first so the reader knows how many items follow; an empty list writes
        // just 0.
        out.writeInt(items.size());
        for (WeatherContentItemModel item : items) {
            // writeParcelable records each item's class name before its fields, which lets the
            // reader rebuild the right subclass.
            out.writeParcelable(item, flags);
        }
        out.writeString(this.description);
        out.writeString(this.alertMessage);
        out.writeString(this.imageCacheKey);
        out.writeInt(this.todayTemperature);
        // The three buttons are written inline in this order and read back through their own
        // creators in the same order.
        this.weatherType.writeToParcel(out, flags);
        this.previousButton.writeToParcel(out, flags);
        this.nextButton.writeToParcel(out, flags);
    }

    public static final class WeatherModelCreator implements Parcelable.Creator<WeatherModel> {
        @Override
        public final WeatherModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            LocationModel locationModelCreateFromParcel = LocationModel.CREATOR.createFromParcel(parcel);
            int count = parcel.readInt();
            // A negative count from a malformed parcel makes the ArrayList constructor throw; zero
            // yields an empty list and skips the loop.
            Collection items = new ArrayList(count);
            int index = 0;
            while (index != count) {
                index++;
                // Uses this class's class loader to resolve the item class named in the parcel;
                // the element is added unchecked as an Object.
                Object element = parcel.readParcelable(WeatherModel.class.getClassLoader());
                items.add(element);
            }
            // Argument evaluation runs left to right, so the three strings are read as
            // description, alert message and image key, then the temperature and the buttons,
            // matching the write order; a null string read here makes the constructor throw.
            return new WeatherModel(locationModelCreateFromParcel, (List) items, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), WeatherTypeButton.CREATOR.createFromParcel(parcel), WeatherContentPreviousButton.CREATOR.createFromParcel(parcel), WeatherContentNextButton.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final WeatherModel[] newArray(int size) {
            return new WeatherModel[size];
        }
    }
}
