/*
 * Tells DiffUtil how to match settings list items between an old list and a new one. Identity is
 * decided per item type by a key field, and contents by full equality. So an item whose key stays
 * the same but whose other fields change is updated in place rather than removed and reinserted.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.lanvora.toolbar.sdk.features.settings.model.repository.models.SettingsItemModel;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemDiffCallback extends DiffUtil.ItemCallback<SettingsItemModel> {

    @Override
    public boolean areContentsTheSame(SettingsItemModel settingsItemModel, SettingsItemModel settingsItemModel2) {
        Intrinsics.checkNotNullParameter(settingsItemModel, "oldItem");
        Intrinsics.checkNotNullParameter(settingsItemModel2, "newItem");
        // DiffUtil calls this only for pairs that areItemsTheSame accepted. Intrinsics.areEqual
        // relies on the model's equals.
        return Intrinsics.areEqual(settingsItemModel, settingsItemModel2);
    }

    @Override
    public boolean areItemsTheSame(SettingsItemModel settingsItemModel, SettingsItemModel settingsItemModel2) {
        Intrinsics.checkNotNullParameter(settingsItemModel, "oldItem");
        Intrinsics.checkNotNullParameter(settingsItemModel2, "newItem");

        // Headers and collapsed notification modes match by title, switches and links by id, and
        // settings info by its label resource, compared with ==.
        if ((settingsItemModel2 instanceof SettingsItemModel.Header) && (settingsItemModel instanceof SettingsItemModel.Header)) {
            return Intrinsics.areEqual(((SettingsItemModel.Header) settingsItemModel2)
                    .getTitle(), ((SettingsItemModel.Header) settingsItemModel).getTitle());
        }
        if ((settingsItemModel2 instanceof SettingsItemModel.CollapsedNotificationMode) && (settingsItemModel instanceof SettingsItemModel.CollapsedNotificationMode)) {
            return Intrinsics.areEqual(((SettingsItemModel.CollapsedNotificationMode) settingsItemModel2)
                    .getTitle(), ((SettingsItemModel.CollapsedNotificationMode) settingsItemModel).getTitle());
        }
        if ((settingsItemModel2 instanceof SettingsItemModel.SwitchInfo) && (settingsItemModel instanceof SettingsItemModel.SwitchInfo)) {
            return Intrinsics.areEqual(((SettingsItemModel.SwitchInfo) settingsItemModel2)
                    .getId(), ((SettingsItemModel.SwitchInfo) settingsItemModel).getId());
        }
        if ((settingsItemModel2 instanceof SettingsItemModel.SettingsInfo) && (settingsItemModel instanceof SettingsItemModel.SettingsInfo)) {
            // Example: two SettingsInfo items with the same label resource but different other
            // fields count as the same item, and areContentsTheSame then reports the change.
            return ((SettingsItemModel.SettingsInfo) settingsItemModel2).getLabelRes()
                    == ((SettingsItemModel.SettingsInfo) settingsItemModel).getLabelRes();
        }

        if ((settingsItemModel2 instanceof SettingsItemModel.SettingsLink) && (settingsItemModel instanceof SettingsItemModel.SettingsLink)) {
            return Intrinsics.areEqual(((SettingsItemModel.SettingsLink) settingsItemModel2)
                    .getId(), ((SettingsItemModel.SettingsLink) settingsItemModel).getId());
        }

        // Pairs of differing types, or of types not listed above, fall back to full equality. This
        // is stricter, because any changed field makes them different items.
        return Intrinsics.areEqual(settingsItemModel, settingsItemModel2);
    }
}
