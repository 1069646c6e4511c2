/*
 * Receives a result, casts it to AdResultReceiver, and passes it the two values read from the held
 * object.
 */
package unnamed;

import com.google.android.gms.internal.ads.dd0;

public final class ResultConsumer implements com.google.android.gms.internal.ads.tz {
   public final dd0 holder;

   @Override
   public final void a(Object result) {
      // This cast throws ClassCastException for any other result type.
      AdResultReceiver receiver = (AdResultReceiver) result;
      receiver.onResult((com.google.android.gms.internal.ads.fd0)this.holder.a(), this.holder.b());
   }

   public ResultConsumer(dd0 holder) {
      super();
      this.holder = holder;
   }
}
