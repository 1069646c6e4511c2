/*
 * Executor that hands each runnable to Handler.post on a LooperHandler built from the given
 * looper. execute never runs the task inline and ignores post's boolean result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public class MainThreadExecutor implements Executor {
   private final Handler handler;

   public MainThreadExecutor(@NonNull Looper looper) {
      this.handler = new LooperHandler(looper);
   }

   @Override
   public final void execute(@NonNull Runnable runnable) {
      this.handler.post(runnable);
   }
}
