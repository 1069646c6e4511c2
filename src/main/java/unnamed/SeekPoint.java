package unnamed;

import androidx.annotation.Nullable;

/**
 * A seek position: a time in microseconds and a position.
 */
public final class SeekPoint {

    /** A {@link SeekPoint} whose time and position are both set to 0. */
    public static final SeekPoint ZERO = new SeekPoint(/* timeUs= */ 0, /* position= */ 0);

    /** The time of the seek point, in microseconds. */
    public final long timeUs;
    /** The position of the seek point. */
    public final long position;

    /**
     * @param timeUs The time of the seek point, in microseconds.
     * @param position The position of the seek point.
     */
    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class check, so only another SeekPoint can be equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SeekPoint other = (SeekPoint) obj;
        return timeUs == other.timeUs && position == other.position;
    }

    @Override
    public int hashCode() {
        // Casting to int keeps only the low 32 bits, so points differing only in high bits
        // collide; equality still compares full longs.
        int result = (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }

    @Override
    public String toString() {
        return "[timeUs=" + timeUs + ", position=" + position + "]";
    }

}
