package unnamed;

import androidx.annotation.GuardedBy;

import com.google.firebase.installations.Utils;

import java.util.concurrent.TimeUnit;

class RequestBackoff {
  private static final long MAX_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24);
  private static final long MAX_BACKOFF_JITTER_MILLIS = TimeUnit.MINUTES.toMillis(30);

  @GuardedBy("this")
  private long backoffExpiryMillis;

  @GuardedBy("this")
  private int failureCount;

  private final Utils clock = Utils.getInstance();

  /**
   * Returns the backoff duration in milliseconds for the given status code. If the status code
   * is not retryable, returns {@link #MAX_BACKOFF_MILLIS}.
   *
   * @param statusCode An HTTP response status code, such as {@code 404}.
   * @return The backoff duration in milliseconds.
   */
  private synchronized long nextBackoffMillis(int statusCode) {
    if (!isRetryableStatus(statusCode)) {
      return MAX_BACKOFF_MILLIS;
    }

    return (long) Math.min(Math.pow(2, this.failureCount) + clock.getRandomDelayForSyncPrevention(), MAX_BACKOFF_JITTER_MILLIS);
  }

  /** Resets the {@link #failureCount}. */
  private synchronized void resetBackoff() {
    failureCount = 0;
  }

  /**
   * RequestBackoff is calculated globally across all failing requests. If a call fails, subsequent calls will also
   * be blocked.
   *
   * @return {@code true} if the execution of a call is allowed.
   */
  public synchronized boolean allowRequest() {
    return failureCount == 0 || clock.currentTimeInMillis() > backoffExpiryMillis;
  }

  public synchronized void updateBackoff(int statusCode) {
    if (isSuccessStatus(statusCode)) {
      resetBackoff();
      return;
    }

    ++failureCount;
    long nextBackoffMillis = nextBackoffMillis(statusCode);
    backoffExpiryMillis = this.clock.currentTimeInMillis() + nextBackoffMillis;
  }

  private static boolean isRetryableStatus(int statusCode) {
    return statusCode == 429 || (statusCode >= 500 && statusCode < 600);
  }

  private static boolean isSuccessStatus(int statusCode) {
    return (statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404;
  }
}
