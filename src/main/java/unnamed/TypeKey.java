/*
 * Pairs a non-empty type name and an optional label with a sequence number from a shared
 * AtomicLong, so two keys for the same type still differ. of derives the name from a Class and
 * create takes it directly; both draw the next sequence.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.concurrent.atomic.AtomicLong;

public final class TypeKey {
    /**
     * Starts at 0 and is read with incrementAndGet, so the first key gets sequence 1.
     */
    private static final AtomicLong counter = new AtomicLong();
    private final long sequence;
    private final String typeName;
    private final String label;

    /**
     * Takes the sequence as given, so uniqueness only holds for keys made through create or of.
     */
    TypeKey(String typeName, String label, long sequence) {
        Preconditions.checkNotNull(typeName, "typeName");
        Preconditions.checkArgument(!typeName.isEmpty(), "empty type");
        this.typeName = typeName;
        this.label = label;
        this.sequence = sequence;
    }

    /**
     * Return a TypeKey instance for given key type.
     */
    public static TypeKey of(Class<?> type, String label) {
        return create(typeNameOf(type), label);
    }

    public static TypeKey create(String typeName, String label) {
        return new TypeKey(typeName, label, nextSequence());
    }

    private static String typeNameOf(Class<?> type) {
        final String tn = Preconditions.checkNotNull(type, "type").getSimpleName();
        if (!tn.isEmpty()) {
            return tn;
        }
        // For an anonymous class named a.b.Outer$1, the package a.b plus its dot are cut, giving
        // Outer$1.
        String cn = type.getName();
        String pn = type.getPackage().getName();
        // No simple name (e.g. anonymous class): use the class name without its package
        return cn.substring(pn.length() + 1);
    }

    static long nextSequence() {
        return counter.incrementAndGet();
    }

    public long getSequence() {
        return sequence;
    }

    public String describe() {
        return typeName + "<" + sequence + ">";
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(describe());
        // describe gives Name<3>; with label x this returns Name<3>: (x).
        if (label != null) {
            sb.append(": (");
            sb.append(label);
            sb.append(')');
        }
        return sb.toString();
    }

}
