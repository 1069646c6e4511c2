package unnamed;

import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.view.Surface;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.q81;

/**
 * Holds the source, format, session and optional surface. All fields are final.
 */
public final class CodecConfig {

    public final q81 source;

    public final MediaFormat format;

    public final r47 session;

    @Nullable
    public final Surface surface;


    // crypto and flags are accepted but not stored.
    private CodecConfig(q81 source, MediaFormat format, r47 session,
                @Nullable Surface surface,
                @Nullable MediaCrypto crypto,
                int flags) {
        this.source = source;
        this.format = format;
        this.session = session;
        this.surface = surface;
    }


    /**
     * Surface is always null, and the crypto argument is dropped before construction.
     */
    public static CodecConfig create(
            q81 source,
            MediaFormat format,
            r47 session,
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
     * Keeps the surface but also drops the crypto argument, so no instance ever receives it.
     */
    public static CodecConfig createWithSurface(
            q81 source,
            MediaFormat format,
            r47 session,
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
