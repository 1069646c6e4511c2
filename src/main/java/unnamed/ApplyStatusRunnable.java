/*
 * Runnable that asks a StatusRequest for its status when it runs and applies it to the delegate of
 * a StatusTarget through StatusDispatcher.
 */
package unnamed;

public final class ApplyStatusRunnable implements Runnable {
    public final StatusRequest request;
    public final StatusTarget target;

    @Override
    public final void run() {
        StatusRequest request = this.request;
        StatusTarget target = this.target;
        // The status is read when the runnable runs, not when it is built. A change made after
        // construction is still applied.
        int status = request.getStatus();
        StatusDispatcher.applyStatus(target.delegate, status);
    }

    public ApplyStatusRunnable(StatusRequest request, StatusTarget target, byte[] unused) {
        this.request = request;
        this.target = target;
    }
}
