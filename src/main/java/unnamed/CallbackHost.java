/*
 * Adds to Listener5 a nested callback type that receives one boolean result.
 */
package unnamed;

public interface CallbackHost extends Listener5 {
   interface ResultCallback {
      void onResult(boolean result);
   }
}
