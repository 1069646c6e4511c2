/*
 * Supplies a future by submitting a new RequestHandler, built from an ad object and a context, to
 * a shared executor. Each get reads the ad from adProvider and the context through
 * contextProvider, then returns the submitted task's future.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r8;

public final class RequestHandlerProvider implements InstanceSupplier {
  private final ValueProvider adProvider;
  private final ValueProvider contextProvider;
  private final ValueProvider extraProvider;

  public RequestHandlerProvider(ValueProvider adProvider, ValueProvider contextProvider, ValueProvider extraProvider) {
    this.adProvider = adProvider;
    this.contextProvider = contextProvider;
    this.extraProvider = extraProvider;
  }

  @Override
  public final Object get() {
    r8 ad = (r8) this.adProvider.get();
    // contextProvider must actually be a ContextHolder; any other provider throws
    // ClassCastException, and its own get is not used.
    Context context = ((ContextHolder) this.contextProvider).getContext();
    TaskExecutor executor = ExecutorHolder.executor;
    GuardUtil.checkNotNull(executor);
    // Each call submits a fresh task, so repeated get calls start separate requests.
    TaskFuture future = executor.submit(new RequestHandler(ad, context));
    GuardUtil.checkNotNull(future);
    return future;
  }
}
