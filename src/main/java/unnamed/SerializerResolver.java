/*
 * Maps a small fixed set of JDK types to Jackson deserializers. A static set of class names is
 * built once from the listed types plus every type FromStringDeserializer reports. findSerializer
 * first checks the given name against that set, then asks FromStringDeserializer, then matches the
 * remaining types by class identity. A name not in the set, or in it with no match, yields null.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicBooleanDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicIntegerDeserializer;
import com.fasterxml.jackson.databind.deser.std.AtomicLongDeserializer;
import com.fasterxml.jackson.databind.deser.std.FromStringDeserializer;
import com.fasterxml.jackson.databind.deser.std.NullifyingDeserializer;
import com.fasterxml.jackson.databind.deser.std.StackTraceElementDeserializer;
import com.fasterxml.jackson.databind.deser.std.UUIDDeserializer;

import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public class SerializerResolver {

    private static final HashSet<String> safeClassNames;

    static { // names of the well-known types handled here
        // Filled in a local and assigned to the static field only when complete, so the field
        // never holds a partial set.
        HashSet<String> names = new HashSet<String>();
        for (Class<?> cls : new Class<?>[] {
            UUID.class,

            java.util.concurrent.atomic.AtomicBoolean.class,
            java.util.concurrent.atomic.AtomicInteger.class,
            java.util.concurrent.atomic.AtomicLong.class,

            StackTraceElement.class,

            ByteBuffer.class,

            Void.class
        }) {
            names.add(cls.getName());
        }

        // Adds each string-convertible type, so the name check in findSerializer accepts those
        // types too.
        for (Class<?> cls : FromStringDeserializer.types()) {
            names.add(cls.getName());
        }
        safeClassNames = names;
    }

    /**
     * Returns the built-in handler for a well-known JDK type, or null when
     * the type is not one of them.
     *
     * @param c    the type to look up
     * @param name class name of the type, checked against the known names
     */
    public static JsonDeserializer<?> findSerializer(final Class<?> c, final String name) {
        // The lookup uses the given name, not c.getName(); a listed name paired with another class
        // enters this branch but gets a handler only if one of the checks below matches c.
        if (safeClassNames.contains(name)) {
            // Tried first, so any type it can handle takes precedence over the explicit checks
            // below.
            FromStringDeserializer<?> serializer = FromStringDeserializer.findDeserializer(c);
            if (serializer != null) {
                return serializer;
            }
            // Each match below returns a new instance, except Void, which returns one shared
            // instance.
            if (c == UUID.class) {
                return new UUIDDeserializer();
            }
            if (c == StackTraceElement.class) {
                return new StackTraceElementDeserializer();
            }
            if (c == AtomicBoolean.class) {
                return new AtomicBooleanDeserializer();
            }
            if (c == AtomicInteger.class) {
                return new AtomicIntegerDeserializer();
            }
            if (c == AtomicLong.class) {
                return new AtomicLongDeserializer();
            }
            if (c == ByteBuffer.class) { // one more: raw (abstract) buffer
                return new i50();
            }
            if (c == Void.class) {
                return NullifyingDeserializer.instance;
            }
        }
        // Reached for names outside the set and for listed names that matched nothing above.
        return null;
    }
}
