/*
 * Value wrapper around a map: equals, hashCode and toString all delegate to it, so two instances
 * with equal entries are equal. EMPTY is built once from a fresh ImmutableMapBuilder.
 */
package unnamed;

import java.util.Map;

public final class ParameterMap2 {
    public static final ParameterMap2 EMPTY;
    private final Map entries;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ParameterMap2)) {
            return false;
        }
        ParameterMap2 map = (ParameterMap2) other;
        return entries.equals(map.entries);
    }

    @Override
    public final int hashCode() {
        return entries.hashCode();
    }

    @Override
    public final String toString() {
        return entries.toString();
    }

    /**
     * Keeps the map reference as given, and entries() returns that same reference.
     */
    ParameterMap2(Map entries, BuilderToken token) {
        this.entries = entries;
    }

    public final Map entries() {
        return entries;
    }

    static {
        ImmutableMapBuilder builder = new ImmutableMapBuilder();
        EMPTY = builder.build();
    }
}
