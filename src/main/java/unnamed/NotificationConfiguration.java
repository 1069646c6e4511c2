/*
 * Room entity for the notification_configuration table, one immutable row per configuration keyed
 * by an int id. The constructor checks every reference argument for null before storing it, so
 * equals, hashCode and toString can use the reference fields without null guards. Two view
 * configurations and the search bar are stored as embedded column groups, while the two lists are
 * stored as single columns. A synthetic Kotlin constructor supplies the default id of 1.
 */
package unnamed;


import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import androidx.room.ColumnInfo;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.List;

/**
 * Entity to store notification configuration data.
 */
@Entity(tableName = "notification_configuration")
public final class NotificationConfiguration {
    /**
     * Column names are the stored schema names, independent of the Java field names.
     */
    @ColumnInfo(name = "action_item_list")
    public final List<WebLinkEntry> actionItemList;
    @ColumnInfo(name = "app_icon_url")
    public final String appIconUrl;
    @ColumnInfo(name = "background_color")
    public final String backgroundColor;
    @ColumnInfo(name = "disabled")
    public final boolean disabled;
    /**
     * Embedded objects are flattened into this table with every column prefixed, so the focused
     * and standard views can share the ViewConfig type without their columns clashing.
     */
    @Embedded(prefix = "focused_view_")
    public final ViewConfig focusedView;
    @ColumnInfo(name = "header_text")
    public final String headerText;
    /**
     * Primary key; rows built through the synthetic constructor with bit 0 of the mask set get id
     * 1.
     */
    @PrimaryKey
    public final int id;
    @Embedded(prefix = "search_bar_")
    public final FallbackLocation searchBar;
    @ColumnInfo(name = "show_settings")
    public final boolean showSettings;
    @Embedded(prefix = "standard_view_")
    public final ViewConfig standardView;
    @ColumnInfo(name = "tab_list")
    public final List<TabItem> tabItemList;

    /**
     * Every reference argument is checked and a null throws a NullPointerException naming the
     * parameter; the list parameter is reported as tabItemList. The id and both booleans are
     * primitives and need no check.
     */
    public NotificationConfiguration(int i, boolean disabled, FallbackLocation searchBar, List<TabItem> list, List<WebLinkEntry> actionItemList, boolean showSettings, String backgroundColor, ViewConfig standardView, ViewConfig focusedView, String appIconUrl, String headerText) {
        Intrinsics.checkNotNullParameter(searchBar, "searchBar");
        Intrinsics.checkNotNullParameter(list, "tabItemList");
        Intrinsics.checkNotNullParameter(actionItemList, "actionItemList");
        Intrinsics.checkNotNullParameter(backgroundColor, "backgroundColor");
        Intrinsics.checkNotNullParameter(standardView, "standardView");
        Intrinsics.checkNotNullParameter(focusedView, "focusedView");
        Intrinsics.checkNotNullParameter(appIconUrl, "appIconUrl");
        Intrinsics.checkNotNullParameter(headerText, "headerText");
        id = i;
        this.disabled = disabled;
        this.searchBar = searchBar;
        tabItemList = list;
        this.actionItemList = actionItemList;
        this.showSettings = showSettings;
        this.backgroundColor = backgroundColor;
        this.standardView = standardView;
        this.focusedView = focusedView;
        this.appIconUrl = appIconUrl;
        this.headerText = headerText;
    }

    public final List<WebLinkEntry> getActionItemList() {
        return this.actionItemList;
    }

    public final String getAppIconUrl() {
        return this.appIconUrl;
    }

    public final String getBackgroundColor() {
        return this.backgroundColor;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final ViewConfig getFocusedView() {
        return this.focusedView;
    }

    public final String getHeaderText() {
        return this.headerText;
    }

    public final int getId() {
        return this.id;
    }

    public final FallbackLocation getSearchBar() {
        return this.searchBar;
    }

    public final boolean isShowSettings() {
        return this.showSettings;
    }

    public final ViewConfig getStandardView() {
        return this.standardView;
    }

    public final List<TabItem> getTabItemList() {
        return this.tabItemList;
    }

    /**
     * Default-argument bridge: bit 0 of the mask replaces the id with 1, for example mask 1 with i
     * 7 gives id 1, while mask 0 keeps 7; every other argument passes through unchanged.
     */
    public /* synthetic */ NotificationConfiguration(int i, boolean disabled, FallbackLocation searchBar, List<TabItem> list, List<WebLinkEntry> actionItemList, boolean showSettings, String backgroundColor, ViewConfig standardView, ViewConfig focusedView, String appIconUrl, String headerText, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this((i2 & 1) != 0 ? 1 : i, disabled, searchBar, list, actionItemList, showSettings, backgroundColor, standardView, focusedView, appIconUrl, headerText);
    }

    /**
     * Compares all eleven fields: primitives with ==, references through areEqual, and returns
     * false at the first difference.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationConfiguration)) {
            return false;
        }
        NotificationConfiguration that = (NotificationConfiguration) other;
        if (id != that.id) {
            return false;
        }
        if (disabled != that.disabled) {
            return false;
        }
        if (!Intrinsics.areEqual(searchBar, that.searchBar)) {
            return false;
        }
        if (!Intrinsics.areEqual(tabItemList, that.tabItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(actionItemList, that.actionItemList)) {
            return false;
        }
        if (showSettings != that.showSettings) {
            return false;
        }
        if (!Intrinsics.areEqual(backgroundColor, that.backgroundColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(standardView, that.standardView)) {
            return false;
        }
        if (!Intrinsics.areEqual(focusedView, that.focusedView)) {
            return false;
        }
        if (!Intrinsics.areEqual(appIconUrl, that.appIconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerText, that.headerText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same eleven fields, in the equals order, with the multiplier 31, counting
        // booleans as 1 or 0, so equal objects hash equally. For id 1 and disabled true the sum
        // before the search bar is (31 + 1) * 31 = 992. Reference hashCode calls rely on the
        // constructor's null checks.
        int result = id * 31;
        int disabledValue = this.disabled ? 1 : 0;
        int partial = ((((result + disabledValue) * 31 + searchBar.hashCode()) * 31 + tabItemList.hashCode()) * 31 + actionItemList.hashCode()) * 31;
        int showSettingsValue = this.showSettings ? 1 : 0;
        return (((((partial + showSettingsValue) * 31 + backgroundColor.hashCode()) * 31 + standardView.hashCode()) * 31 + focusedView.hashCode()) * 31
                + appIconUrl.hashCode()) * 31 + headerText.hashCode();
    }

    @Override
    public String toString() {
        // The text labels the type NotificationConfigurationEntity rather than the class name.
        return "NotificationConfigurationEntity(id=" + id + ", disabled=" + disabled + ", searchBar=" + searchBar + ", tabItemList=" + tabItemList
                + ", actionItemList=" + actionItemList + ", showSettings=" + showSettings + ", backgroundColor=" + backgroundColor + ", standardView=" + standardView
                + ", focusedView=" + focusedView + ", appIconUrl=" + appIconUrl + ", headerText=" + headerText + ")";
    }
}
