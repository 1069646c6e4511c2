/*
 * Immutable parcelable bundle of five news-notification parts from NotificationItemModel: the
 * content and its sponsored, previous, next and settings controls. Every part must be non-null. A
 * second constructor taking a bit mask substitutes the shared NewsContentSettingsItem.INSTANCE for
 * the settings part when bit 0x10 is set. writeToParcel delegates to each part's own
 * writeToParcel, and Creator rebuilds the parts through their CREATORs in the same order, so the
 * parcel layout is the five parts' layouts placed end to end.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

public final class NewsModel implements Parcelable {
    public static final Parcelable.Creator<NewsModel> CREATOR = new Creator();
    public final NotificationItemModel.NewsContent content;
    public final NotificationItemModel.NewsContentSettingsItem settingsItem;
    public final NotificationItemModel.NewsContentSponsoredButton sponsoredButton;
    public final NotificationItemModel.NewsContentNextButton nextButton;
    public final NotificationItemModel.NewsContentPreviousButton previousButton;

    /**
     * The parameter order (content, sponsored, previous, next, settings) differs from the field
     * declaration order; it is the order in which createFromParcel passes values, so keep the two
     * aligned when adding a part.
     */
    public NewsModel(NotificationItemModel.NewsContent content, NotificationItemModel.NewsContentSponsoredButton newsSponsoredButton, NotificationItemModel.NewsContentPreviousButton previousButton, NotificationItemModel.NewsContentNextButton nextButton, NotificationItemModel.NewsContentSettingsItem newsSettingsButton) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(newsSponsoredButton, "newsSponsoredButton");
        Intrinsics.checkNotNullParameter(previousButton, "previousButton");
        Intrinsics.checkNotNullParameter(nextButton, "nextButton");
        Intrinsics.checkNotNullParameter(newsSettingsButton, "newsSettingsButton");
        this.content = content;
        this.sponsoredButton = newsSponsoredButton;
        this.previousButton = previousButton;
        this.nextButton = nextButton;
        this.settingsItem = newsSettingsButton;
    }

    // Bit 0x10 of the mask selects the default settings item.
    public NewsModel(NotificationItemModel.NewsContent content, NotificationItemModel.NewsContentSponsoredButton newsSponsoredButton, NotificationItemModel.NewsContentPreviousButton previousButton, NotificationItemModel.NewsContentNextButton nextButton, NotificationItemModel.NewsContentSettingsItem newsSettingsButton, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x10 ignores the passed settings argument, even null, and uses INSTANCE;
        // mask 0x0F leaves bit 0x10 clear, so the passed value is used and must be non-null or the
        // delegated constructor throws. The marker argument is not read.
        this(content, newsSponsoredButton, previousButton, nextButton, (mask & 0x10) != 0 ? NotificationItemModel.NewsContentSettingsItem.INSTANCE : newsSettingsButton);
    }

    public final NotificationItemModel.NewsContent getContent() {
        return this.content;
    }

    public final NotificationItemModel.NewsContentSettingsItem getSettingsItem() {
        return this.settingsItem;
    }

    public final NotificationItemModel.NewsContentSponsoredButton getSponsoredButton() {
        return this.sponsoredButton;
    }

    public final NotificationItemModel.NewsContentNextButton getNextButton() {
        return this.nextButton;
    }

    public final NotificationItemModel.NewsContentPreviousButton getPreviousButton() {
        return this.previousButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsModel)) {
            return false;
        }
        NewsModel newsModel = (NewsModel) obj;
        // All five parts are compared by value with Intrinsics.areEqual, so the result depends on
        // each part's own equals.
        return Intrinsics.areEqual(this.content, newsModel.content) && Intrinsics.areEqual(this.sponsoredButton, newsModel.sponsoredButton) && Intrinsics.areEqual(this.previousButton, newsModel.previousButton) && Intrinsics.areEqual(this.nextButton, newsModel.nextButton) && Intrinsics.areEqual(this.settingsItem, newsModel.settingsItem);
    }

    public int hashCode() {
        return (((((((this.content.hashCode() * 31) + this.sponsoredButton.hashCode()) * 31) + this.previousButton.hashCode()) * 31) + this.nextButton.hashCode()) * 31) + this.settingsItem.hashCode();
    }

    public String toString() {
        // Labels use the constructor parameter names newsSponsoredButton and newsSettingsButton
        // rather than the field names sponsoredButton and settingsItem, so searches through logs
        // must use these labels.
        return "NewsModel(content=" + this.content + ", newsSponsoredButton=" + this.sponsoredButton + ", previousButton=" + this.previousButton + ", nextButton=" + this.nextButton + ", newsSettingsButton=" + this.settingsItem + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        // This order must match the CREATOR calls in createFromParcel: content, sponsored,
        // previous, next, settings. Settings is written last even though it is declared first
        // among the button fields.
        this.content.writeToParcel(out, i);
        this.sponsoredButton.writeToParcel(out, i);
        this.previousButton.writeToParcel(out, i);
        this.nextButton.writeToParcel(out, i);
        this.settingsItem.writeToParcel(out, i);
    }

    public static final class Creator implements Parcelable.Creator<NewsModel> {
        @Override // android.os.Parcelable.Creator
        public final NewsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each nested CREATOR consumes exactly the data its part wrote, so the five reads must
            // stay in write order; a mismatch would shift every later part.
            return new NewsModel(NotificationItemModel.NewsContent.CREATOR.createFromParcel(parcel), NotificationItemModel.NewsContentSponsoredButton.CREATOR.createFromParcel(parcel), NotificationItemModel.NewsContentPreviousButton.CREATOR.createFromParcel(parcel), NotificationItemModel.NewsContentNextButton.CREATOR.createFromParcel(parcel), NotificationItemModel.NewsContentSettingsItem.CREATOR.createFromParcel(parcel));
        }

        @Override // android.os.Parcelable.Creator
        public final NewsModel[] newArray(int i) {
            return new NewsModel[i];
        }
    }
}
