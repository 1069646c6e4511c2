/*
 * Runs a thread named GmsDynamite at priority 19 that only waits on itself until interrupted.
 */
package unnamed;

final class GmsDynamiteThread extends Thread {
    GmsDynamiteThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized(this) {
            try {
                while(true) {
                    // Looping re-enters wait after any wakeup, so only an interrupt ends run.
                    this.wait();
                }
            }
            catch(InterruptedException unused_ex) {
            }
        }
    }
}
