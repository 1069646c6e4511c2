/*
 * Holds one category preference: an id plus flags for subscription and notifications. It passes
 * through an Android Parcel: writeToParcel writes the int and then one byte per flag, and the
 * Parcel constructor reads them back in the same order. CREATOR uses that constructor to rebuild
 * instances and to make arrays.
 */
package com.weldara.base.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CategoryPreferenceEntity implements Parcelable{
    public CategoryPreferenceEntity() {
    }

    /**
     * Package-private fields with no setters; the no-arg constructor leaves them at 0 and false.
     */
    int categoryId;
    boolean subscribed;
    boolean notifications;

    @Override
    public String toString() {
        return "CategoryPreferenceEntity{" +
                "categoryId=" + categoryId +
                ", subscribed=" + subscribed +
                ", notifications=" + notifications +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.categoryId);
        // Each boolean is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.subscribed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.notifications ? (byte) 1 : (byte) 0);
    }

    protected CategoryPreferenceEntity(Parcel in) {
        this.categoryId = in.readInt();
        // Reads must follow the write order exactly: int, subscribed, notifications. Any nonzero
        // byte reads as true.
        this.subscribed = in.readByte() != 0;
        this.notifications = in.readByte() != 0;
    }

    public static final Creator<CategoryPreferenceEntity> CREATOR = new Creator<CategoryPreferenceEntity>() {
        @Override
        public CategoryPreferenceEntity createFromParcel(Parcel source) {
            return new CategoryPreferenceEntity(source);
        }

        @Override
        public CategoryPreferenceEntity[] newArray(int size) {
            return new CategoryPreferenceEntity[size];
        }
    };
}
