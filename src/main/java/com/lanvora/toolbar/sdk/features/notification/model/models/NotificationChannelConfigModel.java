/*
 * Immutable parcelable that pairs one NotificationChannel with its NotificationChannelGroup. Both
 * halves must be non-null and are serialised by delegating to their own writeToParcel, so the
 * parcel holds the channel id, channel name, group id and group name in that order. Equality and
 * hashing combine the two halves' own equals and hashCode.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NotificationChannelConfigModel implements Parcelable {
    public static final Parcelable.Creator<NotificationChannelConfigModel> CREATOR = new Creator();
    public final NotificationChannel channel;
    public final NotificationChannelGroup group;

    public NotificationChannelConfigModel(NotificationChannel channel, NotificationChannelGroup group) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(group, "group");
        this.channel = channel;
        this.group = group;
    }

    public final NotificationChannel getChannel() {
        return this.channel;
    }

    public final NotificationChannelGroup getGroup() {
        return this.group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotificationChannelConfigModel)) {
            return false;
        }
        NotificationChannelConfigModel notificationChannelConfigModel = (NotificationChannelConfigModel) obj;
        return Intrinsics.areEqual(this.channel, notificationChannelConfigModel.channel) && Intrinsics.areEqual(this.group, notificationChannelConfigModel.group);
    }

    public int hashCode() {
        // Worked example: a channel hash of 3105 and a group hash of 10 give 3105 * 31 + 10 =
        // 96265; int overflow past Integer.MAX_VALUE wraps around, which only changes the hash
        // value.
        return (this.channel.hashCode() * 31) + this.group.hashCode();
    }

    public String toString() {
        return "NotificationChannelConfigModel(channel=" + this.channel + ", group=" + this.group + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The channel must come before the group because createFromParcel rebuilds the channel
        // first. Since both write two strings, swapping them would swap the ids and names between
        // channel and group without raising any error.
        this.channel.writeToParcel(out, i);
        this.group.writeToParcel(out, i);
    }

    public static final class Creator implements Parcelable.Creator<NotificationChannelConfigModel> {
        @Override // android.os.Parcelable.Creator
        public final NotificationChannelConfigModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationChannelConfigModel(NotificationChannel.CREATOR.createFromParcel(parcel), NotificationChannelGroup.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final NotificationChannelConfigModel[] newArray(int i) {
            return new NotificationChannelConfigModel[i];
        }
    }
}
