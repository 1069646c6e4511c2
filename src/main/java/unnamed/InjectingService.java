/*
 * Base service that has Dagger fill its injected members when the service is created.
 */
package unnamed;

import android.app.Service;

import dagger.android.AndroidInjection;

public abstract class InjectingService extends Service {
    @Override
    public void onCreate() {
        // Injection runs before Service.onCreate, so subclasses that call super.onCreate first can
        // use injected fields right after it.
        AndroidInjection.inject(this);
        super.onCreate();
    }
}
