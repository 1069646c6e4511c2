/*
 * Calls F on a non-null qa0 and swallows any IOException, so both null input and a failing call
 * return quietly.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.IOException;

public final class StreamUtils2 {
    public static void closeQuietly(@Nullable com.google.android.gms.internal.ads.qa0 closeable) {
        try {
            if (closeable != null) {
                closeable.F();
            }
        } catch (IOException ignored) {
            ;
        }
    }
}
