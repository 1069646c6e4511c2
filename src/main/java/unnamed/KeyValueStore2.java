/*
 * Contract for a string-keyed store: put with time and metadata, lookup, containment and a
 * readiness check.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface KeyValueStore2 {
    boolean contains(@NonNull String key);

    @NonNull
    StoreEntry get(@NonNull String key);

    boolean isReady();

    void put(@NonNull String key, @NonNull String value, long time, @NonNull StoreMetadata metadata);
}
