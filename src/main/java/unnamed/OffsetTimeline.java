package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;

import java.util.List;

/**
 * Wraps a Subtitle and shifts every time across by offsetUs. Incoming positions have the offset
 * subtracted; outgoing period positions have it added back.
 */
public abstract class OffsetTimeline extends DecoderOutputBuffer implements Subtitle {

    @Nullable
    private Subtitle source;
    private long offsetUs;

    @Override
    public int getNextEventTimeIndex(long positionUs) {
        // Fails through Assertions.checkNotNull if no source is attached, both before attachSource and after release.
        return Assertions.checkNotNull(source).getNextEventTimeIndex(positionUs - offsetUs);
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        return Assertions.checkNotNull(source).getCues(timeUs - offsetUs);
    }

    @Override
    public long getEventTime(int index) {
        return Assertions.checkNotNull(source).getEventTime(index) + offsetUs;
    }

    @Override
    public int getEventTimeCount() {
        return Assertions.checkNotNull(source).getEventTimeCount();
    }

    @Override
    public void clear() {
        super.clear();
        source = null;
    }

    /**
     * When streamEndPositionUs is Long.MAX_VALUE, the offset falls back to
     * externalPeriodPositionUs. For example, (5000, s, MAX_VALUE) gives offsetUs 5000.
     */
    public void attachSource(long externalPeriodPositionUs, Subtitle source, long streamEndPositionUs) {
        this.timeUs = externalPeriodPositionUs;
        this.source = source;
        this.offsetUs = streamEndPositionUs != Long.MAX_VALUE ? streamEndPositionUs : externalPeriodPositionUs;
    }
}
