/*
 * Gives a count, display data, and each position's item, view type and id.
 */
package unnamed;

public interface ItemSource4 {

    int getCount();
    DisplayData getDisplayData();

    ItemHeader getItem(int tPosition);

    int getViewType(int tPosition);

    int getItemId(int tPosition);
}
