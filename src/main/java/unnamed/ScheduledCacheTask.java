/*
 * Writes a fixed string to a cache store when run; the store's location is resolved once, at
 * construction, from the context and key via the shared PathResolver.
 */
package unnamed;

import android.content.Context;

public final class ScheduledCacheTask extends BaseTask {

    private final CacheStore cacheStore;

    private final String data;

    public ScheduledCacheTask(Context context, String key, String data) {
        super();
        this.cacheStore = new CacheStore(PathResolver.getInstance().resolve(context, key));
        this.data = data;
    }

    @Override
    public final void run() {
        this.cacheStore.write(this.data);
    }
}
