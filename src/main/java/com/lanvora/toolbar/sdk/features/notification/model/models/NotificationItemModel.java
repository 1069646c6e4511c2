/*
 * Defines the item models for a notification view as a family of Parcelable subclasses under one
 * abstract base, so a mixed list of items can be held as the base type and passed through a
 * Parcel. Each subclass with state implements field-by-field equals, a hashCode that folds fields
 * with multiplier 31, a toString listing every field, and a writeToParcel paired with a nested
 * Creator that reads the same values back in the same order. Enum-typed fields travel as their
 * constant name and come back through valueOf, while the layout and tab-type fields write
 * themselves inline and are rebuilt by their own CREATOR. The three field-less items are shared
 * singletons that write one placeholder int, which their Creator reads and discards.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.features.notification.model.models.apps.ActionItemLayout;

import unnamed.LaunchTarget;
import unnamed.UpdateInterval;

/**
 * Abstract root of every item type below, holding no state of its own. Each concrete subclass
 * supplies describeContents, writeToParcel and its own public static CREATOR, because the
 * Parcelable contract looks the Creator up on the concrete class rather than on this base.
 */
public abstract class NotificationItemModel implements Parcelable {
   public NotificationItemModel() {
   }

   /**
    * Overload whose marker argument is ignored; every subclass constructor in this file calls it
    * with null, and it only forwards to the no-argument constructor.
    */
   public NotificationItemModel(DefaultConstructorMarker marker) {
      this();
   }

   /**
    * Footer item holding a default text with an image key and a customised text with background
    * and icon keys; all five values are non-null Strings and all five take part in equality,
    * hashing, toString and parcelling.
    */
   public static final class AppsContentFooterItem extends NotificationItemModel {
      public final String defaultText;
      public final String defaultImageBitmapKey;
      public final String customizedText;
      public final String customizedBackgroundBitmapKey;
      public final String customizedIconBitmapKey;
      /**
       * Android finds this public static field by name when unparcelling the class; its Creator
       * must read the five strings in exactly the order writeToParcel writes them.
       */
      public static final Parcelable.Creator<NotificationItemModel.AppsContentFooterItem> CREATOR = new AppsContentFooterItemCreator();

      public AppsContentFooterItem(String defaultText, String defaultImageBitmapKey, String customizedText, String customizedBackgroundBitmapKey, String customizedIconBitmapKey) {
         super((DefaultConstructorMarker)null);
         // Each check throws, naming the parameter, if the argument is null, so all five fields
         // are non-null once construction finishes; hashCode calls hashCode on every field without
         // a null guard and relies on this. A null string read back from a parcel is rejected here
         // as well.
         Intrinsics.checkNotNullParameter(defaultText, "defaultText");
         Intrinsics.checkNotNullParameter(defaultImageBitmapKey, "defaultImageBitmapKey");
         Intrinsics.checkNotNullParameter(customizedText, "customizedText");
         Intrinsics.checkNotNullParameter(customizedBackgroundBitmapKey, "customizedBackgroundBitmapKey");
         Intrinsics.checkNotNullParameter(customizedIconBitmapKey, "customizedIconBitmapKey");
         this.defaultText = defaultText;
         this.defaultImageBitmapKey = defaultImageBitmapKey;
         this.customizedText = customizedText;
         this.customizedBackgroundBitmapKey = customizedBackgroundBitmapKey;
         this.customizedIconBitmapKey = customizedIconBitmapKey;
      }

      public final String getCustomizedBackgroundBitmapKey() {
         return this.customizedBackgroundBitmapKey;
      }

      public final String getCustomizedIconBitmapKey() {
         return this.customizedIconBitmapKey;
      }

      public final String getCustomizedText() {
         return this.customizedText;
      }

      public final String getDefaultImageBitmapKey() {
         return this.defaultImageBitmapKey;
      }

      public final String getDefaultText() {
         return this.defaultText;
      }

      /**
       * Zero means writeToParcel flattens no special objects such as file descriptors; every item
       * class in this file returns the same value.
       */
      public int describeContents() {
         return 0;
      }

