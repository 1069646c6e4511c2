/*
 * Holds one immutable snapshot of twelve values: six nullable strings, a list of CopyableState
 * items, two lists of ToolbarItem, an InteractiveMode and two flags. Changes are made by building
 * a new instance through copy or copy$default, which pass every value through the public
 * constructor again. The same non-null checks on the item list, the current slot list and the mode
 * therefore apply to each new state. equals, hashCode and toString cover all twelve fields in
 * declaration order, so two states built from equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AppsSettingsState {
    /**
     * The four text fields and the two action labels are not checked by the constructor and may
     * hold null; equals, hashCode and toString all accept null here.
     */
    public final String title;
    public final String editTitle;
    public final String description;
    public final String editDescription;
    /**
     * Never null once constructed, since the constructor rejects a null argument; the reference is
     * stored as given, so later changes made through the caller's list show up here.
     */
    public final List<CopyableState> appsSettingsModelList;
    public final String leftActionLabel;
    public final String rightActionLabel;
    /**
     * Required like the item list, while previousToolbarPreviewSlots below is unchecked and may be
     * null.
     */
    public final List<ToolbarItem> toolbarPreviewSlots;
    public final List<ToolbarItem> previousToolbarPreviewSlots;
    public final InteractiveMode interactiveMode;
    public final boolean isToolbarPreviewExpanded;
    public final boolean isRightActionEnabled;

    public AppsSettingsState(
            String title,
            String editTitle,
            String description,
            String editDescription,
            List<? extends CopyableState> appsSettingsModelList,
            String leftActionLabel,
            String rightActionLabel,
            List<? extends ToolbarItem> toolbarPreviewSlots,
            List<? extends ToolbarItem> previousToolbarPreviewSlots,
            InteractiveMode interactiveMode,
            boolean isToolbarPreviewExpanded,
            boolean isRightActionEnabled) {
        // All three checks run before any field is set, so a null required argument throws at once
        // and no instance is returned.
        Intrinsics.checkNotNullParameter(appsSettingsModelList, "appsSettingsModelList");
        Intrinsics.checkNotNullParameter(toolbarPreviewSlots, "toolbarPreviewSlots");
        Intrinsics.checkNotNullParameter(interactiveMode, "interactiveMode");
        this.title = title;
        this.editTitle = editTitle;
        this.description = description;
        this.editDescription = editDescription;
        // The unchecked cast keeps the same list object rather than copying it; the wildcard
        // parameter type only widens what callers may pass.
        this.appsSettingsModelList = (List<CopyableState>) appsSettingsModelList;
        this.leftActionLabel = leftActionLabel;
        this.rightActionLabel = rightActionLabel;
        this.toolbarPreviewSlots = (List<ToolbarItem>) toolbarPreviewSlots;
        this.previousToolbarPreviewSlots = (List<ToolbarItem>) previousToolbarPreviewSlots;
        this.interactiveMode = interactiveMode;
        this.isToolbarPreviewExpanded = isToolbarPreviewExpanded;
        this.isRightActionEnabled = isRightActionEnabled;
    }

    // Bits set in mask select null defaults for the optional arguments.
    public AppsSettingsState(String title, String editTitle, String description, String editDescription, List appsSettingsModelList, String leftActionLabel, String rightActionLabel, List toolbarPreviewSlots, List previousToolbarPreviewSlots, InteractiveMode interactiveMode, boolean isToolbarPreviewExpanded, boolean isRightActionEnabled, int mask, DefaultConstructorMarker marker) {
        // Only the seven nullable positions honour a mask bit here; the item list, current slots,
        // mode and both flags are passed through whatever the mask says. For example mask 33 (1 +
        // 32) replaces title and leftActionLabel with null and keeps every other argument.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : editTitle, (mask & 4) != 0 ? null : description, (mask & 8) != 0 ? null : editDescription, appsSettingsModelList, (mask & 32) != 0 ? null : leftActionLabel, (mask & 64) != 0 ? null : rightActionLabel, toolbarPreviewSlots, (mask & 256) != 0 ? null : previousToolbarPreviewSlots, interactiveMode, isToolbarPreviewExpanded, isRightActionEnabled);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getEditTitle() {
        return this.editTitle;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getEditDescription() {
        return this.editDescription;
    }

    public final List<CopyableState> getAppsSettingsModelList() {
        return this.appsSettingsModelList;
    }

    public final String getLeftActionLabel() {
        return this.leftActionLabel;
    }

    public final String getRightActionLabel() {
        return this.rightActionLabel;
    }

    public final List<ToolbarItem> getToolbarPreviewSlots() {
        return this.toolbarPreviewSlots;
    }

    public final List<ToolbarItem> getPreviousToolbarPreviewSlots() {
        return this.previousToolbarPreviewSlots;
    }

    public final InteractiveMode getInteractiveMode() {
        return this.interactiveMode;
    }

    public final boolean isToolbarPreviewExpanded() {
        return this.isToolbarPreviewExpanded;
    }

    public final boolean isRightActionEnabled() {
        return this.isRightActionEnabled;
    }

    /**
     * Each set mask bit keeps the existing field instead of the passed argument, bit 1 for the
     * first field up to bit 2048 for the twelfth. For example mask 3071 (all twelve bits except
     * 1024) copies everything from state and takes only isToolbarPreviewExpanded from the
     * arguments, so passing true yields an expanded preview with all else unchanged.
     */
    public static AppsSettingsState copy$default(
            AppsSettingsState state,
            String title,
            String editTitle,
            String description,
            String editDescription,
            List appsSettingsModelList,
            String leftActionLabel,
            String rightActionLabel,
            List toolbarPreviewSlots,
            List previousToolbarPreviewSlots,
            InteractiveMode interactiveMode,
            boolean isToolbarPreviewExpanded,
            boolean isRightActionEnabled,
            int mask,
            Object obj) {
        return state.copy(
                (mask & 1) != 0 ? state.title : title,
                (mask & 2) != 0 ? state.editTitle : editTitle,
                (mask & 4) != 0 ? state.description : description,
                (mask & 8) != 0 ? state.editDescription : editDescription,
                (mask & 16) != 0 ? state.appsSettingsModelList : appsSettingsModelList,
                (mask & 32) != 0 ? state.leftActionLabel : leftActionLabel,
                (mask & 64) != 0 ? state.rightActionLabel : rightActionLabel,
                (mask & 128) != 0 ? state.toolbarPreviewSlots : toolbarPreviewSlots,
                (mask & 256) != 0 ? state.previousToolbarPreviewSlots : previousToolbarPreviewSlots,
                (mask & 512) != 0 ? state.interactiveMode : interactiveMode,
                (mask & 1024) != 0 ? state.isToolbarPreviewExpanded : isToolbarPreviewExpanded,
                (mask & 2048) != 0 ? state.isRightActionEnabled : isRightActionEnabled);
    }




    /**
     * Returns a new instance rather than changing this one; lists are passed by reference, so the
     * original and the copy share the same list objects.
     */
    public final AppsSettingsState copy(
            String title,
            String editTitle,
            String description,
            String editDescription,
            List<? extends CopyableState> appsSettingsModelList,
            String leftActionLabel,
            String rightActionLabel,
            List<? extends ToolbarItem> toolbarPreviewSlots,
            List<? extends ToolbarItem> previousToolbarPreviewSlots,
            InteractiveMode interactiveMode,
            boolean isToolbarPreviewExpanded,
            boolean isRightActionEnabled
    ) {
        Intrinsics.checkNotNullParameter(appsSettingsModelList, "appsSettingsModelList");
        Intrinsics.checkNotNullParameter(toolbarPreviewSlots, "toolbarPreviewSlots");
        Intrinsics.checkNotNullParameter(interactiveMode, "interactiveMode");
        return new AppsSettingsState(title, editTitle, description, editDescription, appsSettingsModelList, leftActionLabel, rightActionLabel, toolbarPreviewSlots, previousToolbarPreviewSlots, interactiveMode, isToolbarPreviewExpanded, isRightActionEnabled);
    }


    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so the lists match
     * when their elements match in order.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, an instanceof test is enough to limit matches to this exact
        // type.
        if (!(obj instanceof AppsSettingsState)) {
            return false;
        }
        AppsSettingsState appsSettingsState = (AppsSettingsState) obj;
        return Intrinsics.areEqual(this.title, appsSettingsState.title) && Intrinsics.areEqual(this.editTitle, appsSettingsState.editTitle) && Intrinsics.areEqual(this.description, appsSettingsState.description) && Intrinsics.areEqual(this.editDescription, appsSettingsState.editDescription) && Intrinsics.areEqual(this.appsSettingsModelList, appsSettingsState.appsSettingsModelList) && Intrinsics.areEqual(this.leftActionLabel, appsSettingsState.leftActionLabel) && Intrinsics.areEqual(this.rightActionLabel, appsSettingsState.rightActionLabel) && Intrinsics.areEqual(this.toolbarPreviewSlots, appsSettingsState.toolbarPreviewSlots) && Intrinsics.areEqual(this.previousToolbarPreviewSlots, appsSettingsState.previousToolbarPreviewSlots) && Intrinsics.areEqual(this.interactiveMode, appsSettingsState.interactiveMode) && this.isToolbarPreviewExpanded == appsSettingsState.isToolbarPreviewExpanded && this.isRightActionEnabled == appsSettingsState.isRightActionEnabled;
    }


    /**
     * Combines the fields in declaration order as h = h * 31 + fieldHash, with 0 for a null field,
     * so it agrees with equals. The three required fields are hashed directly since the
     * constructor guarantees they are non-null.
     */
    public int hashCode() {
        String title = this.title;
        int hashCode = (title == null ? 0 : title.hashCode()) * 31;
        String editTitle = this.editTitle;
        int hashCode2 = (hashCode + (editTitle == null ? 0 : editTitle.hashCode())) * 31;
        String description = this.description;
        int hashCode3 = (hashCode2 + (description == null ? 0 : description.hashCode())) * 31;
        String editDescription = this.editDescription;
        int hashCode4 = (((hashCode3 + (editDescription == null ? 0 : editDescription.hashCode())) * 31) + this.appsSettingsModelList.hashCode()) * 31;
        String leftActionLabel = this.leftActionLabel;
        int hashCode5 = (hashCode4 + (leftActionLabel == null ? 0 : leftActionLabel.hashCode())) * 31;
        String rightActionLabel = this.rightActionLabel;
        int hashCode6 = (((hashCode5 + (rightActionLabel == null ? 0 : rightActionLabel.hashCode())) * 31) + this.toolbarPreviewSlots.hashCode()) * 31;
        List<ToolbarItem> previousSlots = this.previousToolbarPreviewSlots;
        return ((((((hashCode6 + (previousSlots != null ? previousSlots.hashCode() : 0)) * 31) + this.interactiveMode.hashCode()) * 31) + booleanHash(this.isToolbarPreviewExpanded)) * 31) + booleanHash(this.isRightActionEnabled);
    }

    /**
     * Maps true to 1 and false to 0; for example two flags both true add 1 * 31 + 1 = 32 in the
     * last two steps of the hash.
     */
    private static int booleanHash(boolean value) {
        if (value) {
            return 1;
        }
        return 0;
    }

    /**
     * Prints every field as name=value inside AppsSettingsState(...), separated by commas; null
     * fields print as the text null and lists use their own toString.
     */
    public String toString() {
        String title = this.title;
        String editTitle = this.editTitle;
        String description = this.description;
        String editDescription = this.editDescription;
        List<CopyableState> appsSettingsModelList = this.appsSettingsModelList;
        String leftActionLabel = this.leftActionLabel;
        String rightActionLabel = this.rightActionLabel;
        List<ToolbarItem> toolbarPreviewSlots = this.toolbarPreviewSlots;
        List<ToolbarItem> previousToolbarPreviewSlots = this.previousToolbarPreviewSlots;
        InteractiveMode interactiveMode = this.interactiveMode;
        boolean isToolbarPreviewExpanded = this.isToolbarPreviewExpanded;
        return "AppsSettingsState(title=" + title + ", editTitle=" + editTitle + ", description=" + description + ", editDescription=" + editDescription + ", appsSettingsModelList=" + appsSettingsModelList + ", leftActionLabel=" + leftActionLabel + ", rightActionLabel=" + rightActionLabel + ", toolbarPreviewSlots=" + toolbarPreviewSlots + ", previousToolbarPreviewSlots=" + previousToolbarPreviewSlots + ", interactiveMode=" + interactiveMode + ", isToolbarPreviewExpanded=" + isToolbarPreviewExpanded + ", isRightActionEnabled=" + this.isRightActionEnabled + ")";
    }
}
