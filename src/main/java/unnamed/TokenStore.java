/*
 * Contract to store, read as String or bytes (possibly null), refresh and clear a token.
 */
package unnamed;

import androidx.annotation.Nullable;

interface TokenStore {
    void clear();

    @Nullable
    String getToken();

    @Nullable
    byte[] getTokenBytes();

    void refresh();

    void store(long j, String str);
}
