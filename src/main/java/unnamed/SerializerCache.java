/*
 * Keeps a small, immutable map from raw Class to serializer, in four shapes that hold zero, one,
 * two and three-to-eight entries. Adding an entry never changes a map: newWith builds the next
 * larger shape around the old entries, and the withSerializer and findAndAdd methods pair the
 * serializer with that new map in a LookupResult. Callers must keep the returned map in place of
 * the old one, or the entry is lost. Lookups compare classes by identity. The growable flag passes
 * from each map to the next one and decides what happens once eight entries are held.
 */
package unnamed;

import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.BeanProperty;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.util.Arrays;

/**
 * Simple helper class used for storing small number of serializer mappings
 * (up to 8 of them).
 */
public abstract class SerializerCache
{

    /**
     * Copied unchanged into every map derived from this one, so a chain started from a
     * non-growable map stays non-growable.
     */
    protected final boolean growable;
    
    /**
     * Stores the flag that SmallSerializerMap.newWith reads when eight entries are already held.
     */
    protected SerializerCache(boolean growable) {
        this.growable = growable;
    }

    /**
     * Takes the growable flag from the map being extended.
     */
    protected SerializerCache(SerializerCache src) {
        this.growable = src.growable;
    }

    /**
     * Returns the shared EMPTY instance, built with growable false, so maps grown from it keep
     * eight entries at most and drop later additions.
     */
    public static SerializerCache empty() {
        return EmptySerializerMap.EMPTY;
    }
    
    /*
    /**********************************************************************
    /* Public API
    /**********************************************************************
     */

    public abstract JsonSerializer<Object> serializerFor(Class<?> type);

    /**
     * Returns a map holding the mappings of this instance plus the given one;
     * when full, returns this map as is, or a new single-entry map if growable.
     */
    public abstract SerializerCache newWith(Class<?> type,
            JsonSerializer<Object> serializer);
    
    /**
     * Keys the entry by the raw class only, so types that differ just in generic parameters share
     * one slot.
     */
    public final LookupResult withSerializer(JavaType type, JsonSerializer<Object> ser) {
        return new LookupResult(ser, newWith(type.getRawClass(), ser));
    }

    /**
     * The serializer is returned even when the new map does not store it, as happens with a full,
     * non-growable map.
     */
    public final LookupResult withSerializerForClass(Class<?> type, JsonSerializer<Object> ser) {
        return new LookupResult(ser, newWith(type, ser));
    }
    
    /**
     * If the provider lookup throws, no new map is built and the caller's map stays as it was.
     */
    public final LookupResult findAndAddPrimarySerializer(Class<?> type,
            SerializerProvider provider,
            BeanProperty property)
        throws JsonMappingException
    {
        // No check is made for an entry already held for this type; a second entry is appended,
        // and serializerFor returns whichever it reaches first.
        JsonSerializer<Object> ser = provider.findPrimaryPropertySerializer(type, property);
        return new LookupResult(ser, newWith(type, ser));
    }

    public final LookupResult findAndAddPrimaryForType(JavaType type,
            SerializerProvider provider,
            BeanProperty property)
        throws JsonMappingException
    {
        // Same lookup as findAndAddPrimarySerializer, but keyed by the raw class of the JavaType.
        JsonSerializer<Object> ser = provider.findPrimaryPropertySerializer(type, property);
        return new LookupResult(ser, newWith(type.getRawClass(), ser));
    }

    public final LookupResult findAndAddSecondarySerializer(Class<?> type,
            SerializerProvider provider,
            BeanProperty property)
        throws JsonMappingException
    {
        // Uses findContentValueSerializer rather than the primary-property lookup.
        JsonSerializer<Object> ser = provider.findContentValueSerializer(type, property);
        return new LookupResult(ser, newWith(type, ser));
    }

    public final LookupResult findAndAddSecondaryForType(JavaType type,
            SerializerProvider provider,
            BeanProperty property)
        throws JsonMappingException
    {
        // Content-value lookup for a JavaType, keyed by its raw class.
        JsonSerializer<Object> ser = provider.findContentValueSerializer(type, property);
        return new LookupResult(ser, newWith(type.getRawClass(), ser));        
    }

    /**
     * Uses the provider's key-serializer lookup; the result shares the same class-keyed map as
     * value serializers.
     */
    public final LookupResult findAndAddKeySerializer(Class<?> type,
            SerializerProvider provider,
            BeanProperty property)
        throws JsonMappingException
    {
        JsonSerializer<Object> ser = provider.findKeySerializer(type, property);
        return new LookupResult(ser, newWith(type, ser));
    }

    /*
    /**********************************************************************
    /* Helper classes
    /**********************************************************************
     */

    private final static class TypedSerializerEntry 
    {
        public final Class<?> type;
        public final JsonSerializer<Object> serializer;

        public TypedSerializerEntry(Class<?> t, JsonSerializer<Object> ser)
        {
            type = t;
            serializer = ser;
        }
    }

    /**
     * Carries both results of an add: the serializer to use now and the map that should replace
     * the caller's old one.
     */
    public final static class LookupResult
    {
        public final JsonSerializer<Object> serializer;
        public final SerializerCache map;

        public LookupResult(JsonSerializer<Object> ser, SerializerCache m)
        {
            serializer = ser;
            map = m;
        }
    }

    /*
    /**********************************************************************
    /* Implementation classes
    /**********************************************************************
     */

