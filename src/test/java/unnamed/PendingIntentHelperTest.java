/*
 * Checks that broadcasts built by PendingIntentHelper.createBroadcast for the same action stay
 * separate when their request codes differ. Android counts the request code as part of a
 * PendingIntent's identity, so with FLAG_UPDATE_CURRENT the second call does not overwrite the
 * first one's extras.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PendingIntentHelperTest {

    /** Broadcasts of one action under different request codes stay apart, each with its own extras. */
    @Test
    public void requestCodesKeepBroadcastsApart() {
        Application context = RuntimeEnvironment.getApplication();
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent first = PendingIntentHelper.createBroadcast(context, 1, new Intent("unnamed.ACTION").putExtra("n", 1), flags);
        PendingIntent second = PendingIntentHelper.createBroadcast(context, 2, new Intent("unnamed.ACTION").putExtra("n", 2), flags);
        // Codes 1 and 2 give two distinct PendingIntents, even though both intents carry the same
        // action.
        assertNotEquals(first, second);
        // Robolectric's shadow exposes the stored intent, which must still hold n=1 after the
        // second call.
        assertEquals(1, shadowOf(first).getSavedIntent().getIntExtra("n", 0));
    }
}
