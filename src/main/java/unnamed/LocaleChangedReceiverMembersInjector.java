/*
 * Assigns the given WorkManager directly to the receiver's workManager field, replacing any
 * earlier value; call it before the receiver uses that field.
 */
package unnamed;

import androidx.work.WorkManager;

import com.weldara.base.presentation.receivers.LocaleChangedReceiver;

public final class LocaleChangedReceiverMembersInjector {
    public static void injectWorkManager(LocaleChangedReceiver localeChangedReceiver, WorkManager workManager) {
        localeChangedReceiver.workManager = workManager;
    }
}
