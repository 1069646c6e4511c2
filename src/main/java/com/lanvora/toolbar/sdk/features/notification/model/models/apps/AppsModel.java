/*
 * Bundles what the apps content shows: a list of collapsed action items, a list of tab action
 * items, a footer item, a settings button item and a flag for whether the user has customized the
 * apps. The primary constructor rejects null for every reference field. A second constructor takes
 * a bit mask and can fall back to the shared settings button instance. writeToParcel flattens each
 * list as a count followed by its items, then writes the footer, the button and the flag. CREATOR
 * reads the same sequence back to rebuild an equal model.
 */
package com.lanvora.toolbar.sdk.features.notification.model.models.apps;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.ActionItem;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.AppsContentFooterItem;
import com.lanvora.toolbar.sdk.features.notification.model.models.NotificationItemModel.AppsContentSettingsItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Data for Apps content (app icons, etc.).
 */
public final class AppsModel implements Parcelable {
    public static final Parcelable.Creator<AppsModel> CREATOR = new Creator();
    /**
     * Both lists are stored as passed, not copied, so a caller that later mutates its list also
     * changes this model, including its equals and hashCode results.
     */
    public final List<ActionItem> collapsedActionItems;
    public final List<ActionItem> tabActionItems;
    public final AppsContentFooterItem footerItem;
    public final AppsContentSettingsItem appsSettingsButton;
    /**
     * Because this field is a primitive, it has no null check, and it adds 1 or 0 to hashCode.
     */
    public final boolean hasUserCustomizedApps;

    public AppsModel(
            final List<ActionItem> collapsedActionItems,
            final List<ActionItem> tabActionItems,
            final AppsContentFooterItem footerItem,
            final AppsContentSettingsItem appsSettingsButton,
            final boolean hasUserCustomizedApps) {
        Intrinsics.checkNotNullParameter(collapsedActionItems, "collapsedActionItems");
        Intrinsics.checkNotNullParameter(tabActionItems, "tabActionItems");
        Intrinsics.checkNotNullParameter(footerItem, "footerItem");
        Intrinsics.checkNotNullParameter(appsSettingsButton, "appsSettingsButton");
        this.collapsedActionItems = collapsedActionItems;
        this.tabActionItems = tabActionItems;
        this.footerItem = footerItem;
        this.appsSettingsButton = appsSettingsButton;
        this.hasUserCustomizedApps = hasUserCustomizedApps;
    }

    // Bit 8 of the mask selects the default settings button.
    public AppsModel(
            final List<ActionItem> collapsedActionItems,
            final List<ActionItem> tabActionItems,
            final AppsContentFooterItem footerItem,
            final AppsContentSettingsItem appsSettingsButton,
            final boolean hasUserCustomizedApps, final int i, DefaultConstructorMarker $constructor_marker) {
        // Only the value-8 bit of the mask matters. A mask of 8 or 15 substitutes
        // AppsContentSettingsItem.INSTANCE, while 0 or 7 keeps the given button. The other
        // arguments pass through unchanged whatever the mask.
        this(collapsedActionItems, tabActionItems, footerItem,
                (i & 8) != 0 ?  AppsContentSettingsItem.INSTANCE : appsSettingsButton, hasUserCustomizedApps
        );
    }

    public final List<ActionItem> getCollapsedActionItems() {
        return collapsedActionItems;
    }

    public final List<ActionItem> getTabActionItems() {
        return tabActionItems;
    }

    public final AppsContentFooterItem getFooterItem() {
        return footerItem;
    }

    public final AppsContentSettingsItem getAppsSettingsButton() {
        return appsSettingsButton;
    }

    public final boolean getHasUserCustomizedApps() {
        return hasUserCustomizedApps;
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
        if (!(o instanceof AppsModel)) {
            return false;
        }
        AppsModel model = (AppsModel) o;
        if (!Intrinsics.areEqual(collapsedActionItems, model.collapsedActionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabActionItems, model.tabActionItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(footerItem, model.footerItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(appsSettingsButton, model.appsSettingsButton)) {
            return false;
        }
        return hasUserCustomizedApps == model.hasUserCustomizedApps;
    }

    @Override
    public int hashCode() {
        // Folds the four object hashes with a multiplier of 31, then multiplies once more so the
        // boolean can be added as the final term. This uses the same five fields that equals
        // compares, so equal models hash alike.
        int result = (((collapsedActionItems.hashCode() * 31 + tabActionItems.hashCode()) * 31
                + footerItem.hashCode()) * 31 + appsSettingsButton.hashCode()) * 31;
        return result + (hasUserCustomizedApps ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppsModel(collapsedActionItems=" + collapsedActionItems + ", tabActionItems=" + tabActionItems
                + ", footerItem=" + footerItem + ", appsSettingsButton=" + appsSettingsButton
                + ", hasUserCustomizedApps=" + hasUserCustomizedApps + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List<ActionItem> collapsed = this.collapsedActionItems;
        // Each list is written as its size and then its items; that size is how createFromParcel
        // knows how many ActionItem records to read before the next list starts.
        out.writeInt(collapsed.size());
        for (ActionItem item : collapsed) {
            item.writeToParcel(out, flags);
        }
        List<ActionItem> tabs = this.tabActionItems;
        out.writeInt(tabs.size());
        for (ActionItem item : tabs) {
            item.writeToParcel(out, flags);
        }
        footerItem.writeToParcel(out, flags);
        appsSettingsButton.writeToParcel(out, flags);
        // The boolean goes out as an int, 1 for true and 0 for false; the reader treats any
        // nonzero value as true.
        out.writeInt(hasUserCustomizedApps ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator<AppsModel> {
        @Override
        public final AppsModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int collapsedSize = parcel.readInt();
            // A negative count makes the ArrayList constructor throw, so a parcel whose layout
            // differs from writeToParcel's fails here rather than looping.
            ArrayList<ActionItem> collapsed = new ArrayList<>(collapsedSize);
            // The != test runs exactly count times for a non-negative count; for example, a count
            // of 3 decodes three items and leaves the parcel positioned at the tab count.
            for (int i = 0; i != collapsedSize; i++) {
                collapsed.add(ActionItem.CREATOR.createFromParcel(parcel));
            }
            int tabsSize = parcel.readInt();
            ArrayList<ActionItem> tabs = new ArrayList<>(tabsSize);
            for (int i = 0; i != tabsSize; i++) {
                tabs.add(ActionItem.CREATOR.createFromParcel(parcel));
            }
            AppsContentFooterItem footer = AppsContentFooterItem.CREATOR.createFromParcel(parcel);
            AppsContentSettingsItem settingsButton = AppsContentSettingsItem.CREATOR.createFromParcel(parcel);
            boolean customized = parcel.readInt() != 0;
            return new AppsModel(collapsed, tabs, footer, settingsButton, customized);
        }

        @Override
        public final AppsModel[] newArray(int size) {
            return new AppsModel[size];
        }
    }
}
