/*
 * Stateless singleton that turns a TimeoutException into a failed result. It ignores the
 * exception's contents and returns ol0.h of a new zzebh(5), but any argument of another type
 * throws ClassCastException at the cast.
 */
package unnamed;

import com.google.android.gms.internal.ads.ol0;
import com.google.android.gms.internal.ads.zzebh;

import java.util.concurrent.TimeoutException;

/** Maps a {@link TimeoutException} to a failed result carrying {@code zzebh(5)}. */
public final class TimeoutErrorMapper implements com.google.android.gms.internal.ads.zk0 {
  public static final TimeoutErrorMapper INSTANCE = new TimeoutErrorMapper();

  private TimeoutErrorMapper() {}

  @Override
  public final ListenableResult a(Object th) {
    TimeoutException exception = (TimeoutException) th;
    return ol0.h(new zzebh(5));
  }
}
