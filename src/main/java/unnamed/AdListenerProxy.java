/*
 * Wraps an optional PaidEventListener. When X3 receives a zzs, it builds a PaidEvent from the
 * value's c, d and e fields and forwards it.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.client.zzs;

/** Forwards paid events to a {@link PaidEventListener}. */
public final class AdListenerProxy extends com.google.android.gms.ads.internal.client.q1 {

  @Nullable private final PaidEventListener listener;

  public AdListenerProxy(@Nullable PaidEventListener listener) {
    this.listener = listener;
  }

  @Override
  public final void X3(zzs value) {
    // With a null listener the callback does nothing.
    if (this.listener != null) {
      this.listener.onPaidEvent(PaidEvent.create(value.c, value.d, value.e));
    }
  }
}
