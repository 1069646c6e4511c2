/*
 * Hands Android component instances (activities, services, coroutine workers, fragments and
 * broadcast receivers) to the Dagger AndroidInjector that a holder supplies. Each public inject
 * method checks its argument for null twice, once through Kotlin intrinsics and once through
 * Dagger preconditions, and then delegates to injectInto. injectInto asks the holder for its
 * injector on every call instead of caching it.
 */
package unnamed;


import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import androidx.fragment.app.Fragment;
import androidx.work.CoroutineWorker;

public final class AndroidInjectorDelegate implements ComponentInjector {
    /**
     * This holder is consulted on each injection, so the holder decides which injector is in use
     * at the time of each call.
     */
    public final AndroidInjectorHolder androidInjector;

    public AndroidInjectorDelegate(AndroidInjectorHolder androidInjector) {
        Intrinsics.checkNotNullParameter(androidInjector, "androidInjector");
        this.androidInjector = androidInjector;
    }

    @Override
    public void injectActivity(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Preconditions.checkNotNull(activity, "activity");
        injectInto(activity, androidInjector);
    }

    @Override
    public void injectService(Service service) {
        Intrinsics.checkNotNullParameter(service, "service");
        Preconditions.checkNotNull(service, "service");
        injectInto(service, androidInjector);
    }

    @Override
    public void injectWorker(CoroutineWorker worker) {
        Intrinsics.checkNotNullParameter(worker, "worker");
        Preconditions.checkNotNull(worker, "receiver");
        injectInto(worker, androidInjector);
    }

    @Override
    public void injectFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Preconditions.checkNotNull(fragment, "fragment");
        injectInto(fragment, androidInjector);
    }

    @Override
    public void injectReceiver(BroadcastReceiver receiver) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Preconditions.checkNotNull(receiver, "receiver");
        injectInto(receiver, androidInjector);
    }

    /**
     * Takes Object because the Dagger injector is typed over Object; the holder is a parameter, so
     * callers may pass a holder other than the field. If androidInjector() returns null,
     * Preconditions throws with a message formatted with the holder's class, before anything is
     * injected.
     */
    public final void injectInto(Object blindObj, AndroidInjectorHolder injector) {
        dagger.android.AndroidInjector<Object> childInjector = injector.androidInjector();
        Preconditions.checkNotNull(childInjector, "%s.androidInjector() returned null", injector.getClass());
        childInjector.inject(blindObj);
    }
}
