/*
 * Base AsyncTask that keeps a payload and an optional TaskListener and, once the task finishes on
 * the main thread, tells the listener which task finished.
 */
package unnamed;

import android.os.AsyncTask;

public abstract class ResultAsyncTask extends AsyncTask {
  private TaskListener listener;
  protected final TaskPayload payload;

  public final void setListener(final TaskListener listener) {
    this.listener = listener;
  }

  // bytes is accepted but not used
  public ResultAsyncTask(final TaskPayload payload, final byte[] bytes) {
    this.payload = payload;
  }

  protected void onResult(final String result) {
    if(listener != null) {
      listener.onTaskFinished(this);
    }
  }

  @Override
  protected void onPostExecute(final Object result) {
    // The background result must be a String, or this cast throws ClassCastException.
    onResult((String) result);
  }
}
