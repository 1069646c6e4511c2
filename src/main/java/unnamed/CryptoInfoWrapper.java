/*
 * Keeps one Pattern object per CryptoInfo and reuses it when setting the encrypt/skip block
 * pattern. It needs API 24, where Pattern first exists.
 */
package unnamed;

import android.media.MediaCodec;

import androidx.annotation.RequiresApi;

/**
 * Holds a reusable {@link MediaCodec.CryptoInfo.Pattern} for a {@link MediaCodec.CryptoInfo}.
 */
@RequiresApi(24)
final class CryptoInfoWrapper {
    private final MediaCodec.CryptoInfo cryptoInfo;
    private final MediaCodec.CryptoInfo.Pattern pattern;

    /**
     * The marker argument is not stored. The pattern starts as (0, 0) until applyPattern is
     * called.
     */
    CryptoInfoWrapper(MediaCodec.CryptoInfo wrappedInfo, CryptoInfoToken marker) {
        this.cryptoInfo = wrappedInfo;
        this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    /**
     * Changes the shared Pattern in place and then sets it on the CryptoInfo again, so no new
     * Pattern is made per call.
     */
    static void applyPattern(CryptoInfoWrapper wrapper, int blocksToEncrypt, int blocksToSkip) {
        wrapper.pattern.set(blocksToEncrypt, blocksToSkip);
        wrapper.cryptoInfo.setPattern(wrapper.pattern);
    }
}
