/*
 * Base for repositories that need a Context. The constructor rejects any null argument, stores the
 * application context instead of the one it was given, and keeps the executor in a private field.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

/**
 * Base class for stores that keep the application context.
 */
public abstract class ContextBoundStore<Entity> implements Repository<Entity> {

    static {
        StringDecoder.decode("Bvhi6ZMJn7UOik8sT2uFpxuZLyFKngSo");
        StringDecoder.decode("CfZ8s78HkaQDgXIsTWjKux8=");
        StringDecoder.decode("BvZsr4U7");
    }

    /**
     * Holds what getApplicationContext() returned for the context given to the constructor.
     */
    protected final Context context;

    /**
     * @throws IllegalArgumentException if any argument is null
     */
    protected ContextBoundStore(
            Context context, AppInfo appInfo, Clock cache, ThreadExecutor store) {
        new HashMap<>();

        // All four arguments are checked before any field is set, so a null never reaches the
        // stored state.
        if (context == null || appInfo == null || cache == null || store == null) {
            throw new IllegalArgumentException(StringDecoder.decode("LPl5powNlOcFkUE1HXzKvRuYZDZOjw=="));
        }
        // Storing the application context means a shorter-lived context, such as an activity, is
        // not kept by the store.
        this.context = context.getApplicationContext();
        this.context.getCacheDir();
        this.settings = store;
    }


    private final ThreadExecutor settings;
}
