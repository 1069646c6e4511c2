/*
 * Lists the three tab content kinds and makes them Parcelable by writing and reading each
 * constant's name.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public enum TabContentType implements Parcelable {
    APPS,
    NEWS,
    WEATHER;

    public static final Parcelable.Creator<TabContentType> CREATOR = new ParcelCreator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The name is stored rather than the ordinal, so reordering the constants keeps existing
        // parcels readable, but renaming one does not.
        out.writeString(name());
    }

    public static final class ParcelCreator implements Parcelable.Creator<TabContentType> {
        @Override
        public final TabContentType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // valueOf throws IllegalArgumentException for a name with no matching constant and
            // NullPointerException when readString returns null.
            return TabContentType.valueOf(parcel.readString());
        }

        @Override
        public final TabContentType[] newArray(int size) {
            return new TabContentType[size];
        }
    }
}
