/*
 * Base receiver that leaves member injection to dagger.android, reaching the application's
 * injector through the context passed with the broadcast.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import dagger.android.AndroidInjection;

/**
 * A receiver whose @Inject fields are filled from the application's injector on every broadcast,
 * before the subclass handles it; subclasses call super.onReceive first.
 */
public abstract class InjectingBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
    }
}
