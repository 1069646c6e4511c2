// Stand-in for Firebase Remote Config (firebase-config, not served): there is no config server,
// so the instance answers the defaults it is given (setDefaultsAsync), as the real one does before
// its first fetch. Values are read with the real library's rules for booleans and numbers.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {
    /**
     * Created lazily by getInstance; reads and writes happen under that method's class lock.
     */
    private static FirebaseRemoteConfig instance;

    private final Context context;
    /**
     * Maps each key to its raw string value and is filled only by setDefaultsAsync; a concurrent
     * map lets reads run alongside a load on another thread.
     */
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private FirebaseRemoteConfigSettings settings;

    /**
     * Package-private, so outside code goes through getInstance, which supplies the application
     * context.
     */
    FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** One instance for the default FirebaseApp, which must be initialized first. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            // Passes the application context rather than an activity's, so the single instance
            // never holds an activity.
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are only kept; the returned task is already complete with a null result.
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Nothing is fetched, so no new values are activated. */
    public Task<Boolean> fetchAndActivate() {
        // Returns an already-completed task holding false, so listeners run at once and the
        // defaults stay the values that are read.
        return Tasks.forResult(false);
    }

    /** Reads a defaults map resource: entry elements with a key and a value each. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        // try-with-resources closes the parser whether reading succeeds or fails; a bad resource
        // id or malformed XML lands in the catch and yields a failed task.
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String key = null;
            String text = null;
            // Trace for <entry><key>k</key><value>v</value></entry>: the text event sets text to
            // k, the key end tag copies it into key, the next text event sets v, the value end tag
            // puts k to v, and the entry end tag only clears text.
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.TEXT) {
                    text = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    // An empty key element produces no text event, so key becomes null and the
                    // value after it is skipped.
                    if ("key".equals(parser.getName())) {
                        key = text;
                    } else if ("value".equals(parser.getName()) && key != null) {
                        // An empty value element is stored as the empty string; a key seen again
                        // overwrites its earlier value.
                        defaults.put(key, text == null ? "" : text);
                    }
                    // Cleared at every end tag so that text from one element never carries into
                    // the next.
                    text = null;
                }
            }
        } catch (Exception e) {
            // Entries put before the failure stay in defaults.
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    /** The keys that have a value and start with the prefix. */
    public Set<String> getKeysByPrefix(String prefix) {
        // A TreeSet returns the keys sorted: keys ad_b, ad_a and other with prefix ad_ give [ad_a,
        // ad_b], and an empty prefix returns every key.
        Set<String> keys = new TreeSet<>();
        for (String key : defaults.keySet()) {
            if (key.startsWith(prefix)) {
                keys.add(key);
            }
        }
        return keys;
    }

    public String getString(String key) {
        String value = defaults.get(key);
        // A missing key reads as the empty string, never null.
        return value == null ? "" : value;
    }

    public boolean getBoolean(String key) {
        // Matching is case-insensitive, so TRUE and Yes give true; anything else, including the
        // empty string of a missing key, gives false.
        String value = getString(key).toLowerCase();
        return value.equals("1") || value.equals("true") || value.equals("t") || value.equals("yes")
                || value.equals("y") || value.equals("on");
    }

    public long getLong(String key) {
        try {
            // Surrounding spaces are trimmed first, so " 42 " gives 42.
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            // Non-numbers such as 4.2 or the empty string, and values beyond the long range, all
            // give 0.
            return 0L;
        }
    }
}
