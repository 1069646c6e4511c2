/*
 * Holds a deferred request to launch an intent for a result from a fragment. start() does nothing
 * when the intent is null; otherwise it passes the intent and request code to the fragment.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class StartActivityForResultRequest extends ActivityRequest {

    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    StartActivityForResultRequest(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
