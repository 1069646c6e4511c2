/*
 * Holds a list of settings items with Kotlin data-class behaviour. copy, equality, hashing and the
 * string form all depend on that single list.
 */
package unnamed;

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsState {

    public final List<SettingsItemModel> settingsItems;

    public SettingsState(List<? extends SettingsItemModel> settingsModelList) {
        Intrinsics.checkNotNullParameter(settingsModelList, "settingsModelList");
        // The given list reference is stored as is, so later changes made to that list through
        // another reference show up here.
        this.settingsItems = (List<SettingsItemModel>) settingsModelList;
    }

    public final List<SettingsItemModel> getSettingsModelList() {
        return this.settingsItems;
    }

    /**
     * Bit 1 of mask marks the list argument as omitted, and the current list is then reused.
     * Example: copy$default(s, null, 1, null) returns a new state holding s's list.
     */
    public static SettingsState copy$default(SettingsState state, List list, int mask, Object obj) {
        if ((mask & 1) != 0) {
            list = state.settingsItems;
        }
        return state.copy(list);
    }

    public final SettingsState copy(List<? extends SettingsItemModel> settingsModelList) {
        Intrinsics.checkNotNullParameter(settingsModelList, "settingsModelList");
        return new SettingsState(settingsModelList);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsState)) {
            return false;
        }
        SettingsState other = (SettingsState) obj;
        if (!Intrinsics.areEqual(this.settingsItems, other.settingsItems)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Consistent with equals, which also compares only the list.
        return this.settingsItems.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsState(settingsModelList=" + this.settingsItems + ")";
    }
}
