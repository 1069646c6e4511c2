/*
 * Immutable set of four audio attribute ints that can also be turned into a platform
 * AudioAttributes and a Bundle. The Builder supplies the values, DEFAULT is one built instance,
 * and buildAudioAttributes creates the platform object on its first call and caches it. Equality
 * and hashing use only the four ints, never the cached object.
 */
package unnamed;

import android.media.AudioAttributes;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.util.Util;

public final class AudioAttributesWrapper implements Bundleable {
    /**
     * Built from the Builder defaults: content type 0, flags 0, usage 1, capture policy 1.
     */
    public static final AudioAttributesWrapper DEFAULT = new Builder().build();
    public final int allowedCapturePolicy;
    /**
     * Lazily filled cache for buildAudioAttributes. It is left out of equals and hashCode, so two
     * equal wrappers may differ in whether it is set.
     */
    @Nullable
    private AudioAttributes audioAttributes;
    public final int contentType;
    public final int flags;
    public final int usage;

    /**
     * Exposes only build(), so every instance it makes carries the defaults listed below.
     */
    public static final class Builder {
        private int contentType = 0;
        private int flags = 0;
        private int usage = 1;
        private int allowedCapturePolicy = 1;

        public AudioAttributesWrapper build() {
            return new AudioAttributesWrapper(this.contentType, this.flags, this.usage, this.allowedCapturePolicy);
        }
    }

    private AudioAttributesWrapper(int i, int i2, int i3, int i4) {
        this.contentType = i;
        this.flags = i2;
        this.usage = i3;
        this.allowedCapturePolicy = i4;
    }

    /**
     * Base-36 text of the index, so fields 0 to 3 get the keys "0" to "3"; an index of 10 would
     * give "a".
     */
    private static String keyForField(int i) {
        return Integer.toString(i, 36);
    }

    @RequiresApi(21)
    public AudioAttributes buildAudioAttributes() {
        // Built only on the first call; later calls return the same AudioAttributes object.
        if (this.audioAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                .setContentType(this.contentType)
                .setFlags(this.flags)
                .setUsage(this.usage);
            // The capture policy is applied only on API 29 and above; on older versions the field
            // is ignored.
            if (Util.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            this.audioAttributes = builder.build();
        }
        return this.audioAttributes;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        // Exact class match rather than instanceof; the class is final, so the result is the same.
        if (obj == null || AudioAttributesWrapper.class != obj.getClass()) {
            return false;
        }
        AudioAttributesWrapper audioAttributes = (AudioAttributesWrapper) obj;
        return this.contentType == audioAttributes.contentType
            && this.flags == audioAttributes.flags
            && this.usage == audioAttributes.usage
            && this.allowedCapturePolicy == audioAttributes.allowedCapturePolicy;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash seeded with 527. For DEFAULT: 527*31 = 16337, 16337*31 =
        // 506447, +1 = 506448, *31 = 15699888, +1 = 15699889.
        return ((((((527
            + this.contentType)
            * 31)
            + this.flags)
            * 31)
            + this.usage)
            * 31)
            + this.allowedCapturePolicy;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(keyForField(0), this.contentType);
        bundle.putInt(keyForField(1), this.flags);
        bundle.putInt(keyForField(2), this.usage);
        bundle.putInt(keyForField(3), this.allowedCapturePolicy);
        return bundle;
    }
}
