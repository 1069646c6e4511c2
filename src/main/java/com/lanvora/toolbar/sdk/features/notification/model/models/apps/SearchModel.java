/*
 * Carries one search result as five strings: id, iconUrl, iconBitmapKey, description and
 * actionUrl. The constructor requires every field to be non-null. Equality, hashing and the text
 * form all use the five fields together. The model is flattened into a Parcel as five strings in
 * field order and rebuilt by CREATOR.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.apps;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Data for each search result.
 */
public final class SearchModel implements Parcelable {
    public static final Parcelable.Creator<SearchModel> CREATOR = new Creator();
    public final String id;
    public final String iconUrl;
    public final String iconBitmapKey;
    public final String description;
    public final String actionUrl;

    public SearchModel(final String id, final String iconUrl, final String iconBitmapKey, final String description, final String actionUrl) {
        // Each check throws on null before any field is set, so a built instance never holds a
        // null string, and hashCode can call hashCode on every field directly.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
        Intrinsics.checkNotNullParameter(iconBitmapKey, "iconBitmapKey");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(actionUrl, "actionUrl");
        this.id = id;
        this.iconUrl = iconUrl;
        this.iconBitmapKey = iconBitmapKey;
        this.description = description;
        this.actionUrl = actionUrl;
    }

    public final String getIconBitmapKey() {
        return iconBitmapKey;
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
        if (!(o instanceof SearchModel)) {
            return false;
        }
        SearchModel model = (SearchModel) o;
        if (!Intrinsics.areEqual(id, model.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconUrl, model.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(iconBitmapKey, model.iconBitmapKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, model.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionUrl, model.actionUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Applies the same 31-based fold as the other models, over id, iconUrl, iconBitmapKey,
        // description and actionUrl in that order; overflow wraps silently.
        return (((id.hashCode() * 31 + iconUrl.hashCode()) * 31 + iconBitmapKey.hashCode()) * 31
                + description.hashCode()) * 31 + actionUrl.hashCode();
    }

    @Override
    public String toString() {
        return "SearchModel(id=" + id + ", iconUrl=" + iconUrl + ", iconBitmapKey=" + iconBitmapKey
                + ", description=" + description + ", actionUrl=" + actionUrl + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The field order here must match the argument order in createFromParcel, because Parcel
        // strings carry no names.
        out.writeString(id);
        out.writeString(iconUrl);
        out.writeString(iconBitmapKey);
        out.writeString(description);
        out.writeString(actionUrl);
    }

    public static final class Creator implements Parcelable.Creator<SearchModel> {
        @Override
        public final SearchModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If any readString yields null, the constructor's null check throws, so a parcel
            // missing a field fails instead of producing a partial model.
            return new SearchModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString());
        }

        @Override
        public final SearchModel[] newArray(int size) {
            return new SearchModel[size];
        }
    }
}
