/*
 * Callback for one selected item and for a received list of entries.
 */
package unnamed;

import java.util.List;

public interface ItemListener {
    void onItemSelected(ItemModel item);

    @Deprecated
    void onItemsReceived(List<Entry> items);
}
