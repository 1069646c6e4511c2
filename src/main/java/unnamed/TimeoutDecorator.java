/*
 * Wraps another FutureProvider. getWithTimeout takes the delegate's result and, when timeoutMillis
 * is positive, first passes it through ol0.o with that many milliseconds and the given scheduler.
 * The result then always goes through ol0.g, and getPriority returns the delegate's value.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TimeoutDecorator implements FutureProvider {
  private final FutureProvider delegate;
  private final long timeoutMillis;
  private final ScheduledExecutorService scheduler;
  
  public TimeoutDecorator(FutureProvider delegate, long timeoutMillis,
      ScheduledExecutorService scheduler) {
    this.delegate = delegate;
    this.timeoutMillis = timeoutMillis;
    this.scheduler = scheduler;
  }
  
  @Override
  public final FutureResult getWithTimeout() {
    FutureResult input = delegate.getWithTimeout();
    long ms = timeoutMillis;
    // Example: timeoutMillis 0 or below passes the delegate's result straight to ol0.g, while 500
    // first hands it to ol0.o with 500 MILLISECONDS.
    return ol0.g(ms > 0L ? ol0.o(input, ms, TimeUnit.MILLISECONDS, scheduler) : input, Throwable.class, TimeoutErrors.HANDLER, Defaults.SCHEDULER);
  }
  
  @Override
  public final int getPriority() {
    return delegate.getPriority();
  }
}
