// Stand-in for the Taboola SDK's stored settings (the ad network is not served and not rebuilt): the events queue
// is kept as text in the SDK's shared preferences.
package com.taboola.android.utils;

import android.content.Context;

public final class d_2 {
    private static final String PREFERENCES = "taboola";
    private static final String EVENTS_QUEUE = "events_queue";

    /** Stores the events queue's text. */
    public static void K(Context context, String queue) {
        // apply writes to disk in the background but updates the in-memory value at once, so D in
        // the same process sees it immediately; each call replaces the whole stored text.
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putString(EVENTS_QUEUE, queue).apply();
    }

    /** The events queue's stored text, empty when none is stored. */
    public static String D(Context context) {
        // With nothing stored, the default argument returns the empty string.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(EVENTS_QUEUE, "");
    }
}
