/*
 * Holds the four integers that place one action item in a layout: a 1-based position number plus
 * the view ids of its group, icon and icon overlay. Instances are built by the slot enums'
 * toActionItemLayout or rebuilt from a Parcel by CREATOR. They are immutable value objects whose
 * equality, hash and text form all use the same four fields.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.apps;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.IdRes;

/**
 * ActionItem layout wrapper.
 */
public final class ActionItemLayout implements Parcelable {
    /**
     * Android finds this static field by name when unparceling; it decodes the four ints in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActionItemLayout> CREATOR = new Creator();
    public final int itemIndex;
    @IdRes
    public final int groupId;
    @IdRes
    public final int iconId;
    @IdRes
    public final int iconOverlayId;

    public ActionItemLayout(final int itemIndex, @IdRes final int groupId, @IdRes final int iconId, @IdRes final int iconOverlayId) {
        this.itemIndex = itemIndex;
        this.groupId = groupId;
        this.iconId = iconId;
        this.iconOverlayId = iconOverlayId;
    }

    public final int getGroupId() {
        return groupId;
    }

    public final int getIconId() {
        return iconId;
    }

    public final int getIconOverlayId() {
        return iconOverlayId;
    }

    public final int getItemIndex() {
        return itemIndex;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionItemLayout)) {
            return false;
        }
        ActionItemLayout layout = (ActionItemLayout) o;
        if (itemIndex != layout.itemIndex) {
            return false;
        }
        if (groupId != layout.groupId) {
            return false;
        }
        if (iconId != layout.iconId) {
            return false;
        }
        return iconOverlayId == layout.iconOverlayId;
    }

    @Override
    public int hashCode() {
        // Folds the four fields with a multiplier of 31 in declaration order, wrapping silently on
        // overflow; for itemIndex 1 and all ids 0 it gives ((1*31+0)*31+0)*31+0 = 29791.
        return ((itemIndex * 31 + groupId) * 31 + iconId) * 31 + iconOverlayId;
    }

    @Override
    public String toString() {
        return "ActionItemLayout(itemIndex=" + itemIndex + ", groupId=" + groupId + ", iconId=" + iconId
                + ", iconOverlayId=" + iconOverlayId + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The write order itemIndex, groupId, iconId, iconOverlayId must stay in step with the
        // constructor argument order used in createFromParcel.
        out.writeInt(itemIndex);
        out.writeInt(groupId);
        out.writeInt(iconId);
        out.writeInt(iconOverlayId);
    }

    public static final class Creator implements Parcelable.Creator<ActionItemLayout> {
        @Override
        public final ActionItemLayout createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the four reads fill itemIndex, groupId,
            // iconId and iconOverlayId in the order they were written.
            return new ActionItemLayout(parcel.readInt(), parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final ActionItemLayout[] newArray(int size) {
            return new ActionItemLayout[size];
        }
    }
}
