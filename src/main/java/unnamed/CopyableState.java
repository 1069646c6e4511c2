/*
 * Copyable state holders: a banner, an editor's choice section, a suggested app and an app
 * category. Each subclass's copy() calls its static mask-based helper with every mask bit set, so
 * the result is a new instance equal to the original. equals and hashCode cover every field,
 * including the settable visibility and selection fields, and toString lists them all. Required
 * parameters are null-checked with Intrinsics in the constructors and the typed copy methods.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public abstract class CopyableState {
    public CopyableState() {
    }

    /**
     * Subclasses pass null here; the marker argument only chains to the no-arg constructor.
     */
    public CopyableState(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Returns a new instance of the same subclass with the same field values; list fields are
     * shared, not duplicated.
     */
    public abstract CopyableState copy();

    /**
     * Banner with a required message and icon URL, plus a visibility flag that stays settable
     * after construction.
     */
    public static final class InfoBanner extends CopyableState {
        public final String message;
        public final String iconURL;
        /**
         * Part of equals and hashCode, so setVisible changes both results for this instance.
         */
        public boolean visible;

        public final String getMessage() {
            return this.message;
        }

        public final String getIconURL() {
            return this.iconURL;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public CopyableState copy() {
            // Mask 7 sets bits 1, 2 and 4, so all three fields come from this banner and the null
            // and false arguments are discarded.
            return copyDefault(this, null, null, false, 7, null);
        }

        /**
         * Throws if message or iconURL is null; visible is taken as given.
         */
        public final InfoBanner copy(String message, String iconURL, boolean visible) {
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(iconURL, "iconURL");
            return new InfoBanner(message, iconURL, visible);
        }

        // Each bit set in mask keeps the banner's own value for that field.
        public static InfoBanner copyDefault(CopyableState.InfoBanner banner, String message, String iconURL, boolean visible, int mask, Object marker) {
            // Example: mask 2 keeps only iconURL, so message and visible come from the arguments,
            // and a null message then throws in copy.
            if ((mask & 1) != 0) {
                message = banner.message;
            }

            if ((mask & 2) != 0) {
                iconURL = banner.iconURL;
            }

            if ((mask & 4) != 0) {
                visible = banner.visible;
            }

            return banner.copy(message, iconURL, visible);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("InfoBanner(message=");
            builder.append(this.message);
            builder.append(", iconURL=");
            builder.append(this.iconURL);
            builder.append(", isVisible=");
            builder.append(this.visible);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Uses a 31-multiplier hash. For message "a" (hash 97) and an empty iconURL, (97*31 +
            // 0)*31 = 93217, plus 1 when visible.
            int result = (this.message.hashCode() * 31 + this.iconURL.hashCode()) * 31;
            int visibleHash = this.visible ? 1 : 0;
            // The conditional always yields visibleHash itself, 0 or 1.
            return result + (visibleHash != 0 ? 1 : visibleHash);
        }

        @Override
        public boolean equals(Object other) {
            // Identity returns true at once. Otherwise the type, both strings (compared with
            // null-safe areEqual) and the flag must all match.
            if (this != other) {
                if (other instanceof CopyableState.InfoBanner) {
                    CopyableState.InfoBanner banner = (CopyableState.InfoBanner) other;
                    if (Intrinsics.areEqual(this.message, banner.message) && Intrinsics.areEqual(this.iconURL, banner.iconURL)) {
                        boolean sameVisibility;
                        if (this.visible == banner.visible) {
                            sameVisibility = true;
                        } else {
                            sameVisibility = false;
                        }

                        if (sameVisibility) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Passes null to the marker constructor; a null message or iconURL throws before any field
         * is set.
         */
        public InfoBanner(String message, String iconURL, boolean visible) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(iconURL, "iconURL");
            this.message = message;
            this.iconURL = iconURL;
            this.visible = visible;
        }
    }

    /**
     * Named section holding a list of items and a settable visibility flag.
     */
    public static final class EditorsChoiceSection extends CopyableState {
        public final String name;
        /**
         * Stored as passed, so the caller's list and every copy share one instance. Later changes
         * to that list show up in equals and hashCode.
         */
        public final List<Item> items;
        public boolean visible;

        public final String getName() {
            return this.name;
        }

        public final List<Item> getItems() {
            return this.items;
        }

        public final boolean isVisible() {
            return this.visible;
        }

        public final void setVisible(boolean visible) {
            this.visible = visible;
        }

        @Override
        public CopyableState copy() {
            // Mask 7 takes name, items and visible from this section, so the copy holds the same
            // items list.
            return copy$default(this, null, null, false, 7, null);
        }

        public final EditorsChoiceSection copy(String name, List<Item> items, boolean visible) {
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(items, "items");
            return new EditorsChoiceSection(name, items, visible);
        }

        // Each bit set in mask keeps the section's own value for that field.
        public static EditorsChoiceSection copy$default(CopyableState.EditorsChoiceSection section, String name, List items, boolean visible, int mask, Object marker) {
            // Example: mask 6 keeps items and visible but takes the passed name, which must then
            // be non-null.
            if ((mask & 1) != 0) {
                name = section.name;
            }

            if ((mask & 2) != 0) {
                items = section.items;
            }

            if ((mask & 4) != 0) {
                visible = section.visible;
            }

            return section.copy(name, items, visible);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("EditorsChoiceSection(name=");
            builder.append(this.name);
            builder.append(", items=");
            builder.append(this.items);
            builder.append(", isVisible=");
            builder.append(this.visible);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // Same scheme as InfoBanner: the name and items hashes are folded with 31, then 1 is
            // added when visible. Items uses the list's own hashCode.
            int result = (this.name.hashCode() * 31 + this.items.hashCode()) * 31;
            int visibleHash = this.visible ? 1 : 0;
            return result + (visibleHash != 0 ? 1 : visibleHash);
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CopyableState.EditorsChoiceSection) {
                    CopyableState.EditorsChoiceSection section = (CopyableState.EditorsChoiceSection) other;
                    // Items compare with List.equals, so element order matters.
                    if (Intrinsics.areEqual(this.name, section.name) && Intrinsics.areEqual(this.items, section.items)) {
                        boolean sameVisibility;
                        if (this.visible == section.visible) {
                            sameVisibility = true;
                        } else {
                            sameVisibility = false;
                        }

                        if (sameVisibility) {
                            return true;
                        }
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        public EditorsChoiceSection(String name, List<Item> items, boolean visible) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(items, "items");
            this.name = name;
            this.items = items;
            this.visible = visible;
        }
    }

    /**
     * Selectable app entry with a required id and action item, a mutable selected flag and an
     * optional selected item id.
     */
    public static final class SuggestedApp extends CopyableState {
        public final String id;
        public final ActionItem actionItem;
        public boolean isSelected;
        /**
         * May be null: no check is made on it, and hashCode and equals both handle null.
         */
        public String selectedItemID;

        public final boolean isSelected() {
            return this.isSelected;
        }

        public final void setSelected(boolean isSelected) {
            this.isSelected = isSelected;
        }

        public final String getSelectedItemID() {
            return this.selectedItemID;
        }

        public final void setSelectedItemID(String selectedItemID) {
            this.selectedItemID = selectedItemID;
        }

        public final String getId() {
            return this.id;
        }

        public final ActionItem getActionItem() {
            return this.actionItem;
        }

        @Override
        public CopyableState copy() {
            // Mask 15 sets all four bits, taking every field from this app.
            return copy$default(this, null, null, false, null, 15, null);
        }

        public final CopyableState.SuggestedApp copy(String id, ActionItem actionItem, boolean isSelected, String selectedItemID) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(actionItem, "actionItem");
            return new SuggestedApp(id, actionItem, isSelected, selectedItemID);
        }

        // Each bit set in mask keeps the app's own value for that field.
        public static CopyableState.SuggestedApp copy$default(CopyableState.SuggestedApp app, String id, ActionItem actionItem, boolean isSelected, String selectedItemID, int mask, Object marker) {
            // Example: mask 12 keeps isSelected and selectedItemID but takes id and actionItem
            // from the arguments.
            if ((mask & 1) != 0) {
                id = app.id;
            }

            if ((mask & 2) != 0) {
                actionItem = app.actionItem;
            }

            if ((mask & 4) != 0) {
                isSelected = app.isSelected;
            }

            if ((mask & 8) != 0) {
                selectedItemID = app.selectedItemID;
            }

            return app.copy(id, actionItem, isSelected, selectedItemID);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("SuggestedApp(id=");
            builder.append(this.id);
            builder.append(", actionItem=");
            builder.append(this.actionItem);
            builder.append(", isSelected=");
            builder.append(this.isSelected);
            builder.append(", selectedItemID=");
            builder.append(this.selectedItemID);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            int result = (this.id.hashCode() * 31 + this.actionItem.hashCode()) * 31;
            int selectedHash = this.isSelected ? 1 : 0;
            // The flag adds 0 or 1 before the final multiply by 31; a null selectedItemID then
            // adds 0.
            int withSelected = (result + (selectedHash != 0 ? 1 : selectedHash)) * 31;
            String selectedId = this.selectedItemID;
            return withSelected + (selectedId == null ? 0 : selectedId.hashCode());
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CopyableState.SuggestedApp) {
                    CopyableState.SuggestedApp app = (CopyableState.SuggestedApp) other;
                    // All four fields must match, so changing isSelected or selectedItemID changes
                    // equality.
                    if (Intrinsics.areEqual(this.id, app.id)
                            && Intrinsics.areEqual(this.actionItem, app.actionItem)
                            && this.isSelected == app.isSelected
                            && Intrinsics.areEqual(this.selectedItemID, app.selectedItemID)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * selectedItemID is the only parameter left unchecked.
         */
        public SuggestedApp(String id, ActionItem actionItem, boolean isSelected, String selectedItemID) {
            super(null);
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(actionItem, "actionItem");
            this.id = id;
            this.actionItem = actionItem;
            this.isSelected = isSelected;
            this.selectedItemID = selectedItemID;
        }
    }

    /**
     * Wrapper around a single required name.
     */
    public static final class AppCategory extends CopyableState {
        public final String name;

        public final String getName() {
            return this.name;
        }

        @Override
        public CopyableState copy() {
            // Mask 1 keeps this category's name, so the copy equals the original.
            return copy$default(this, null, 1, null);
        }

        public final CopyableState.AppCategory copy(String name) {
            Intrinsics.checkNotNullParameter(name, "name");
            return new AppCategory(name);
        }

        // A set bit 1 in mask keeps the category's own name.
        public static CopyableState.AppCategory copy$default(CopyableState.AppCategory category, String name, int mask, Object marker) {
            if ((mask & 1) != 0) {
                name = category.name;
            }

            return category.copy(name);
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append("AppCategory(name=");
            builder.append(this.name);
            builder.append(")");
            return builder.toString();
        }

        @Override
        public int hashCode() {
            // The hash is the name's hash, matching equals, which compares only the name.
            return this.name.hashCode();
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof CopyableState.AppCategory) {
                    CopyableState.AppCategory category = (CopyableState.AppCategory) other;
                    if (Intrinsics.areEqual(this.name, category.name)) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }

        /**
         * Throws on a null name.
         */
        public AppCategory(String name) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            this.name = name;
        }
    }
}
