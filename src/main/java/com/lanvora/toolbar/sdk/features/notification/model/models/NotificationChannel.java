/*
 * Immutable parcelable pair of a channel id and a display name, both required to be non-null,
 * serialised as two strings with the id first and compared by value on both.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationChannel implements Parcelable {
    public static final Parcelable.Creator<NotificationChannel> CREATOR = new Creator();
    public final String id;
    public final String name;

    public NotificationChannel(String id, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannel)) {
            return false;
        }
        NotificationChannel notificationChannel = (NotificationChannel) obj;
        return Intrinsics.areEqual(this.id, notificationChannel.id) && Intrinsics.areEqual(this.name, notificationChannel.name);
    }

    public int hashCode() {
        // Example: id "a" (hash 97) and name "b" (hash 98) give 97 * 31 + 98 = 3105; equal
        // channels always produce equal hashes because both methods use the same two fields.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    public String toString() {
        return "NotificationChannel(id=" + this.id + ", name=" + this.name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The id must be written before the name because createFromParcel reads the two strings by
        // position into the constructor's id and name slots.
        out.writeString(this.id);
        out.writeString(this.name);
    }

    public static final class Creator implements Parcelable.Creator<NotificationChannel> {
        @Override // android.os.Parcelable.Creator
        public final NotificationChannel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A null string read here is rejected by the constructor's checks with an exception.
            return new NotificationChannel(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final NotificationChannel[] newArray(int i) {
            return new NotificationChannel[i];
        }
    }
}
