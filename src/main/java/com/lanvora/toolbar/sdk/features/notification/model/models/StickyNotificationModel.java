/*
 * Combines an enabled flag, a notification channel configuration, the NotificationDisplayModel and
 * a host visibility flag into one immutable Parcelable value. The constructor rejects a null
 * channel configuration or display model, so equals, hashCode and writeToParcel use both without
 * null checks. The parcel holds an int for isEnabled, then the channel configuration, the display
 * model and an int for isVisibleSetByHost, and createFromParcel reads these four items in that
 * order.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class StickyNotificationModel implements Parcelable {
    public static final Parcelable.Creator<StickyNotificationModel> CREATOR = new ParcelCreator();

    public final boolean isEnabled;
    public final NotificationChannelConfigModel notificationChannelConfig;
    public final NotificationDisplayModel notificationDisplay;
    public final boolean isVisibleSetByHost;

    public StickyNotificationModel(
            boolean isEnabled,
            NotificationChannelConfigModel notificationChannelConfigModel,
            NotificationDisplayModel notificationDisplayModel,
            boolean isVisibleSetByHost
    ) {
        Intrinsics.checkNotNullParameter(notificationChannelConfigModel, "notificationChannelConfigModel");
        Intrinsics.checkNotNullParameter(notificationDisplayModel, "notificationDisplayModel");
        this.isEnabled = isEnabled;
        this.notificationChannelConfig = notificationChannelConfigModel;
        this.notificationDisplay = notificationDisplayModel;
        this.isVisibleSetByHost = isVisibleSetByHost;
    }

    public final boolean isEnabled() {
        return this.isEnabled;
    }

    public final NotificationChannelConfigModel getNotificationChannelConfig() {
        return this.notificationChannelConfig;
    }

    public final NotificationDisplayModel getNotificationDisplay() {
        return this.notificationDisplay;
    }

    public final boolean isVisibleSetByHost() {
        return this.isVisibleSetByHost;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StickyNotificationModel)) {
            return false;
        }
        StickyNotificationModel that = (StickyNotificationModel) obj;
        if (this.isEnabled != that.isEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationChannelConfig, that.notificationChannelConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notificationDisplay, that.notificationDisplay)) {
            return false;
        }
        if (this.isVisibleSetByHost != that.isVisibleSetByHost) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold as NotificationDisplayModel: with isEnabled false,
        // channel hash 2, display hash 3 and isVisibleSetByHost true, the result is
        // ((0*31+2)*31+3)*31+1 = 2016.
        int result = (((this.isEnabled ? 1 : 0) * 31) + this.notificationChannelConfig.hashCode()) * 31;
        return ((result + this.notificationDisplay.hashCode()) * 31) + (this.isVisibleSetByHost ? 1 : 0);
    }

    @Override
    public String toString() {
        return "StickyNotificationModel(isEnabled=" + this.isEnabled + ", notificationChannelConfigModel=" + this.notificationChannelConfig + ", notificationDisplayModel=" + this.notificationDisplay + ", isVisibleSetByHost=" + this.isVisibleSetByHost + ')';
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The boolean is written as int 1 or 0 and read back as true for any non-zero value.
        out.writeInt(this.isEnabled ? 1 : 0);
        this.notificationChannelConfig.writeToParcel(out, flags);
        this.notificationDisplay.writeToParcel(out, flags);
        out.writeInt(this.isVisibleSetByHost ? 1 : 0);
    }

    public static final class ParcelCreator implements Parcelable.Creator<StickyNotificationModel> {
        @Override
        public final StickyNotificationModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Relies on Java evaluating arguments left to right, so the four reads happen in the
            // order writeToParcel wrote them; reordering the arguments would misread the parcel.
            return new StickyNotificationModel(parcel.readInt() != 0, NotificationChannelConfigModel.CREATOR.createFromParcel(parcel), NotificationDisplayModel.CREATOR.createFromParcel(parcel), parcel.readInt() != 0);
        }

        @Override
        public final StickyNotificationModel[] newArray(int size) {
            return new StickyNotificationModel[size];
        }
    }
}
