/*
 * Builds an ApplicationStoreImpl over a client bound to the application context when one exists.
 */
package unnamed;

import android.content.Context;

public final class ApplicationStoreFactory {
    public static ApplicationStore create(Context context) {
        Context applicationContext = context.getApplicationContext();
        // Falls back to the given context when getApplicationContext returns null.
        return new ApplicationStoreImpl(new ApplicationStoreClient(applicationContext != null ? applicationContext : context));
    }
}
