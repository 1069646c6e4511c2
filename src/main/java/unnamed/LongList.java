/*
 * Keeps a growable list of primitive longs as an array plus a count. get checks the index against
 * the count, not the array length, and toArray returns a copy trimmed to the count.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    private long[] values;
    private int size;

    public LongList() {
        this(32);
    }

    public LongList(int initialCapacity) {
        values = new long[initialCapacity];
    }

    public void add(long value) {
        if(size == values.length) {
            // Doubles the capacity when the array is full, so the default 32 slots become 64 on
            // the 33rd add.
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }

    public long[] toArray() {
        return Arrays.copyOf(values, size);
    }
}
