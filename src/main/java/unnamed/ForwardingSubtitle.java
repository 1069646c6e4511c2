package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer;
import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.Subtitle;
import com.google.android.exoplayer2.util.Assertions;
import java.util.List;

/** A subtitle buffer that forwards calls to a source subtitle, shifted by an offset. */
public abstract class ForwardingSubtitle extends DecoderOutputBuffer implements Subtitle {

  /**
   * Stays null until setContent is called and is set back to null by clear. Every forwarding
   * method throws through checkNotNull while it is null.
   */
  @Nullable
  private Subtitle source;
  private long offsetUs;

  @Override
  public int getNextEventTimeIndex(long timeUs) {
    // Query times are moved into the source's time base by subtracting the offset. getEventTime
    // adds the offset back, so the two directions stay inverse.
    return Assertions.checkNotNull(source).getNextEventTimeIndex(timeUs - offsetUs);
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
   * Initializes the forwarding subtitle.
   *
   * @param timeUs The time of the buffer.
   * @param source The source subtitle.
   * @param subsampleOffsetUs An offset added to the source subtitle's timestamps, or
   *     {@link Long#MAX_VALUE} to use {@code timeUs} instead.
   */
  public void setContent(long timeUs, Subtitle source, long subsampleOffsetUs) {
    this.timeUs = timeUs;
    this.source = source;
    // Long.MAX_VALUE is a sentinel meaning the buffer time is used as the offset. For example,
    // timeUs 5000000 with MAX_VALUE gives offsetUs 5000000.
    offsetUs = subsampleOffsetUs != Long.MAX_VALUE ? subsampleOffsetUs : timeUs;
  }
}
