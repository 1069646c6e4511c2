/*
 * Reacts to a success by starting a ScheduledCacheTask built from the held AdWebView's context and
 * ad settings value; onFailure does nothing.
 */
package unnamed;

final class SuccessHandler implements ResultCallback2 {
   final AdWebView adWebView;

   @Override
   public final void onSuccess(Object result) {
      // A result that is not a String throws ClassCastException here.
      String text = (String)result;
      (new ScheduledCacheTask(this.adWebView.getContext(), this.adWebView.getAdSettings().value, text)).execute();
   }

   @Override
   public final void onFailure(Throwable e) {
   }

   SuccessHandler(AdWebView adWebView) {
      this.adWebView = adWebView;
   }
}
