/*
 * Models one forecast entry, either a daily or an hourly item, as Parcelable values that can be
 * compared, hashed and passed between components. The abstract base keeps a date, a selected flag,
 * a temperature and an image key that each subclass passes up from its own arguments, so the base
 * getters give a common view across both kinds. Each subclass also keeps its own copies, overrides
 * getImageCacheKey and isSelected to return them, and writes and reads its fields in one fixed
 * order through its nested creator. Equality and hashing are defined only in the subclasses, using
 * their own fields.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.weather;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class WeatherContentItemModel implements Parcelable {
    public final String date;
    public final boolean selected;
    public final int temperature;
    public final String imageCacheKey;

    /**
     * The base constructor checks nothing; both subclasses check their string arguments for null
     * after calling it.
     */
    public WeatherContentItemModel(String date, boolean selected, int temperature, String imageCacheKey) {
        this.date = date;
        this.selected = selected;
        this.temperature = temperature;
        this.imageCacheKey = imageCacheKey;
    }

    /**
     * Ignores the marker argument and delegates to the four-argument constructor; both subclasses
     * call this form with null.
     */
    public WeatherContentItemModel(String date, boolean selected, int temperature, String imageCacheKey, DefaultConstructorMarker defaultConstructorMarker) {
        this(date, selected, temperature, imageCacheKey);
    }

    /**
     * For an HourlyModel this returns its time string, which is what that subclass passes up as
     * the date.
     */
    public final String getDate() {
        return this.date;
    }

    /**
     * For a DailyModel this returns the maximum temperature, and for an HourlyModel its single
     * temperature, since those are the values passed to the base constructor.
     */
    public final int getTemperature() {
        return this.temperature;
    }

    public String getImageCacheKey() {
        return this.imageCacheKey;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public static final class DailyModel extends WeatherContentItemModel {
        public static final Parcelable.Creator<DailyModel> CREATOR = new DailyModelCreator();
        public final String date;
        public final String imageCacheKey;
        public final boolean isSelected;
        public final int maxTemperature;
        public final int minTemperature;

        public DailyModel(String date, int minTemperature, int maxTemperature, String imageCacheKey, boolean isSelected) {
            // Passes maxTemperature as the shared temperature; minTemperature is kept only in this
            // subclass.
            super(date, isSelected, maxTemperature, imageCacheKey, null);
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(imageCacheKey, "imageCacheKey");
            this.date = date;
            this.minTemperature = minTemperature;
            this.maxTemperature = maxTemperature;
            this.imageCacheKey = imageCacheKey;
            this.isSelected = isSelected;
        }

        @Override
        public String getImageCacheKey() {
            return this.imageCacheKey;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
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
            // Uses instanceof DailyModel, so a DailyModel never equals an HourlyModel even when
            // their shared fields match.
            if (!(other instanceof DailyModel)) {
                return false;
            }
            DailyModel that = (DailyModel) other;
            if (!Intrinsics.areEqual(this.date, that.date)) {
                return false;
            }
            if (this.minTemperature != that.minTemperature) {
                return false;
            }
            if (this.maxTemperature != that.maxTemperature) {
                return false;
            }
            if (!Intrinsics.areEqual(getImageCacheKey(), that.getImageCacheKey())) {
                return false;
            }
            return isSelected() == that.isSelected();
        }

        @Override
        public int hashCode() {
            int result = this.date.hashCode();
            // Folds the fields in with multiplier 31, wrapping on int overflow; for date "d", min
            // 1, max 2, key "k" and selected true the result is 92387131.
            int result2 = (((((result * 31) + this.minTemperature) * 31) + this.maxTemperature) * 31) + getImageCacheKey().hashCode();
            return (result2 * 31) + (isSelected() ? 1 : 0);
        }

        @Override
        public String toString() {
            return "DailyModel(date=" + this.date + ", minTemperature=" + this.minTemperature + ", maxTemperature=" + this.maxTemperature + ", imageCacheKey=" + getImageCacheKey() + ", isSelected=" + isSelected() + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.date);
            out.writeInt(this.minTemperature);
            out.writeInt(this.maxTemperature);
            out.writeString(this.imageCacheKey);
            // The flag is stored as 1 or 0; the reader treats any nonzero int as true.
            out.writeInt(this.isSelected ? 1 : 0);
        }

        public static final class DailyModelCreator implements Parcelable.Creator<DailyModel> {
            @Override
            public final DailyModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // The reads run left to right in the order writeToParcel wrote them, so the
                // constructor parameters and the writes must stay in the same order; a null string
                // in the parcel makes the constructor throw.
                return new DailyModel(parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final DailyModel[] newArray(int size) {
                return new DailyModel[size];
            }
        }
    }

    public static final class HourlyModel extends WeatherContentItemModel {
        public static final Parcelable.Creator<HourlyModel> CREATOR = new HourlyModelCreator();
        public final String imageCacheKey;
        public final boolean isSelected;
        public final int temperature;
        public final String time;

        public HourlyModel(String time, int temperature, String imageCacheKey, boolean isSelected) {
            // The time string fills the base date slot and the temperature fills the base
            // temperature slot.
            super(time, isSelected, temperature, imageCacheKey, null);
            Intrinsics.checkNotNullParameter(time, "time");
            Intrinsics.checkNotNullParameter(imageCacheKey, "imageCacheKey");
            this.time = time;
            this.temperature = temperature;
            this.imageCacheKey = imageCacheKey;
            this.isSelected = isSelected;
        }

        @Override
        public String getImageCacheKey() {
            return this.imageCacheKey;
        }

        @Override
        public boolean isSelected() {
            return this.isSelected;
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
            if (!(other instanceof HourlyModel)) {
                return false;
            }
            HourlyModel that = (HourlyModel) other;
            if (!Intrinsics.areEqual(this.time, that.time)) {
                return false;
            }
            if (this.temperature != that.temperature) {
                return false;
            }
            if (!Intrinsics.areEqual(getImageCacheKey(), that.getImageCacheKey())) {
                return false;
            }
            return isSelected() == that.isSelected();
        }

        @Override
        public int hashCode() {
            int result = this.time.hashCode();
            // Same 31-based folding as DailyModel over time, temperature and image key, with the
            // selected flag adding 1 or 0 last.
            int result2 = ((((result * 31) + this.temperature) * 31) + getImageCacheKey().hashCode()) * 31;
            return result2 + (isSelected() ? 1 : 0);
        }

        @Override
        public String toString() {
            return "HourlyModel(time=" + this.time + ", temperature=" + this.temperature + ", imageCacheKey=" + getImageCacheKey() + ", isSelected=" + isSelected() + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(this.time);
            out.writeInt(this.temperature);
            out.writeString(this.imageCacheKey);
            out.writeInt(this.isSelected ? 1 : 0);
        }

        public static final class HourlyModelCreator implements Parcelable.Creator<HourlyModel> {
            @Override
            public final HourlyModel createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads time, temperature, image key and flag in the order writeToParcel wrote
                // them; changing either side alone shifts every later read.
                return new HourlyModel(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0);
            }

            @Override
            public final HourlyModel[] newArray(int size) {
                return new HourlyModel[size];
            }
        }
    }
}
