/*
 * Holds an immutable pair of positive playback speed and pitch, with value equality and a
 * fixed-point speed used to scale durations. DEFAULT is normal speed and normal pitch.
 */
package unnamed;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

public final class PlaybackParameters {

    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1.0f, 1.0f);

    public final float speed;
    public final float pitch;
    private final int speedMillis;
    // Touches the holder so that its class is initialized together with this one.
    static {
        PlaybackParametersHolder holder = PlaybackParametersHolder.INSTANCE;
    }
    public PlaybackParameters(@FloatRange(from = 0.0, fromInclusive = false) float speed,
        @FloatRange(from = 0.0, fromInclusive = false) float pitch) {
        // Both values must be above zero; zero, negatives and NaN all fail the check.
        Assertions.checkArgument(speed > 0.0F);
        Assertions.checkArgument(pitch > 0.0F);
        this.speed = speed;
        this.pitch = pitch;
        // Speed in thousandths, rounded: speed 1.5 gives 1500, and 0.0004 rounds to 0.
        this.speedMillis = Math.round(speed * 1000.0F);
    }

    public final long scaleDuration(long duration) {
        // Multiplies by the thousandths value, so the result is 1000 times the speed-scaled
        // duration; speed 1.5 and duration 2 give 3000.
        return (long)this.speedMillis * duration;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        } else if (obj != null && PlaybackParameters.class == obj.getClass()) {
            PlaybackParameters p = (PlaybackParameters)obj;
            // Floats are compared exactly, so speeds 1.0 and 1.0000001 are unequal.
            return this.speed == p.speed && this.pitch == p.pitch;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int i = 17;
        i = 31 * i + Float.floatToRawIntBits(this.speed);
        i = 31 * i + Float.floatToRawIntBits(this.pitch);
        return i;
    }

    @Override
    public final String toString() {
        return Util.formatInvariant("PlaybackParameters(speed=%.2f, pitch=%.2f)", this.speed, this.pitch);
    }
}
