package unnamed;

import static android.os.Process.THREAD_PRIORITY_DEFAULT;
import static android.os.Process.setThreadPriority;

/** Wraps a runnable and runs it at the default thread priority. */
final class ThreadPriorityRunnable implements Runnable {
  private final Runnable delegate;

  public ThreadPriorityRunnable(Runnable delegate, int priority) {
    this.delegate = delegate;
  }

  @Override
  public final void run() {
    setThreadPriority(THREAD_PRIORITY_DEFAULT);
    delegate.run();
  }
}
