package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger that records no analytics events; every call writes a skip note to the Crashlytics log
 * instead.
 */
public class FirebaseEventLogger implements EventLogger {


    @Override
    public void logEvent(@NonNull String eventId, @Nullable Bundle params) {
        // Both eventId and params are ignored.
        CrashlyticsLogger.get().log("Skipping logging Crashlytics event to Firebase, no Firebase Analytics");
    }


}
