/*
 * Crypto configuration holding a scheme UUID, its byte data and a multi-session flag, plus one
 * class-wide flag derived from the device's manufacturer and model.
 */
package unnamed;
import com.google.android.exoplayer2.decoder.CryptoConfig;

import java.util.UUID;

public final class DrmSchemeData implements CryptoConfig {
	
	public static final boolean isAmazonFireDevice;
	public final UUID uuid;
	public final byte[] data;
	public final boolean multiSession;
	
	static {
		// Runs once at class load. The flag is true only when the manufacturer equals "Amazon" and
		// the model equals one of the listed strings.
		boolean isAmazon = false;
		if ("Amazon".equals(com.google.android.exoplayer2.util.Util.MANUFACTURER)) {
			final var string = com.google.android.exoplayer2.util.Util.MODEL;
			if ("".equals(string) || "".equals(string)) {
				isAmazon = true;
			}
		}
		isAmazonFireDevice = isAmazon;
	}
	
	public DrmSchemeData(UUID uuid, byte[] data, boolean multiSession) {
		this.uuid = uuid;
		this.data = data;
		this.multiSession = multiSession;
	}
}
