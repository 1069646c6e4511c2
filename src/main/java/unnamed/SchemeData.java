/*
 * Immutable crypto configuration holding a scheme UUID, its data bytes and whether secure
 * decryption is required, plus a static device flag computed once at class load.
 */
package unnamed;
import com.google.android.exoplayer2.decoder.CryptoConfig;

import com.google.android.exoplayer2.util.Util;

import java.util.UUID;

public final class SchemeData implements CryptoConfig {
    public static final boolean AMAZON_DEVICE_WORKAROUND;
    public final UUID uuid;
    public final byte[] data;
    public final boolean requiresSecureDecryption;

    static {
        boolean z = false;
        // The flag is true only when the manufacturer is Amazon and the model matches a compared
        // value; otherwise it stays false.
        if ("Amazon".equals(Util.MANUFACTURER)) {
            String str = Util.MODEL;
            if ("".equals(str) || "".equals(str)) {
                z = true;
            }
        }
        AMAZON_DEVICE_WORKAROUND = z;
    }

    public SchemeData(UUID uuid, byte[] data, boolean requiresSecureDecryption) {
        this.uuid = uuid;
        this.data = data;
        this.requiresSecureDecryption = requiresSecureDecryption;
    }
}
