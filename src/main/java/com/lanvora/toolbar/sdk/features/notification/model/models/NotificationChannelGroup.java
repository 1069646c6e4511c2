/*
 * Immutable parcelable holding a channel group's id and name, both required to be non-null. The
 * two fields are written to a Parcel as strings and read back in the same order by the nested
 * Creator, and equals and hashCode use both fields.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationChannelGroup implements Parcelable {
    public static final Parcelable.Creator<NotificationChannelGroup> CREATOR = new Creator();
    public final String group_id;
    public final String group_name;

    public NotificationChannelGroup(String group_id, String group_name) {
        Intrinsics.checkNotNullParameter(group_id, "group_id");
        Intrinsics.checkNotNullParameter(group_name, "group_name");
        this.group_id = group_id;
        this.group_name = group_name;
    }

    /**
     * The getters expose the snake_case fields under camelCase names; the fields are also public
     * and final, so callers can read either.
     */
    public final String getGroupId() {
        return this.group_id;
    }

    public final String getGroupName() {
        return this.group_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelGroup)) {
            return false;
        }
        NotificationChannelGroup notificationChannelGroup = (NotificationChannelGroup) obj;
        return Intrinsics.areEqual(this.group_id, notificationChannelGroup.group_id) && Intrinsics.areEqual(this.group_name, notificationChannelGroup.group_name);
    }

    public int hashCode() {
        // Same 31-multiplier fold as NotificationChannel: group_id "g" (hash 103) and group_name
        // "n" (hash 110) give 103 * 31 + 110 = 3303.
        return (this.group_id.hashCode() * 31) + this.group_name.hashCode();
    }

    public String toString() {
        return "NotificationChannelGroup(group_id=" + this.group_id + ", group_name=" + this.group_name + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // group_id is written first; createFromParcel passes the two readString results straight
        // into the constructor, so the write order here decides which value becomes the id.
        out.writeString(this.group_id);
        out.writeString(this.group_name);
    }

    public static final class Creator implements Parcelable.Creator<NotificationChannelGroup> {
        @Override // android.os.Parcelable.Creator
        public final NotificationChannelGroup createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationChannelGroup(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final NotificationChannelGroup[] newArray(int i) {
            return new NotificationChannelGroup[i];
        }
    }
}
