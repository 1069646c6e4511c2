/*
 * Records the executing thread on its BaseTask, then calls execute on that same thread.
 */
package unnamed;

final class ThreadRecordingRunnable implements Runnable {
    final BaseTask owner;

    ThreadRecordingRunnable(BaseTask owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        BaseTask.setRunningThread(this.owner, Thread.currentThread());
        this.owner.execute();
    }
}
