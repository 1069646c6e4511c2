/*
 * Holds a Uri, a list of entries and an options value, and bases equality and hashing on those
 * three. The constructor stores only uri, entries and options, and leaves mimeType, label and
 * payload null whatever arguments are given.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.List;

public class MediaSource {
    public final Uri uri;
    @Nullable public final String mimeType;
    public final List entries;
    @Nullable public final Object payload;
    @Nullable public final String label;
    public final com.google.android.gms.internal.ads.bi0 options;

    MediaSource(
        Uri uri, String mimeType, DrmConfiguration widevineContentProviderId,
            EncodingConfiguration encoding, List entries, String label,
            com.google.android.gms.internal.ads.bi0 options,
            Object payload, Encrypter encrypter) {
        this.uri = uri;
        this.mimeType = null;
        this.entries = entries;
        this.label = null;
        this.options = options;
        // nlOptions is obtained here, and h() is called on it only on the empty-options path.
        com.google.android.gms.internal.ads.yh0 nlOptions = com.google.android.gms.internal.ads.bi0.s();

        // Any non-empty options makes the constructor throw: throw null raises
        // NullPointerException before h() runs, so every instance that gets built has empty
        // options.
        if (options.size() > 0) {
            SourceOption option = (SourceOption) options.get(0);
            throw null;
        }
        nlOptions.h();
        this.payload = null;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSource)) {
            return false;
        } else {
            MediaSource source = (MediaSource)obj;
            // Of its fields, only uri, entries and options are compared; the rest of the condition
            // is w70.t calls with null arguments.
            return this.uri.equals(source.uri)
                    && com.google.android.gms.internal.ads.w70.t(null, null)
                    && com.google.android.gms.internal.ads.w70.t(null, null)
                    && com.google.android.gms.internal.ads.w70.t(null, null)
                    && this.entries.equals(source.entries)
                    && com.google.android.gms.internal.ads.w70.t(null, null)
                    && this.options.equals(source.options)
                    && com.google.android.gms.internal.ads.w70.t(null, null);
        }
    }

    @Override
    public final int hashCode() {
        int uriHash = this.uri.hashCode();
        // A base-31 polynomial hash over uri, entries and options: 923521 is 31^4 and 961 is 31^2,
        // and overflow wraps around in int arithmetic.
        return ((uriHash * 923521 + this.entries.hashCode()) * 961 + this.options.hashCode()) * 31;
    }
}
