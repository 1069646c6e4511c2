/*
 * Map made of a base map plus a lazily created overlay of changes. get() checks the overlay first
 * and falls back to the base. A NULL_SENTINEL in the overlay hides a base entry so that it reads
 * as null. The first put on an instance without an overlay returns a new instance that shares the
 * base. Later puts on that new instance change its overlay in place and return it.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class PersistentMap {
    public abstract Object get(Object key);

    public abstract PersistentMap put(Object key, Object obj);

    public static PersistentMap empty() {
        return PersistentMapImpl.empty();
    }

    public static class PersistentMapImpl extends PersistentMap implements Serializable {
        protected static final PersistentMapImpl EMPTY = new PersistentMapImpl(Collections.emptyMap());
        /**
         * Stored in place of null because a null from overlay.get means "no override" and would
         * fall through to the base.
         */
        protected static final Object NULL_SENTINEL = new Object();
        protected final Map<?, ?> baseMap;
        /**
         * Transient, so after Java deserialization it is null and the instance acts as base-only
         * until a put copies it.
         */
        protected transient Map<Object, Object> overlay;

        protected PersistentMapImpl(Map<?, ?> baseMap2, Map<Object, Object> overlay2) {
            this.baseMap = baseMap2;
            this.overlay = overlay2;
        }

        protected PersistentMapImpl(Map<?, ?> baseMap2) {
            this.baseMap = baseMap2;
            this.overlay = null;
        }

        public static PersistentMap empty() {
            return EMPTY;
        }

        @Override
        public Object get(Object key) {
            Object result;
            Map<Object, Object> map = this.overlay;
            if (!(map == null || (result = map.get(key)) == null)) {
                return result == NULL_SENTINEL ? null : result;
            }
            return this.baseMap.get(key);
        }

        @Override
        public PersistentMap put(Object key, Object value) {
            // Removing a key the base lacks just drops any overlay entry. Removing a key the base
            // has stores the sentinel instead: with base {a=1}, put(a, null) makes get(a) return
            // null.
            if (value == null) {
                if (!this.baseMap.containsKey(key)) {
                    Map<Object, Object> map = this.overlay;
                    if (map != null && map.containsKey(key)) {
                        this.overlay.remove(key);
                    }
                    return this;
                }
                value = NULL_SENTINEL;
            }
            Map<Object, Object> map2 = this.overlay;
            if (map2 == null) {
                // Instances without an overlay, including the shared EMPTY, are never modified;
                // the change goes into a fresh copy.
                return copyWith(key, value);
            }
            map2.put(key, value);
            return this;
        }

        protected PersistentMap copyWith(Object key, Object value) {
            HashMap<Object, Object> newOverlay = new HashMap<>();
            Object obj = NULL_SENTINEL;
            if (value != null) {
                obj = value;
            }
            newOverlay.put(key, obj);
            return new PersistentMapImpl(this.baseMap, newOverlay);
        }
    }
}
