/*
 * Orders booleans with false before true, returning -1, 0 or 1.
 */
package unnamed;

public final class BooleanCompare {
    public static int compare(boolean left, boolean right) {
        int cmp = 0;
        if (left != right) {
            cmp = left ? 1 : -1;
        }
        return cmp;
    }
}
