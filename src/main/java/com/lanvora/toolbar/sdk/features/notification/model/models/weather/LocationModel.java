/*
 * Holds a city and country pair as a Parcelable value with field-based equality, hashing and text
 * form. writeToParcel writes city then country, and the nested creator reads the two strings back
 * in that same order through the constructor, which rejects null for either.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.weather;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class LocationModel implements Parcelable {
    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<LocationModel> CREATOR = new LocationModelCreator();
    public String city;
    public String country;

    public LocationModel(String city, String country) {
        Intrinsics.checkNotNullParameter(city, "city");
        Intrinsics.checkNotNullParameter(country, "country");
        this.city = city;
        this.country = country;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCountry() {
        return this.country;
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
        if (!(other instanceof LocationModel)) {
            return false;
        }
        LocationModel that = (LocationModel) other;
        if (!Intrinsics.areEqual(this.city, that.city)) {
            return false;
        }
        return Intrinsics.areEqual(this.country, that.country);
    }

    @Override
    public int hashCode() {
        // Combines both strings with multiplier 31; for city "a" and country "b" this gives 97 *
        // 31 + 98 = 3105.
        return (this.city.hashCode() * 31) + this.country.hashCode();
    }

    @Override
    public String toString() {
        return "LocationModel(city=" + this.city + ", country=" + this.country + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.city);
        out.writeString(this.country);
    }

    public static final class LocationModelCreator implements Parcelable.Creator<LocationModel> {
        @Override
        public final LocationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the first string read becomes city and
            // the second country; a null string from the parcel makes the constructor's check
            // throw.
            return new LocationModel(parcel.readString(), parcel.readString());
        }

        @Override
        public final LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    }
}
