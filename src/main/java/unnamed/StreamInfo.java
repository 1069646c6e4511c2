/*
 * Value holder pairing an InputStream with a length and three flags: close on end, rewindable and
 * completed. All fields are final and set only through create, and the stream is stored by
 * reference.
 */
package unnamed;

import java.io.InputStream;

public final class StreamInfo {
    private final InputStream stream;
    private final boolean closeOnEnd;
    private final boolean rewindable;
    private final long length;
    private final boolean completed;

    private StreamInfo(InputStream stream, boolean closeOnEnd, boolean rewindable, long length, boolean completed) {
        this.stream = stream;
        this.closeOnEnd = closeOnEnd;
        this.rewindable = rewindable;
        this.length = length;
        this.completed = completed;
    }

    public final long getLength() {
        return this.length;
    }

    /**
     * The only way to build an instance; no argument is checked, so a null stream or any length
     * passes through.
     */
    public static StreamInfo create(InputStream stream, boolean closeOnEnd, boolean rewindable, long length, boolean completed) {
        return new StreamInfo(stream, closeOnEnd, rewindable, length, completed);
    }

    public final InputStream getStream() {
        return this.stream;
    }

    public final boolean isCloseOnEnd() {
        return this.closeOnEnd;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final boolean isRewindable() {
        return this.rewindable;
    }
}
