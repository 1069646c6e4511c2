/*
 * Logs each URL, then returns true without calling the inherited ping when the URL's scheme equals
 * a fixed literal. Every other scheme falls back to CacheStore.ping.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

public final class HttpUrlPinger extends CacheStore {
    public HttpUrlPinger(PingerConfig pingerConfig, @Nullable String userAgent) {
        super(userAgent);
    }

    @Override
    @WorkerThread
    public final boolean ping(String url) {
        String valueOf = String.valueOf(url);
        AdLogger2.b(valueOf.length() != 0 ? "LeibnizHttpUrlPinger pinging URL: ".concat(valueOf) : new String("LeibnizHttpUrlPinger pinging URL: "));
        // Uri.getScheme() gives null for a URL without a scheme. That never equals the literal, so
        // such a URL also goes to super.ping.
        if (!"".equals(Uri.parse(url).getScheme())) {
            AdLogger2.b("URL does not match oda:// scheme, falling back on HttpUrlPinger");
            return super.ping(url);
        }
        return true;
    }
}
