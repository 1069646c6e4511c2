// Stands for firebase-perf's FirebasePerfUrlConnection (firebase-perf is not served): network
// traces are not recorded here, the connection is handed back as it is.
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /**
     * Returns the same object it was given, null included, so callers can pass any connection
     * without a type check.
     */
    public static Object instrument(Object connection) {
        return connection;
    }

    /**
     * Java picks this overload at compile time for URLConnection arguments; it also returns its
     * argument untouched.
     */
    public static URLConnection instrument(URLConnection connection) {
        return connection;
    }
}
