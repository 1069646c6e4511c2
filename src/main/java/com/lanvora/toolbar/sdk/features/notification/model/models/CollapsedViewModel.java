/*
 * Immutable parcelable value holding a sticky-notification variant, a search text and three string
 * keys, so it can travel between Android components inside a Parcel. The constructor rejects null
 * for every field. writeToParcel serialises the variant first and then the four strings, and the
 * nested Creator reads them back in that same order to rebuild an equal instance. equals and
 * hashCode cover all five fields, so instances can serve as map keys or be compared to detect
 * changes.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.features.notification.presentation.view.StickyNotificationVariant;

public final class CollapsedViewModel implements Parcelable {
    public static final Parcelable.Creator<CollapsedViewModel> CREATOR = new Creator();
    public final StickyNotificationVariant variant;
    public final String searchText;
    public final String searchIconBitmapKey;
    public final String searchEngineIconBitmapKey;
    public final String onboardingIconBitmapKey;

    /**
     * Each check throws before any field is assigned, so a half-built instance never exists;
     * createFromParcel relies on this, because a null string read from the Parcel fails here
     * rather than later.
     */
    public CollapsedViewModel(StickyNotificationVariant variant, String searchText, String searchIconBitmapKey, String searchEngineIconBitmapKey, String onboardingIconBitmapKey) {
        Intrinsics.checkNotNullParameter(variant, "variant");
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Intrinsics.checkNotNullParameter(searchIconBitmapKey, "searchIconBitmapKey");
        Intrinsics.checkNotNullParameter(searchEngineIconBitmapKey, "searchEngineIconBitmapKey");
        Intrinsics.checkNotNullParameter(onboardingIconBitmapKey, "onboardingIconBitmapKey");
        this.variant = variant;
        this.searchText = searchText;
        this.searchIconBitmapKey = searchIconBitmapKey;
        this.searchEngineIconBitmapKey = searchEngineIconBitmapKey;
        this.onboardingIconBitmapKey = onboardingIconBitmapKey;
    }

    public final String getSearchText() {
        return this.searchText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsedViewModel)) {
            return false;
        }
        CollapsedViewModel collapsedViewModel = (CollapsedViewModel) obj;
        // The variant is compared by reference with ==, and the four strings are compared by value
        // through Intrinsics.areEqual.
        return this.variant == collapsedViewModel.variant && Intrinsics.areEqual(this.searchText, collapsedViewModel.searchText) && Intrinsics.areEqual(this.searchIconBitmapKey, collapsedViewModel.searchIconBitmapKey) && Intrinsics.areEqual(this.searchEngineIconBitmapKey, collapsedViewModel.searchEngineIconBitmapKey) && Intrinsics.areEqual(this.onboardingIconBitmapKey, collapsedViewModel.onboardingIconBitmapKey);
    }

    public int hashCode() {
        // Standard 31-multiplier fold over the fields in the same order equals uses them; the
        // constructor guarantees non-null fields, so no null guard is needed.
        return (((((((this.variant.hashCode() * 31) + this.searchText.hashCode()) * 31) + this.searchIconBitmapKey.hashCode()) * 31) + this.searchEngineIconBitmapKey.hashCode()) * 31) + this.onboardingIconBitmapKey.hashCode();
    }

    public String toString() {
        return "CollapsedViewModel(variant=" + this.variant + ", searchText=" + this.searchText + ", searchIconBitmapKey=" + this.searchIconBitmapKey + ", searchEngineIconBitmapKey=" + this.searchEngineIconBitmapKey + ", onboardingIconBitmapKey=" + this.onboardingIconBitmapKey + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Write order is a wire contract: the variant, then searchText, searchIconBitmapKey,
        // searchEngineIconBitmapKey and onboardingIconBitmapKey. createFromParcel reads by
        // position, so reordering or inserting a field here without the same change there
        // misassigns every later string.
        this.variant.writeToParcel(out, i);
        out.writeString(this.searchText);
        out.writeString(this.searchIconBitmapKey);
        out.writeString(this.searchEngineIconBitmapKey);
        out.writeString(this.onboardingIconBitmapKey);
    }

    public static final class Creator implements Parcelable.Creator<CollapsedViewModel> {
        @Override // android.os.Parcelable.Creator
        public final CollapsedViewModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each readString call consumes the next
            // string in the order writeToParcel wrote it.
            return new CollapsedViewModel(StickyNotificationVariant.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        public final CollapsedViewModel[] newArray(int i) {
            return new CollapsedViewModel[i];
        }
    }
}
