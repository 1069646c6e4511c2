/*
 * A two-valued variant marker that can travel in a Parcel. It is written as its constant name and
 * rebuilt by the Creator using valueOf.
 */
package com.lanvora.toolbar.sdk.features.notification.presentation.view;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public enum StickyNotificationVariant implements Parcelable {
    STANDARD,
    FOCUSED;

    public static final Parcelable.Creator<StickyNotificationVariant> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered. Reading an unknown name makes valueOf throw IllegalArgumentException.
        out.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<StickyNotificationVariant> {
        @Override
        public final StickyNotificationVariant createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return StickyNotificationVariant.valueOf(parcel.readString());
        }

        @Override
        public final StickyNotificationVariant[] newArray(int i) {
            return new StickyNotificationVariant[i];
        }
    }
}