    private final static class EmptySerializerMap
        extends SerializerCache
    {
        /**
         * Shared empty, non-growable map returned by empty().
         */
        public final static EmptySerializerMap EMPTY = new EmptySerializerMap(false);

        static {
            // builds a growable instance that is not kept
            new EmptySerializerMap(true);
        }
        
        protected EmptySerializerMap(boolean growable) { super(growable); }
        
        @Override
        public JsonSerializer<Object> serializerFor(Class<?> type) {
            // An empty map finds nothing, so every type returns null.
            return null;
        }

        @Override
        public SerializerCache newWith(Class<?> type,
                JsonSerializer<Object> serializer) {
            // The new single map takes this map's growable flag, which is false for EMPTY.
            return new SingleSerializerMap(this, type, serializer);
        }
    }

    private final static class SingleSerializerMap
        extends SerializerCache
    {
        private final Class<?> type;
        private final JsonSerializer<Object> serializer;

        public SingleSerializerMap(SerializerCache src,
                Class<?> type,
                JsonSerializer<Object> serializer)
        {
            super(src);
            this.type = type;
            this.serializer = serializer;
        }

        @Override
        public SerializerCache newWith(Class<?> newType,
                JsonSerializer<Object> newSerializer) {
            // The existing entry becomes typeA and the new one typeB, so an older entry for the
            // same type is found first.
            return new DualSerializerMap(this, type, serializer, newType, newSerializer);
        }

        @Override
        public JsonSerializer<Object> serializerFor(Class<?> searchType) {
            // Matches only the exact Class object; a subclass or superclass of the stored type
            // returns null.
            if (searchType == type) {
                return serializer;
            }
            return null;
        }
    }

    private final static class DualSerializerMap
        extends SerializerCache
    {
        private final Class<?> typeA;
        private final JsonSerializer<Object> serializerA;
        private final Class<?> typeB;
        private final JsonSerializer<Object> serializerB;

        /**
         * Always has two entries; there is no map shape with a null slot.
         */
        public DualSerializerMap(SerializerCache src,
                Class<?> type1, JsonSerializer<Object> serializer1,
                Class<?> type2, JsonSerializer<Object> serializer2)
        {
            super(src);
            this.typeA = type1;
            this.serializerA = serializer1;
            this.typeB = type2;
            this.serializerB = serializer2;
        }

        @Override
        public SerializerCache newWith(Class<?> type,
                JsonSerializer<Object> serializer)
        {
            // Builds three entries in insertion order, old ones first and the new one last, which
            // gives SmallSerializerMap its minimum length of three.
            TypedSerializerEntry[] entries = new TypedSerializerEntry[3];
            entries[0] = new TypedSerializerEntry(typeA, serializerA);
            entries[1] = new TypedSerializerEntry(typeB, serializerB);
            entries[2] = new TypedSerializerEntry(type, serializer);
            return new SmallSerializerMap(this, entries);
        }

        @Override
        public JsonSerializer<Object> serializerFor(Class<?> type) {
            if (type == typeA) {
                return serializerA;
            }
            if (type == typeB) {
                return serializerB;
            }
            return null;
        }
    }

    private static final class SmallSerializerMap
        extends SerializerCache
    {
        private final TypedSerializerEntry[] entries;
        
        public SmallSerializerMap(SerializerCache src,
            TypedSerializerEntry[] entries) {
            super(src);
            this.entries = entries;
        }

        /**
         * Depends on entries holding at least three elements, which holds because the smallest
         * array is the three built by DualSerializerMap.
         */
        @Override
        public JsonSerializer<Object> serializerFor(Class<?> type) {
            TypedSerializerEntry[] entries = this.entries;
            TypedSerializerEntry e = entries[0];
            if (e.type == type) {
                return e.serializer;
            }
            e = entries[1];
            if (e.type == type) {
                return e.serializer;
            }
            e = entries[2];
            if (e.type == type) {
                return e.serializer;
            }
            // The cases have no break, so the switch starts at the last index and falls through
            // down to index 3. For example, with length 5 it checks index 4 and then index 3, and
            // with length 3 no case matches.
            switch (entries.length) {
            case 8:
                e = entries[7];
                if (e.type == type) {
                    return e.serializer;
                }
            case 7:
                e = entries[6];
                if (e.type == type) {
                    return e.serializer;
                }
            case 6:
                e = entries[5];
                if (e.type == type) {
                    return e.serializer;
                }
            case 5:
                e = entries[4];
                if (e.type == type) {
                    return e.serializer;
                }
            case 4:
                e = entries[3];
                if (e.type == type) {
                    return e.serializer;
                }
            }
            return null;
        }

        @Override
        public SerializerCache newWith(Class<?> type,
                JsonSerializer<Object> serializer)
        {
            TypedSerializerEntry[] old = entries;
            int len = old.length;
            // With eight entries, a growable map starts over with a single map holding only the
            // new entry and drops the other eight, while a non-growable map returns itself and
            // does not store the new entry.
            if (len == 8) { // full, cannot grow further
                if (growable) {
                    return new SingleSerializerMap(this, type, serializer);
                }
                return this;
            }
            // Copies into an array one longer and puts the new entry at the end; for example,
            // length 3 becomes 4 with the entry at index 3.
            TypedSerializerEntry[] entries = Arrays.copyOf(old, len + 1);
            entries[len] = new SerializerCache.TypedSerializerEntry(type, serializer);
            return new SmallSerializerMap(this, entries);
        }
    }

}
