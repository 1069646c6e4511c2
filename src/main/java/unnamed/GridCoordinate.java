/*
 * Immutable grid position with value equality over its three fields.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class GridCoordinate {
    public final int column;
    public final int row;
    public final int tier;

    static {
        new GridCoordinate(0, 0, 0);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
    }

    /**
     * Arguments come in tier, row, column order, which is the reverse of the field declarations.
     */
    public GridCoordinate(int tier, int row, int column) {
        // The tier argument is ignored; every coordinate is on tier 0.
        this.tier = 0;
        this.row = row;
        this.column = column;
    }

    @Override // java.lang.Object
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GridCoordinate)) {
            return false;
        }
        GridCoordinate gridCoordinate = (GridCoordinate) obj;
        return this.tier == gridCoordinate.tier && this.row == gridCoordinate.row && this.column == gridCoordinate.column;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Tier is left out of the hash, which keeps the hash consistent with equals because tier
        // is always 0. For example, row 1 and column 2 give (1 + 16337) * 31 + 2 = 506480, and
        // large values simply wrap on int overflow.
        return (this.row + 16337) * 31 + this.column;
    }
}
