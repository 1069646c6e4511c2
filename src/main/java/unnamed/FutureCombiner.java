/*
 * Holds the executor, scheduler and listener shared by future-combining stages, which read them
 * back through the package-level static accessors. combine wraps several futures in a
 * CombinedStage and chain wraps one future in a ChainedStage, each given this combiner as owner;
 * subclasses supply transform.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public abstract class FutureCombiner {
    /**
     * One shared result built by ol0.i(null) when the class initializes, handed out by
     * getNullFuture.
     */
    private static final AsyncResult NULL_FUTURE = ol0.i(null);
    private final Executor2 executor;
    private final ScheduledExecutorService scheduler;
    private final CombinerListener listener;

    public final CombinedStage combine(Object tag, AsyncResult... futures) {
        // The list is a fixed-size view backed by the varargs array.
        List list = Arrays.asList(futures);
        return new CombinedStage(this, tag, list, null);
    }

    public final ChainedStage chain(Object tag, AsyncResult future) {
        List list = Collections.singletonList(future);
        return new ChainedStage(this, tag, null, future, list, future, null);
    }

    public FutureCombiner(Executor2 executor, ScheduledExecutorService scheduler, CombinerListener listener) {
        this.executor = executor;
        this.scheduler = scheduler;
        this.listener = listener;
    }

    static CombinerListener getListener(FutureCombiner combiner) {
        return combiner.listener;
    }

    static AsyncResult getNullFuture() {
        return NULL_FUTURE;
    }

    static Executor2 getExecutor(FutureCombiner combiner) {
        return combiner.executor;
    }

    static ScheduledExecutorService getScheduler(FutureCombiner combiner) {
        return combiner.scheduler;
    }

    protected abstract String transform(Object obj);
}
