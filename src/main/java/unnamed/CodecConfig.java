/*
 * Bundles the codec info, media format, format and optional output surface that describe one codec
 * setup, built only through two static factories.
 */
package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;

public final class CodecConfig {

    public final MediaCodecInfo source;

    public final MediaFormat format;

    /**
     * Holds the Format argument passed to the factory methods.
     */
    public final Format session;

    @Nullable
    public final Surface surface;


    // crypto and flags are accepted but not stored.
    private CodecConfig(MediaCodecInfo source, MediaFormat format, Format session,
                @Nullable Surface surface,
                @Nullable MediaCrypto crypto,
                int flags) {
        this.source = source;
        this.format = format;
        this.session = session;
        this.surface = surface;
    }


    /**
     * Produces a configuration with no output surface; the surface field is always null here.
     */
    public static CodecConfig create(
            MediaCodecInfo source,
            MediaFormat format,
            Format session,
            @Nullable MediaCrypto crypto) {
        return new CodecConfig(
                source,
                format,
                session,
                /* surface= */ null,
                /* crypto= */ null,
                /* flags= */ 0
        );
    }

    /**
     * Same as create but keeps the given surface, which may itself be null.
     */
    public static CodecConfig createWithSurface(
            MediaCodecInfo source,
            MediaFormat format,
            Format session,
            @Nullable Surface surface,
            @Nullable MediaCrypto crypto) {
        return new CodecConfig(
                source,
                format,
                session,
                surface,
                /* crypto= */ null,
                /* flags= */ 0
        );
    }
}
