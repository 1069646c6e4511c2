/*
 * Registers listeners together with an Android Handler and removes them by listener alone.
 */
package unnamed;

import android.os.Handler;

interface ListenerRegistry {
   void addListener(Handler handler, RegistryListener listener);

   void removeListener(RegistryListener listener);

}
