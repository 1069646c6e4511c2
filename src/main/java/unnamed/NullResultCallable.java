/*
 * Shared Callable whose call returns null. The private constructor keeps INSTANCE as the only
 * instance.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class NullResultCallable implements Callable {

    public static final NullResultCallable INSTANCE = new NullResultCallable();

    private NullResultCallable() {
    }

    @Override
    public final Object call() {
        return null;
    }

}
