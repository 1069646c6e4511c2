/*
 * Sends a request to every tracker URL registered for one event and logs the result of each one. A
 * failure on one URL is logged, and the loop moves on to the next URL.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.RestrictTo;

import com.adsbynimbus.render.a_2;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Collection;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class EventTrackerFirer implements Runnable {
    protected final TrackerProvider trackers;
    protected final a_2 event;

    public EventTrackerFirer(final TrackerProvider provider, final a_2 event) {
        this.trackers = provider;
        this.event = event;
    }

    /**
     * Wraps the opened connection with Firebase Performance instrumentation. A URL whose
     * connection is not HTTP fails the cast, and run catches that as an error.
     */
    static HttpURLConnection openTrackerConnection(final String s) throws IOException {
        final URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(s).openConnection());
        return (HttpURLConnection) connection;
    }

    @Override
    public void run() {
        final Collection<String> trackersForEvent = this.trackers.trackersForEvent(this.event);
        // A null tracker collection means no request is sent.
        if (trackersForEvent != null) {
            for (final String s : trackersForEvent) {
                HttpURLConnection openTrackerConnection = null;
                try {
                    openTrackerConnection = openTrackerConnection(s);
                    openTrackerConnection.setConnectTimeout(5000);
                    if (this.event == a_2.CLICKED) {
                        // Only CLICKED trackers get the session id header.
                        openTrackerConnection.setRequestProperty("Nimbus-Session-Id", NimbusLogger.getSessionId());
                    }
                    // The first getResponseCode call sends the request. Codes 200 to 399 count as
                    // success, so a 302 is logged as fired and a 404 as an error.
                    if (openTrackerConnection.getResponseCode() >= 200 && openTrackerConnection.getResponseCode() < 400) {
                        NimbusLogger.log(Log.VERBOSE, String.format("Successfully fired %s event tracker [%s]", this.event.name(), s));
                    } else {
                        NimbusLogger.log(Log.WARN, String.format("Error firing %s event tracker [%s]", this.event.name(), s));
                    }
                }
                catch (Exception ex) {
                    NimbusLogger.log(Log.WARN, String.format("Error firing %s event tracker [%s]", this.event.name(), s));
                }
                finally {
                    // The connection stays null when opening throws, so only a connection that was
                    // actually created gets released.
                    if (openTrackerConnection != null) {
                        openTrackerConnection.disconnect();
                    }
                }
            }
        }
    }
}
