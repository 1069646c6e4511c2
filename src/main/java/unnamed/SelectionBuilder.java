/*
 * Collects int indices and builds one Selection from them; each call first checks the
 * not-yet-built flag.
 */
package unnamed;

import android.util.SparseBooleanArray;

public final class SelectionBuilder {

    private final SparseBooleanArray indices;
    private boolean built;

    public SelectionBuilder() {
        indices = new SparseBooleanArray();
    }

    public final SelectionBuilder addIndex(int index) {
        Assertions2.checkState(!built);
        // A repeated index stays true, and ascending indices append at the end.
        indices.append(index, true);
        return this;
    }

    public final Selection build() {
        Assertions2.checkState(!built);
        // Set before construction so the check fails on later addIndex or build calls.
        built = true;
        return new Selection(indices, null);
    }
}
