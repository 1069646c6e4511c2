/*
 * Checks that the preferences store is one object, reachable both as HuubPreferences and as
 * AppPreferences, so a value written through one is read through the other. It also checks that
 * the session UUID survives a second init, and that put refuses a value type the store does not
 * take.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HuubPreferencesTest {

    @Test
    public void appPreferencesIsTheOneStoreAndKeepsItsSessionAcrossStarts() {
        Context context = RuntimeEnvironment.getApplication();
        // assertSame compares identity, so these pass only when init, getInstance and current all
        // give back the same object.
        HuubPreferences started = HuubPreferences.Companion.init(context);
        AppPreferences preferences = AppPreferences.getInstance(context);
        assertSame(started, preferences);
        assertSame(preferences, AppPreferences.current());

        preferences.put(AppPreferences.PreferenceKeys.CONSENT_SHOWN, true);
        assertEquals(true, HuubPreferences.Companion.getInstance().get(AppPreferences.PreferenceKeys.CONSENT_SHOWN, false));
        // The singleton outlives the test, so the flag is set back to false before the test ends.
        preferences.put(AppPreferences.PreferenceKeys.CONSENT_SHOWN, false); // the singleton outlives the test: no banner choice for the next

        String session = preferences.getSessionUuid();
        // A second init with the same context must keep the stored session, not make a new UUID.
        assertEquals(session, HuubPreferences.Companion.init(context).getSessionUuid());
    }

    @Test
    public void aValueOfAnotherTypeIsRefused() {
        HuubPreferences preferences = HuubPreferences.Companion.init(RuntimeEnvironment.getApplication());
        // A Double is not a type put takes, so it throws IllegalArgumentException instead of
        // storing it.
        assertThrows(IllegalArgumentException.class, () -> preferences.put("k", 1.5d));
    }
}