      /**
       * Value equality: an identical reference returns true at once, any other class returns
       * false, and otherwise the five strings are compared with the null-tolerant areEqual in
       * declaration order, stopping at the first difference.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.AppsContentFooterItem)) {
            return false;
         } else {
            NotificationItemModel.AppsContentFooterItem item = (NotificationItemModel.AppsContentFooterItem)other;
            if (!Intrinsics.areEqual(this.defaultText, item.defaultText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.defaultImageBitmapKey, item.defaultImageBitmapKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.customizedText, item.customizedText)) {
               return false;
            } else if (!Intrinsics.areEqual(this.customizedBackgroundBitmapKey, item.customizedBackgroundBitmapKey)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.customizedIconBitmapKey, item.customizedIconBitmapKey);
            }
         }
      }

      public int hashCode() {
         // With field hashes a through e the result is (((a*31+b)*31+c)*31+d)*31+e, with int
         // overflow wrapping silently; the fields are the same five that equals checks, so equal
         // items always hash alike.
         return (((this.defaultText.hashCode() * 31 + this.defaultImageBitmapKey.hashCode()) * 31 + this.customizedText.hashCode()) * 31 + this.customizedBackgroundBitmapKey.hashCode()) * 31 + this.customizedIconBitmapKey.hashCode();
      }

      public String toString() {
         return "AppsContentFooterItem(defaultText=" + this.defaultText + ", defaultImageBitmapKey=" + this.defaultImageBitmapKey + ", customizedText=" + this.customizedText + ", customizedBackgroundBitmapKey=" + this.customizedBackgroundBitmapKey + ", customizedIconBitmapKey=" + this.customizedIconBitmapKey + ')';
      }

      /**
       * Writes the five strings in constructor-parameter order. AppsContentFooterItemCreator reads
       * them back purely by position, so reordering or adding a write here needs the same change
       * there, or values land in the wrong fields.
       */
      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.defaultText);
         out.writeString(this.defaultImageBitmapKey);
         out.writeString(this.customizedText);
         out.writeString(this.customizedBackgroundBitmapKey);
         out.writeString(this.customizedIconBitmapKey);
      }

      public static final class AppsContentFooterItemCreator implements Parcelable.Creator<NotificationItemModel.AppsContentFooterItem> {
         public final NotificationItemModel.AppsContentFooterItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the first readString fills
            // defaultText and the fifth fills customizedIconBitmapKey, mirroring writeToParcel.
            return new NotificationItemModel.AppsContentFooterItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
         }

         /**
          * Returns an array of the requested length filled with nulls, as the Creator contract
          * expects when a typed array is unparcelled.
          */
         public final NotificationItemModel.AppsContentFooterItem[] newArray(int size) {
            return new NotificationItemModel.AppsContentFooterItem[size];
         }
      }
   }

   /**
    * Field-less item meant to be used through its shared INSTANCE. It overrides neither equals nor
    * hashCode, so two items are equal only when they are the same object, which is why the Creator
    * hands back INSTANCE instead of building a new one.
    */
   public static final class AppsContentSettingsItem extends NotificationItemModel {
      /**
       * Built once during class initialisation; the public constructor is still callable, but any
       * instance it makes is not equal to this one.
       */
      public static final NotificationItemModel.AppsContentSettingsItem INSTANCE = new NotificationItemModel.AppsContentSettingsItem();
      public static final Parcelable.Creator<NotificationItemModel.AppsContentSettingsItem> CREATOR = new AppsContentSettingsItemCreator();

      public AppsContentSettingsItem() {
         super((DefaultConstructorMarker)null);
      }

      public int describeContents() {
         return 0;
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Writes a single int of value 1 that carries no state. createFromParcel consumes exactly
         // this int, so removing it on one side without the other shifts every later read from a
         // parcel shared with other values.
         out.writeInt(1);
      }

      public static final class AppsContentSettingsItemCreator implements Parcelable.Creator<NotificationItemModel.AppsContentSettingsItem> {
         public final NotificationItemModel.AppsContentSettingsItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads and drops the placeholder int so the parcel position moves past this item's
            // bytes before the shared INSTANCE is returned.
            parcel.readInt();
            return NotificationItemModel.AppsContentSettingsItem.INSTANCE;
         }

         public final NotificationItemModel.AppsContentSettingsItem[] newArray(int size) {
            return new NotificationItemModel.AppsContentSettingsItem[size];
         }
      }
   }

   /**
    * Item whose only state is an expanded flag; equality, hashing and the parcel format all depend
    * on that one boolean.
    */
   public static final class LegacyDeviceExpandButtonItem extends NotificationItemModel {
      public final boolean isExpanded;
      public static final Parcelable.Creator<NotificationItemModel.LegacyDeviceExpandButtonItem> CREATOR;

      static {
         new LegacyDeviceExpandButtonItemCompanion(null);
         CREATOR = new LegacyDeviceExpandButtonItemCreator();
      }

      public LegacyDeviceExpandButtonItem(boolean isExpanded) {
         super((DefaultConstructorMarker)null);
         this.isExpanded = isExpanded;
      }

      // Default-arguments constructor: a set bit in mask selects the default for that parameter.
      public LegacyDeviceExpandButtonItem(boolean isExpanded, int mask, DefaultConstructorMarker marker) {
         // Only bit 1 is examined: the no-argument constructor passes mask 1, so isExpanded
         // becomes false whatever value was passed, while mask 0 keeps the passed value.
         this((mask & 1) != 0 ? false : isExpanded);
      }

      /**
       * Produces a collapsed item by routing through the mask constructor with bit 1 set.
       */
      public LegacyDeviceExpandButtonItem() {
         this(false, 1, null);
      }

      public final boolean isExpanded() {
         return this.isExpanded;
      }

      public int describeContents() {
         return 0;
      }

      /**
       * Equal only to another LegacyDeviceExpandButtonItem with the same flag; items of any other
       * class are unequal even when they also hold one boolean.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.LegacyDeviceExpandButtonItem)) {
            return false;
         } else {
            return this.isExpanded == ((NotificationItemModel.LegacyDeviceExpandButtonItem)other).isExpanded;
         }
      }

      public int hashCode() {
         // Maps true to 1 and false to 0, so the two possible items hash to 1 and 0 and stay
         // consistent with equals.
         boolean flag = this.isExpanded;
         return flag ? 1 : (flag ? 1 : 0);
      }

      public String toString() {
         return "LegacyDeviceExpandButtonItem(isExpanded=" + this.isExpanded + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // The boolean travels as an int, 1 for true and 0 for false; the Creator treats any
         // non-zero int as true.
         out.writeInt(this.isExpanded ? 1 : 0);
      }

      public static final class LegacyDeviceExpandButtonItemCreator implements Parcelable.Creator<NotificationItemModel.LegacyDeviceExpandButtonItem> {
         public final NotificationItemModel.LegacyDeviceExpandButtonItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Rebuilds through the single-argument constructor, so the mask constructor's default
            // never applies on the read path.
            return new NotificationItemModel.LegacyDeviceExpandButtonItem(parcel.readInt() != 0);
         }

         public final NotificationItemModel.LegacyDeviceExpandButtonItem[] newArray(int size) {
            return new NotificationItemModel.LegacyDeviceExpandButtonItem[size];
         }
      }

      public static final class LegacyDeviceExpandButtonItemCompanion {
         public LegacyDeviceExpandButtonItemCompanion() {
         }

         public LegacyDeviceExpandButtonItemCompanion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * News card model with twelve required strings plus a NewsContentKind; all thirteen values are
    * non-null after construction, and all of them take part in equals, hashCode, toString and
    * parcelling.
    */
   public static final class NewsContent extends NotificationItemModel {
      public final String id;
      public final String title;
      public final String description;
      public final String clickUrl;
      public final String clickHost;
      public final String clickPath;
      public final String backgroundImageBitmapKey;
      public final String categoryName;
      public final String categoryBackgroundColour;
      public final String publisherIconBitmapKey;
      public final String publisherName;
      public final String contentSourceText;
      public final NewsContentKind contentSource;
      /**
       * Its Creator rebuilds all thirteen values from the parcel, reading the enum last as a name
       * string.
       */
      public static final Parcelable.Creator<NotificationItemModel.NewsContent> CREATOR = new NewsContentCreator();

      public NewsContent(String id, String title, String description, String clickUrl, String clickHost, String clickPath, String backgroundImageBitmapKey, String categoryName, String categoryBackgroundColour, String publisherIconBitmapKey, String publisherName, String contentSourceText, NewsContentKind contentSource) {
         super((DefaultConstructorMarker)null);
         // The checks run in parameter order and throw before any field is assigned, so the first
         // null argument is the one named in the exception.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         Intrinsics.checkNotNullParameter(clickUrl, "clickUrl");
         Intrinsics.checkNotNullParameter(clickHost, "clickHost");
         Intrinsics.checkNotNullParameter(clickPath, "clickPath");
         Intrinsics.checkNotNullParameter(backgroundImageBitmapKey, "backgroundImageBitmapKey");
         Intrinsics.checkNotNullParameter(categoryName, "categoryName");
         Intrinsics.checkNotNullParameter(categoryBackgroundColour, "categoryBackgroundColour");
         Intrinsics.checkNotNullParameter(publisherIconBitmapKey, "publisherIconBitmapKey");
         Intrinsics.checkNotNullParameter(publisherName, "publisherName");
         Intrinsics.checkNotNullParameter(contentSourceText, "contentSourceText");
         Intrinsics.checkNotNullParameter(contentSource, "contentSource");
         this.id = id;
         this.title = title;
         this.description = description;
         this.clickUrl = clickUrl;
         this.clickHost = clickHost;
         this.clickPath = clickPath;
         this.backgroundImageBitmapKey = backgroundImageBitmapKey;
         this.categoryName = categoryName;
         this.categoryBackgroundColour = categoryBackgroundColour;
         this.publisherIconBitmapKey = publisherIconBitmapKey;
         this.publisherName = publisherName;
         this.contentSourceText = contentSourceText;
         this.contentSource = contentSource;
      }

      public final String getBackgroundImageBitmapKey() {
         return this.backgroundImageBitmapKey;
      }

      public final String getCategoryName() {
         return this.categoryName;
      }

      public final String getClickHost() {
         return this.clickHost;
      }

      public final String getClickPath() {
         return this.clickPath;
      }

      public final String getClickUrl() {
         return this.clickUrl;
      }

      public final NewsContentKind getContentSource() {
         return this.contentSource;
      }

      public final String getContentSourceText() {
         return this.contentSourceText;
      }

      public final String getId() {
         return this.id;
      }

      public final String getPublisherIconBitmapKey() {
         return this.publisherIconBitmapKey;
      }

      public final String getPublisherName() {
         return this.publisherName;
      }

      public final String getTitle() {
         return this.title;
      }

      public int describeContents() {
         return 0;
      }

      /**
       * Compares the twelve strings with the null-tolerant areEqual and the enum by reference,
       * which is enough because each enum constant exists as a single instance.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.NewsContent)) {
            return false;
         } else {
            NotificationItemModel.NewsContent content = (NotificationItemModel.NewsContent)other;
            if (!Intrinsics.areEqual(this.id, content.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, content.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.description, content.description)) {
               return false;
            } else if (!Intrinsics.areEqual(this.clickUrl, content.clickUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.clickHost, content.clickHost)) {
               return false;
            } else if (!Intrinsics.areEqual(this.clickPath, content.clickPath)) {
               return false;
            } else if (!Intrinsics.areEqual(this.backgroundImageBitmapKey, content.backgroundImageBitmapKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.categoryName, content.categoryName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.categoryBackgroundColour, content.categoryBackgroundColour)) {
               return false;
            } else if (!Intrinsics.areEqual(this.publisherIconBitmapKey, content.publisherIconBitmapKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.publisherName, content.publisherName)) {
               return false;
            } else if (!Intrinsics.areEqual(this.contentSourceText, content.contentSourceText)) {
               return false;
            } else {
               return this.contentSource == content.contentSource;
            }
         }
      }

      public int hashCode() {
         // Same 31-multiplier fold as the other items, over thirteen fields in declaration order.
         // The last term uses the enum's hashCode, which is identity-based, so the result is
         // stable within one process but may differ between runs.
         return (((((((((((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.description.hashCode()) * 31 + this.clickUrl.hashCode()) * 31 + this.clickHost.hashCode()) * 31 + this.clickPath.hashCode()) * 31 + this.backgroundImageBitmapKey.hashCode()) * 31 + this.categoryName.hashCode()) * 31 + this.categoryBackgroundColour.hashCode()) * 31 + this.publisherIconBitmapKey.hashCode()) * 31 + this.publisherName.hashCode()) * 31 + this.contentSourceText.hashCode()) * 31 + this.contentSource.hashCode();
      }

      public String toString() {
         return "NewsContent(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", clickUrl=" + this.clickUrl + ", clickHost=" + this.clickHost + ", clickPath=" + this.clickPath + ", backgroundImageBitmapKey=" + this.backgroundImageBitmapKey + ", categoryName=" + this.categoryName + ", categoryBackgroundColour=" + this.categoryBackgroundColour + ", publisherIconBitmapKey=" + this.publisherIconBitmapKey + ", publisherName=" + this.publisherName + ", contentSourceText=" + this.contentSourceText + ", contentSource=" + this.contentSource + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Twelve strings followed by the enum name, thirteen writes in all; NewsContentCreator
         // relies on this exact sequence.
         out.writeString(this.id);
         out.writeString(this.title);
         out.writeString(this.description);
         out.writeString(this.clickUrl);
         out.writeString(this.clickHost);
         out.writeString(this.clickPath);
         out.writeString(this.backgroundImageBitmapKey);
         out.writeString(this.categoryName);
         out.writeString(this.categoryBackgroundColour);
         out.writeString(this.publisherIconBitmapKey);
         out.writeString(this.publisherName);
         out.writeString(this.contentSourceText);
         // The enum goes last, written as its constant name rather than its ordinal, so adding or
         // reordering constants does not change the meaning of older parcels.
         out.writeString(this.contentSource.name());
      }

      public static final class NewsContentCreator implements Parcelable.Creator<NotificationItemModel.NewsContent> {
         public final NotificationItemModel.NewsContent createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The twelve readString calls fill the strings in write order, and the final string is
            // turned back into the enum; valueOf throws IllegalArgumentException when the stored
            // name matches no NewsContentKind constant, so renaming a constant breaks previously
            // written parcels.
            return new NotificationItemModel.NewsContent(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), NewsContentKind.valueOf(parcel.readString()));
         }

         public final NotificationItemModel.NewsContent[] newArray(int size) {
            return new NotificationItemModel.NewsContent[size];
         }
      }
   }

   /**
    * Paging button for news whose only state is the active flag. Equality checks the exact class,
    * so a next and a previous button holding the same flag are never equal.
    */
   public static final class NewsContentNextButton extends NotificationItemModel {
      public final boolean isActive;
      public static final Parcelable.Creator<NotificationItemModel.NewsContentNextButton> CREATOR = new NewsContentNextButtonCreator();

      public NewsContentNextButton(boolean isActive) {
         super((DefaultConstructorMarker)null);
         this.isActive = isActive;
      }

      public final boolean isActive() {
         return this.isActive;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.NewsContentNextButton)) {
            return false;
         } else {
            return this.isActive == ((NotificationItemModel.NewsContentNextButton)other).isActive;
         }
      }

      public int hashCode() {
         // Maps true to 1 and false to 0, consistent with equals comparing only isActive.
         boolean flag = this.isActive;
         return flag ? 1 : (flag ? 1 : 0);
      }

      public String toString() {
         return "NewsContentNextButton(isActive=" + this.isActive + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // One int per item, 1 for active and 0 for inactive, matching the single readInt in the
         // Creator.
         out.writeInt(this.isActive ? 1 : 0);
      }

      public static final class NewsContentNextButtonCreator implements Parcelable.Creator<NotificationItemModel.NewsContentNextButton> {
         public final NotificationItemModel.NewsContentNextButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int restores true, so a value written by writeToParcel round-trips
            // exactly.
            return new NotificationItemModel.NewsContentNextButton(parcel.readInt() != 0);
         }

         public final NotificationItemModel.NewsContentNextButton[] newArray(int size) {
            return new NotificationItemModel.NewsContentNextButton[size];
         }
      }
   }

   /**
    * Same shape and parcel layout as NewsContentNextButton but a separate class, so the two are
    * never interchangeable in equals or in unparcelling.
    */
   public static final class NewsContentPreviousButton extends NotificationItemModel {
      public final boolean isActive;
      public static final Parcelable.Creator<NotificationItemModel.NewsContentPreviousButton> CREATOR = new NewsContentPreviousButtonCreator();

      public NewsContentPreviousButton(boolean isActive) {
         super((DefaultConstructorMarker)null);
         this.isActive = isActive;
      }

      public final boolean isActive() {
         return this.isActive;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.NewsContentPreviousButton)) {
            return false;
         } else {
            return this.isActive == ((NotificationItemModel.NewsContentPreviousButton)other).isActive;
         }
      }

      public int hashCode() {
         boolean flag = this.isActive;
         return flag ? 1 : (flag ? 1 : 0);
      }

      public String toString() {
         return "NewsContentPreviousButton(isActive=" + this.isActive + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeInt(this.isActive ? 1 : 0);
      }

      public static final class NewsContentPreviousButtonCreator implements Parcelable.Creator<NotificationItemModel.NewsContentPreviousButton> {
         public final NotificationItemModel.NewsContentPreviousButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The Creator must read exactly the one int writeToParcel wrote, or any value
            // parcelled after this item is read from the wrong position.
            return new NotificationItemModel.NewsContentPreviousButton(parcel.readInt() != 0);
         }

         public final NotificationItemModel.NewsContentPreviousButton[] newArray(int size) {
            return new NotificationItemModel.NewsContentPreviousButton[size];
         }
      }
   }

   /**
    * Field-less singleton with the same rules as AppsContentSettingsItem: identity-based equality,
    * and a placeholder int on the wire that the Creator discards.
    */
   public static final class NewsContentSettingsItem extends NotificationItemModel {
      public static final NotificationItemModel.NewsContentSettingsItem INSTANCE = new NotificationItemModel.NewsContentSettingsItem();
      public static final Parcelable.Creator<NotificationItemModel.NewsContentSettingsItem> CREATOR = new NewsContentSettingsItemCreator();

      public NewsContentSettingsItem() {
         super((DefaultConstructorMarker)null);
      }

      public int describeContents() {
         return 0;
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Value 1 carries no meaning; only the fact that exactly one int is written matters to
         // the paired Creator.
         out.writeInt(1);
      }

      public static final class NewsContentSettingsItemCreator implements Parcelable.Creator<NotificationItemModel.NewsContentSettingsItem> {
         public final NotificationItemModel.NewsContentSettingsItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder so the parcel position stays aligned, then returns the
            // shared instance rather than a copy.
            parcel.readInt();
            return NotificationItemModel.NewsContentSettingsItem.INSTANCE;
         }

         public final NotificationItemModel.NewsContentSettingsItem[] newArray(int size) {
            return new NotificationItemModel.NewsContentSettingsItem[size];
         }
      }
   }

   /**
    * Button item carrying one non-null URL string, which alone drives equals, hashCode and the
    * parcel content.
    */
   public static final class NewsContentSponsoredButton extends NotificationItemModel {
      public final String sponsoredContentUrl;
      public static final Parcelable.Creator<NotificationItemModel.NewsContentSponsoredButton> CREATOR = new NewsContentSponsoredButtonCreator();

      public NewsContentSponsoredButton(String sponsoredContentUrl) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(sponsoredContentUrl, "sponsoredContentUrl");
         this.sponsoredContentUrl = sponsoredContentUrl;
      }

      public final String getSponsoredContentUrl() {
         return this.sponsoredContentUrl;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.NewsContentSponsoredButton)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.sponsoredContentUrl, ((NotificationItemModel.NewsContentSponsoredButton)other).sponsoredContentUrl);
         }
      }

      public int hashCode() {
         // Equal to the URL string's own hash, so equal URLs always give equal hashes.
         return this.sponsoredContentUrl.hashCode();
      }

      public String toString() {
         return "NewsContentSponsoredButton(sponsoredContentUrl=" + this.sponsoredContentUrl + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // The only value written for this item; a non-null URL here is required because the
         // constructor rejects null on the way back.
         out.writeString(this.sponsoredContentUrl);
      }

      public static final class NewsContentSponsoredButtonCreator implements Parcelable.Creator<NotificationItemModel.NewsContentSponsoredButton> {
         public final NotificationItemModel.NewsContentSponsoredButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The constructor's null check throws if readString returns null, so a parcel must
            // hold a non-null URL at this position.
            return new NotificationItemModel.NewsContentSponsoredButton(parcel.readString());
         }

         public final NotificationItemModel.NewsContentSponsoredButton[] newArray(int size) {
            return new NotificationItemModel.NewsContentSponsoredButton[size];
         }
      }
   }

   /**
    * Field-less singleton; like the other two settings-style items it relies on identity equality
    * and the shared INSTANCE.
    */
   public static final class OnboardingViewItem extends NotificationItemModel {
      public static final NotificationItemModel.OnboardingViewItem INSTANCE = new NotificationItemModel.OnboardingViewItem();
      public static final Parcelable.Creator<NotificationItemModel.OnboardingViewItem> CREATOR = new OnboardingViewItemCreator();

      public OnboardingViewItem() {
         super((DefaultConstructorMarker)null);
      }

      public int describeContents() {
         return 0;
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // Placeholder int only; OnboardingViewItemCreator reads it back and ignores the value.
         out.writeInt(1);
      }

      public static final class OnboardingViewItemCreator implements Parcelable.Creator<NotificationItemModel.OnboardingViewItem> {
         public final NotificationItemModel.OnboardingViewItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Discarding the int keeps the parcel position correct before the shared INSTANCE is
            // returned.
            parcel.readInt();
            return NotificationItemModel.OnboardingViewItem.INSTANCE;
         }

         public final NotificationItemModel.OnboardingViewItem[] newArray(int size) {
            return new NotificationItemModel.OnboardingViewItem[size];
         }
      }
   }

   /**
    * Item with two flags, openInLockScreen and visible; only visible has a getter, but both take
    * part in equality, hashing and parcelling.
    */
   public static final class SettingsItem extends NotificationItemModel {
      public final boolean openInLockScreen;
      public final boolean visible;
      public static final Parcelable.Creator<NotificationItemModel.SettingsItem> CREATOR;

      static {
         new SettingsItemCompanion(null);
         CREATOR = new SettingsItemCreator();
      }

      public SettingsItem(boolean openInLockScreen, boolean visible) {
         super((DefaultConstructorMarker)null);
         this.openInLockScreen = openInLockScreen;
         this.visible = visible;
      }

      // Default-arguments constructor: a set bit in mask selects the default for that parameter.
      public SettingsItem(boolean openInLockScreen, boolean visible, int mask, DefaultConstructorMarker marker) {
         // Bit 1 selects the default for openInLockScreen and bit 2 for visible, both false. The
         // no-argument constructor passes mask 3, so both defaults apply, while mask 2 would keep
         // the passed openInLockScreen and force visible to false.
         this((mask & 1) != 0 ? false : openInLockScreen, (mask & 2) != 0 ? false : visible);
      }

      public SettingsItem() {
         // Builds the all-false item by routing through the mask constructor with both default
         // bits set.
         this(false, false, 3, null);
      }

      public final boolean getVisible() {
         return this.visible;
      }

      public int describeContents() {
         return 0;
      }

      /**
       * Equal only when both flags match, checking openInLockScreen before visible.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.SettingsItem)) {
            return false;
         } else {
            NotificationItemModel.SettingsItem item = (NotificationItemModel.SettingsItem)other;
            if (this.openInLockScreen != item.openInLockScreen) {
               return false;
            } else {
               return this.visible == item.visible;
            }
         }
      }

      public int hashCode() {
         // The result is lockFlag*31 + visibleFlag with each flag counted as 0 or 1, giving 0, 1,
         // 31 or 32; for example openInLockScreen true with visible false yields 31.
         int result = (this.openInLockScreen ? 1 : 0) * 31;
         return result + (this.visible ? 1 : 0);
      }

      public String toString() {
         return "SettingsItem(openInLockScreen=" + this.openInLockScreen + ", visible=" + this.visible + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeInt(this.openInLockScreen ? 1 : 0);
         // Two ints in field order; SettingsItemCreator's two readInt calls are evaluated left to
         // right and map back to the same fields.
         out.writeInt(this.visible ? 1 : 0);
      }

      public static final class SettingsItemCreator implements Parcelable.Creator<NotificationItemModel.SettingsItem> {
         public final NotificationItemModel.SettingsItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationItemModel.SettingsItem(parcel.readInt() != 0, parcel.readInt() != 0);
         }

         public final NotificationItemModel.SettingsItem[] newArray(int size) {
            return new NotificationItemModel.SettingsItem[size];
         }
      }

      public static final class SettingsItemCompanion {
         public SettingsItemCompanion() {
         }

         public SettingsItemCompanion(DefaultConstructorMarker marker) {
            this();
         }
      }
   }

   /**
    * Tab descriptor holding a TabContentType, a TabSlot placeholder, a non-null title and an int
    * refreshRate with no range check; refreshRate has no getter but is still compared, hashed and
    * parcelled.
    */
   public static final class TabItem extends NotificationItemModel {
      public final TabContentType tabType;
      public final TabSlot tabItemLayoutPlaceholder;
      public final String title;
      public final int refreshRate;
      public static final Parcelable.Creator<NotificationItemModel.TabItem> CREATOR = new TabItemCreator();

      /**
       * Checks only the three reference parameters; refreshRate is stored as given, including zero
       * or negative values.
       */
      public TabItem(TabContentType tabType, TabSlot tabItemLayoutPlaceholder, String title, int refreshRate) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(tabType, "tabType");
         Intrinsics.checkNotNullParameter(tabItemLayoutPlaceholder, "tabItemLayoutPlaceholder");
         Intrinsics.checkNotNullParameter(title, "title");
         this.tabType = tabType;
         this.tabItemLayoutPlaceholder = tabItemLayoutPlaceholder;
         this.title = title;
         this.refreshRate = refreshRate;
      }

      public final TabSlot getTabItemLayoutPlaceholder() {
         return this.tabItemLayoutPlaceholder;
      }

      public final TabContentType getTabType() {
         return this.tabType;
      }

      public final String getTitle() {
         return this.title;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.TabItem)) {
            return false;
         } else {
            NotificationItemModel.TabItem item = (NotificationItemModel.TabItem)other;
            if (this.tabType != item.tabType) {
               return false;
            } else if (this.tabItemLayoutPlaceholder != item.tabItemLayoutPlaceholder) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else {
               // refreshRate is compared numerically last, after the two typed values and the
               // title have matched.
               return this.refreshRate == item.refreshRate;
            }
         }
      }

      public int hashCode() {
         // refreshRate is added directly as the final term rather than hashed, so two tabs
         // identical except for refreshRate 1 versus 2 have hashes that differ by exactly 1.
         return ((this.tabType.hashCode() * 31 + this.tabItemLayoutPlaceholder.hashCode()) * 31 + this.title.hashCode()) * 31 + this.refreshRate;
      }

      public String toString() {
         return "TabItem(tabType=" + this.tabType + ", tabItemLayoutPlaceholder=" + this.tabItemLayoutPlaceholder + ", title=" + this.title + ", refreshRate=" + this.refreshRate + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // tabType serialises itself inline with no class marker, so the read side must call
         // TabContentType.CREATOR at this same position; any change to what tabType writes shifts
         // the three values that follow.
         this.tabType.writeToParcel(out, flags);
         out.writeString(this.tabItemLayoutPlaceholder.name());
         out.writeString(this.title);
         out.writeInt(this.refreshRate);
      }

      public static final class TabItemCreator implements Parcelable.Creator<NotificationItemModel.TabItem> {
         public final NotificationItemModel.TabItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // TabContentType reads itself from the parcel first, then the placeholder by enum
            // name, title and refreshRate, in writeToParcel order. valueOf throws if the stored
            // name no longer matches a TabSlot constant.
            return new NotificationItemModel.TabItem(TabContentType.CREATOR.createFromParcel(parcel), TabSlot.valueOf(parcel.readString()), parcel.readString(), parcel.readInt());
         }

         public final NotificationItemModel.TabItem[] newArray(int size) {
            return new NotificationItemModel.TabItem[size];
         }
      }
   }

   /**
    * Paging button for weather whose only state is the enabled flag. Equality checks the exact
    * class, so it never equals the weather previous button or either news button with the same
    * flag.
    */
   public static final class WeatherContentNextButton extends NotificationItemModel {
      public final boolean isEnabled;
      public static final Parcelable.Creator<NotificationItemModel.WeatherContentNextButton> CREATOR = new WeatherContentNextButtonCreator();

      public WeatherContentNextButton(boolean isEnabled) {
         super((DefaultConstructorMarker)null);
         this.isEnabled = isEnabled;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.WeatherContentNextButton)) {
            return false;
         } else {
            return this.isEnabled == ((NotificationItemModel.WeatherContentNextButton)other).isEnabled;
         }
      }

      public int hashCode() {
         // Maps true to 1 and false to 0, consistent with equals comparing only isEnabled.
         boolean flag = this.isEnabled;
         return flag ? 1 : (flag ? 1 : 0);
      }

      public String toString() {
         return "WeatherContentNextButton(isEnabled=" + this.isEnabled + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // One int per item, 1 for enabled and 0 for disabled, read back by the single readInt in
         // the Creator.
         out.writeInt(this.isEnabled ? 1 : 0);
      }

      public static final class WeatherContentNextButtonCreator implements Parcelable.Creator<NotificationItemModel.WeatherContentNextButton> {
         public final NotificationItemModel.WeatherContentNextButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new NotificationItemModel.WeatherContentNextButton(parcel.readInt() != 0);
         }

         public final NotificationItemModel.WeatherContentNextButton[] newArray(int size) {
            return new NotificationItemModel.WeatherContentNextButton[size];
         }
      }
   }

   /**
    * Same shape and parcel layout as WeatherContentNextButton but a distinct class, so the two
    * never compare equal and each needs its own Creator.
    */
   public static final class WeatherContentPreviousButton extends NotificationItemModel {
      public final boolean isEnabled;
      public static final Parcelable.Creator<NotificationItemModel.WeatherContentPreviousButton> CREATOR = new WeatherContentPreviousButtonCreator();

      public WeatherContentPreviousButton(boolean isEnabled) {
         super((DefaultConstructorMarker)null);
         this.isEnabled = isEnabled;
      }

      public final boolean isEnabled() {
         return this.isEnabled;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.WeatherContentPreviousButton)) {
            return false;
         } else {
            return this.isEnabled == ((NotificationItemModel.WeatherContentPreviousButton)other).isEnabled;
         }
      }

      public int hashCode() {
         boolean flag = this.isEnabled;
         return flag ? 1 : (flag ? 1 : 0);
      }

      public String toString() {
         return "WeatherContentPreviousButton(isEnabled=" + this.isEnabled + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeInt(this.isEnabled ? 1 : 0);
      }

      public static final class WeatherContentPreviousButtonCreator implements Parcelable.Creator<NotificationItemModel.WeatherContentPreviousButton> {
         public final NotificationItemModel.WeatherContentPreviousButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero int restores true, matching the 1 or 0 that writeToParcel emits.
            return new NotificationItemModel.WeatherContentPreviousButton(parcel.readInt() != 0);
         }

         public final NotificationItemModel.WeatherContentPreviousButton[] newArray(int size) {
            return new NotificationItemModel.WeatherContentPreviousButton[size];
         }
      }
   }

   /**
    * Button item whose only state is a UpdateInterval value, written to and read from the parcel
    * as a constant name.
    */
   public static final class WeatherTypeButton extends NotificationItemModel {
      /**
       * The only non-final instance field in this file, so it can be reassigned after
       * construction; equals, hashCode and writeToParcel all read its current value.
       */
      public UpdateInterval weatherViewType;
      public static final Parcelable.Creator<NotificationItemModel.WeatherTypeButton> CREATOR = new WeatherTypeButtonCreator();

      public WeatherTypeButton(UpdateInterval weatherViewType) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(weatherViewType, "weatherViewType");
         this.weatherViewType = weatherViewType;
      }

      public final UpdateInterval getWeatherViewType() {
         return this.weatherViewType;
      }

      public int describeContents() {
         return 0;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.WeatherTypeButton)) {
            return false;
         } else {
            // Compared by reference, which is enough for enum constants because each exists as a
            // single instance.
            return this.weatherViewType == ((NotificationItemModel.WeatherTypeButton)other).weatherViewType;
         }
      }

      public int hashCode() {
         return this.weatherViewType.hashCode();
      }

      public String toString() {
         return "WeatherTypeButton(weatherViewType=" + this.weatherViewType + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         // A single string per item; WeatherTypeButtonCreator turns it back into the constant with
         // valueOf.
         out.writeString(this.weatherViewType.name());
      }

      public static final class WeatherTypeButtonCreator implements Parcelable.Creator<NotificationItemModel.WeatherTypeButton> {
         public final NotificationItemModel.WeatherTypeButton createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A name that is not a UpdateInterval constant makes valueOf throw, so renaming a
            // constant invalidates parcels written earlier.
            return new NotificationItemModel.WeatherTypeButton(UpdateInterval.valueOf(parcel.readString()));
         }

         public final NotificationItemModel.WeatherTypeButton[] newArray(int size) {
            return new NotificationItemModel.WeatherTypeButton[size];
         }
      }
   }

   /**
    * Action entry with nine null-checked reference values, three boolean flags and an unchecked
    * appPackageName. appPackageName may be null, and hashCode, writeString and readString all
    * accept that null.
    */
   public static final class ActionItem extends NotificationItemModel {
      public final String id;
      public final ActionItemLayout itemLayoutPlaceholder;
      public final String iconUrl;
      public final String iconBitmapKey;
      public final String iconOverlayUrl;
      public final String iconOverlayKey;
      public final String title;
      public final String param;
      public final boolean openInLockScreen;
      public final boolean visible;
      public final LaunchTarget target;
      public final String appPackageName;
      public final boolean isFixed;
      public static final Parcelable.Creator<NotificationItemModel.ActionItem> CREATOR = new ActionItemCreator();

      public ActionItem(String id, ActionItemLayout itemLayoutPlaceholder, String iconUrl, String iconBitmapKey, String iconOverlayUrl, String iconOverlayKey, String title, String param, boolean openInLockScreen, boolean visible, LaunchTarget target, String appPackageName, boolean isFixed) {
         super((DefaultConstructorMarker)null);
         // Nine checks cover every reference parameter except appPackageName; the first null
         // argument throws before any field is assigned.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(itemLayoutPlaceholder, "itemLayoutPlaceholder");
         Intrinsics.checkNotNullParameter(iconUrl, "iconUrl");
         Intrinsics.checkNotNullParameter(iconBitmapKey, "iconBitmapKey");
         Intrinsics.checkNotNullParameter(iconOverlayUrl, "iconOverlayUrl");
         Intrinsics.checkNotNullParameter(iconOverlayKey, "iconOverlayKey");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(param, "param");
         Intrinsics.checkNotNullParameter(target, "target");
         this.id = id;
         this.itemLayoutPlaceholder = itemLayoutPlaceholder;
         this.iconUrl = iconUrl;
         this.iconBitmapKey = iconBitmapKey;
         this.iconOverlayUrl = iconOverlayUrl;
         this.iconOverlayKey = iconOverlayKey;
         this.title = title;
         this.param = param;
         this.openInLockScreen = openInLockScreen;
         this.visible = visible;
         this.target = target;
         this.appPackageName = appPackageName;
         this.isFixed = isFixed;
      }

      // Default-arguments constructor: a set bit in mask selects the default for that parameter.
      public ActionItem(String id, ActionItemLayout itemLayoutPlaceholder, String iconUrl, String iconBitmapKey, String iconOverlayUrl, String iconOverlayKey, String title, String param, boolean openInLockScreen, boolean visible, LaunchTarget target, String appPackageName, boolean isFixed, int mask, DefaultConstructorMarker marker) {
         // Mask bits follow parameter position counted from zero: 16 is iconOverlayUrl, 32
         // iconOverlayKey, 256 openInLockScreen, 512 visible and 4096 isFixed, with defaults of
         // empty string, empty string, true, true and false; any other bit is ignored. For example
         // mask 48 blanks both overlay values, and mask 768 forces both flags to true.
         this(id, itemLayoutPlaceholder, iconUrl, iconBitmapKey, (mask & 16) != 0 ? "" : iconOverlayUrl, (mask & 32) != 0 ? "" : iconOverlayKey, title, param, (mask & 256) != 0 ? true : openInLockScreen, (mask & 512) != 0 ? true : visible, target, appPackageName, (mask & 4096) != 0 ? false : isFixed);
      }

      public final String getAppPackageName() {
         return this.appPackageName;
      }

      public final String getIconBitmapKey() {
         return this.iconBitmapKey;
      }

      public final String getIconOverlayKey() {
         return this.iconOverlayKey;
      }

      public final String getIconUrl() {
         return this.iconUrl;
      }

      public final String getId() {
         return this.id;
      }

      public final ActionItemLayout getItemLayoutPlaceholder() {
         return this.itemLayoutPlaceholder;
      }

      public final String getParam() {
         return this.param;
      }

      public final LaunchTarget getTarget() {
         return this.target;
      }

      public final String getTitle() {
         return this.title;
      }

      public final boolean getVisible() {
         return this.visible;
      }

      public final boolean isFixed() {
         return this.isFixed;
      }

      public int describeContents() {
         return 0;
      }

      /**
       * itemLayoutPlaceholder goes through areEqual and so through its own equals, target is
       * compared by reference, and appPackageName uses areEqual so two nulls match; the first
       * mismatch in declaration order returns false.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof NotificationItemModel.ActionItem)) {
            return false;
         } else {
            NotificationItemModel.ActionItem item = (NotificationItemModel.ActionItem)other;
            if (!Intrinsics.areEqual(this.id, item.id)) {
               return false;
            } else if (!Intrinsics.areEqual(this.itemLayoutPlaceholder, item.itemLayoutPlaceholder)) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconUrl, item.iconUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconBitmapKey, item.iconBitmapKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconOverlayUrl, item.iconOverlayUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.iconOverlayKey, item.iconOverlayKey)) {
               return false;
            } else if (!Intrinsics.areEqual(this.title, item.title)) {
               return false;
            } else if (!Intrinsics.areEqual(this.param, item.param)) {
               return false;
            } else if (this.openInLockScreen != item.openInLockScreen) {
               return false;
            } else if (this.visible != item.visible) {
               return false;
            } else if (this.target != item.target) {
               return false;
            } else if (!Intrinsics.areEqual(this.appPackageName, item.appPackageName)) {
               return false;
            } else {
               return this.isFixed == item.isFixed;
            }
         }
      }

      public int hashCode() {
         // Folds the eight non-null reference fields first, then each flag as 0 or 1, the target,
         // appPackageName and isFixed, multiplying by 31 between terms; int overflow wraps
         // silently.
         int result = (((((((this.id.hashCode() * 31 + this.itemLayoutPlaceholder.hashCode()) * 31 + this.iconUrl.hashCode()) * 31 + this.iconBitmapKey.hashCode()) * 31 + this.iconOverlayUrl.hashCode()) * 31 + this.iconOverlayKey.hashCode()) * 31 + this.title.hashCode()) * 31 + this.param.hashCode()) * 31;
         result = (result + (this.openInLockScreen ? 1 : 0)) * 31;
         result = ((result + (this.visible ? 1 : 0)) * 31 + this.target.hashCode()) * 31;
         String packageName = this.appPackageName;
         // A null package name contributes 0, the same as an empty string, whose hash is 0; the
         // two items then hash alike, and only equals tells them apart.
         result = (result + (packageName == null ? 0 : packageName.hashCode())) * 31;
         return result + (this.isFixed ? 1 : 0);
      }

      public String toString() {
         return "ActionItem(id=" + this.id + ", itemLayoutPlaceholder=" + this.itemLayoutPlaceholder + ", iconUrl=" + this.iconUrl + ", iconBitmapKey=" + this.iconBitmapKey + ", iconOverlayUrl=" + this.iconOverlayUrl + ", iconOverlayKey=" + this.iconOverlayKey + ", title=" + this.title + ", param=" + this.param + ", openInLockScreen=" + this.openInLockScreen + ", visible=" + this.visible + ", target=" + this.target + ", appPackageName=" + this.appPackageName + ", isFixed=" + this.isFixed + ')';
      }

      public void writeToParcel(Parcel out, int flags) {
         Intrinsics.checkNotNullParameter(out, "out");
         out.writeString(this.id);
         // The layout value writes itself inline right after id; ActionItemCreator reads it
         // through ActionItemLayout.CREATOR at the same position, so the six strings that follow
         // depend on it consuming exactly what it wrote.
         this.itemLayoutPlaceholder.writeToParcel(out, flags);
         out.writeString(this.iconUrl);
         out.writeString(this.iconBitmapKey);
         out.writeString(this.iconOverlayUrl);
         out.writeString(this.iconOverlayKey);
         out.writeString(this.title);
         out.writeString(this.param);
         out.writeInt(this.openInLockScreen ? 1 : 0);
         out.writeInt(this.visible ? 1 : 0);
         // target travels as its constant name, placed after the two flags and before
         // appPackageName; writeString accepts a null appPackageName, and readString hands it back
         // as null.
         out.writeString(this.target.name());
         out.writeString(this.appPackageName);
         out.writeInt(this.isFixed ? 1 : 0);
      }

      public static final class ActionItemCreator implements Parcelable.Creator<NotificationItemModel.ActionItem> {
         public final NotificationItemModel.ActionItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads thirteen values in writeToParcel order: id, the layout through its CREATOR,
            // six strings, two flags, target through valueOf, the package name and isFixed. A null
            // among id and the six strings makes the constructor throw, and an unknown target name
            // makes valueOf throw.
            return new NotificationItemModel.ActionItem(parcel.readString(), ActionItemLayout.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readInt() != 0, LaunchTarget.valueOf(parcel.readString()), parcel.readString(), parcel.readInt() != 0);
         }

         public final NotificationItemModel.ActionItem[] newArray(int size) {
            return new NotificationItemModel.ActionItem[size];
         }
      }
   }
}
