/*
 * Builds instances through a Constructor returned by extractorLoader.zza(), and returns null when
 * that lookup throws ClassNotFoundException. loadFailed is both the lock and a lasting flag: after
 * one such failure, every later call returns null without looking up again.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.jc1;

import java.lang.reflect.Constructor;
import java.util.concurrent.atomic.AtomicBoolean;

final class ExtractorFactory {

    public ExtractorFactory(com.google.android.gms.internal.ads.hc1 extractorLoader) {
        this.loadFailed = new AtomicBoolean(false);
        this.extractorLoader = extractorLoader;
    }

    @Nullable
    public final jc1 createExtractor(Object... ctorParams) {
        Constructor cons;
        AtomicBoolean loadFailed = this.loadFailed;
        // Only the lookup holds the lock; newInstance runs after it is released.
        synchronized (loadFailed) {
            if (!this.loadFailed.get()) {
                try {
                    cons = extractorLoader.zza();
                } catch (ClassNotFoundException e) {
                    // Extension is not available; remember it so later calls skip the lookup.
                    this.loadFailed.set(true);
                    cons = null;
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            } else {
                cons = null;
            }
        }

        if (cons == null) {
            return null;
        }
        try {
            return (jc1) cons.newInstance(ctorParams);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }

    private final com.google.android.gms.internal.ads.hc1 extractorLoader;

    private final AtomicBoolean loadFailed;
}
