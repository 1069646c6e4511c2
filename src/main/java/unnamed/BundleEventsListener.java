/*
 * Pushes the "events" string from each result bundle whose code is 2 into an RxJava emitter.
 * Results with any other code are dropped.
 */
package unnamed;

import android.os.Bundle;

import io.reactivex.FlowableEmitter;

final class BundleEventsListener implements EventChannel.Listener {
   private FlowableEmitter<String> emitter;

   BundleEventsListener(FlowableEmitter<String> flowableEmitter) {
      this.emitter = flowableEmitter;
   }

   @Override
   public void onResult(int code, Bundle bundle) {
      if (code == 2) {
         this.emitter.onNext(bundle.getString("events"));
      }
   }
}
