/*
 * Notifies the listener with a null result from inside doInBackground and completes with a null
 * value.
 */
package unnamed;

public class DefaultAsyncTask extends ListenerAsyncTask {
    public DefaultAsyncTask(ListenerAsyncTask.Listener taskListener) {
        super(taskListener);
    }

    protected String runTask(Object... params) {
        // The listener field comes from ListenerAsyncTask.
        listener.onResult(null);
        return null;
    }

    @Override
    protected Object doInBackground(Object[] params) {
        return runTask(params);
    }
}
