/*
 * Implements the Crashlytics analytics event logger without sending anything: logEvent ignores its
 * event id and bundle and only writes a debug log line saying the event was skipped.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;

public class FirebaseEventLogger implements AnalyticsEventLogger {


    @Override
    public void logEvent(@NonNull String eventId, @Nullable Bundle params) {
        Logger.getLogger().d("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }


}
