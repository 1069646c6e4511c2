/*
 * Reads a run of entries from a ParsableByteArray into an immutable list of typed child objects,
 * recursing into nested containers. Each entry starts with an int type and an int size, followed
 * by that many bytes of contents. Known types go to one of four parsers, and unknown types are
 * skipped. A track id found in a TrackHeaderAtom is passed along to the entries that come after
 * it. getChild then finds a direct child by its exact class.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.common.collect.ImmutableList;

import java.util.Iterator;

final class AtomContainer implements Atom {
    public final ImmutableList<Atom> children;
    private final int type;

    @Nullable
    private static Atom parseAtom(int type, int fieldNumber, ParsableByteArray data) {
        if (type != 1718776947) {
            if (type != 1751742049) {
                if (type != 1752331379) {
                    if (type != 1852994675) {
                        return null;
                    }
                    return FileTypeAtom.parse(data);
                }
                return TrackHeaderAtom.parse(data);
            }
            return MetadataAtom.parse(data);
        }
        return AudioSampleAtom.parse(fieldNumber, data);
    }

    /**
     * The loop runs only while more than 8 bytes remain, which means 8 bytes is exactly one
     * header. Before each child is parsed, the limit is narrowed to the end of that entry's
     * contents so the child cannot read into the next entry. Afterwards, the position jumps to
     * that end and the limit is restored, however much the child read. For example, at position 0
     * with limit 100 and size 20, the contents span 8 to 28, the limit is set to 28, and then the
     * position becomes 28 and the limit 100 again. trackId starts at -2 until a TrackHeaderAtom is
     * seen.
     */
    public static AtomContainer parse(int type, ParsableByteArray data) {
        ImmutableList.Builder builder = new ImmutableList.Builder();
        int startingPosition = data.limit();
        int trackId = -2;
        while (data.bytesLeft() > 8) {
            int atomType = data.readInt();
            int atomSize = data.readInt();
            int atomPosition = data.getPosition();
            int atomContentsEnd = atomSize + atomPosition;
            data.setLimit(atomContentsEnd);
            // A nested container reads one more int as its own type, then recurses over the same
            // buffer, which stops at the narrowed limit.
            Atom atom = atomType == 1414744396 ? parse(data.readInt(), data) : parseAtom(atomType, trackId, data);
            if (atom != null) {
                // The id is taken from this header and given to the entries that follow it in the
                // same container, not to earlier ones.
                if (atom.getType() == 1752331379) {
                    trackId = ((TrackHeaderAtom) atom).getTrackId();
                }
                builder.add(atom);
            }
            data.setPosition(atomContentsEnd);
            data.setLimit(startingPosition);
        }
        return new AtomContainer(type, builder.build());
    }

    private AtomContainer(int type, ImmutableList<Atom> children) {
        this.type = type;
        this.children = children;
    }

    @Override
    public int getType() {
        return this.type;
    }

    /**
     * Checks only direct children, in order, and returns the first one whose class is exactly cls;
     * a subclass does not match. Returns null when there is no match.
     */
    @Nullable
    public <T extends Atom> T getChild(Class<T> cls) {
        Iterator iterator = this.children.iterator();
        while (iterator.hasNext()) {
            Atom atom = (Atom) iterator.next();
            if (atom.getClass() == cls) {
                return (T) atom;
            }
        }
        return null;
    }
}
