/*
 * Combines several loaders into one. The position queries return the minimum across streams,
 * skipping any stream that reports Long.MIN_VALUE, and continueLoading keeps advancing the streams
 * that lag furthest until a full pass makes no progress. reevaluateBuffer is forwarded to every
 * stream, and isLoading is true if any stream is loading.
 */
package unnamed;

import com.google.android.exoplayer2.source.SequenceableLoader;

/**
 * A {@link SequenceableLoader} that delegates to a number of underlying {@link SequenceableLoader}s.
 */
public class CompositeSequenceableLoader implements SequenceableLoader {

  protected final SequenceableLoader[] streams;

  public CompositeSequenceableLoader(SequenceableLoader[] streams) {
    this.streams = streams;
  }

  @Override
  public final long getNextLoadPositionUs() {
    long bufferedPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader stream : streams) {
      long streamBufferedPositionUs = stream.getNextLoadPositionUs();
      if (streamBufferedPositionUs != Long.MIN_VALUE) {
        bufferedPositionUs = Math.min(bufferedPositionUs, streamBufferedPositionUs);
      }
    }
    // Example: streams reporting 5000, Long.MIN_VALUE and 3000 give 3000. If every stream reports
    // Long.MIN_VALUE, or the array is empty, the minimum stays Long.MAX_VALUE and Long.MIN_VALUE
    // is returned.
    return bufferedPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : bufferedPositionUs;
  }

  @Override
  public final long getBufferedPositionUs() {
    long nextLoadPositionUs = Long.MAX_VALUE;
    for (SequenceableLoader stream : streams) {
      long streamNextLoadPositionUs = stream.getBufferedPositionUs();
      if (streamNextLoadPositionUs != Long.MIN_VALUE) {
        nextLoadPositionUs = Math.min(nextLoadPositionUs, streamNextLoadPositionUs);
      }
    }
    return nextLoadPositionUs == Long.MAX_VALUE ? Long.MIN_VALUE : nextLoadPositionUs;
  }

  @Override
  public final void reevaluateBuffer(long positionUs) {
    for (SequenceableLoader stream : streams) {
      stream.reevaluateBuffer(positionUs);
    }
  }

  @Override
  public boolean continueLoading(long positionUs) {
    boolean madeProgress = false;
    boolean madeProgressThisIteration;
    do {
      madeProgressThisIteration = false;
      long nextLoadPositionUs = getNextLoadPositionUs();
      // No stream has more to load, so the loop stops without calling any stream and returns the
      // progress made so far.
      if (nextLoadPositionUs == Long.MIN_VALUE) {
        break;
      }
      for (SequenceableLoader stream : streams) {
        long streamNextLoadPositionUs = stream.getNextLoadPositionUs();
        // Example: positionUs 4000 with streams at 3000 and 6000 loads only the first. A stream at
        // 3500 would load too, since it is at or behind the playback position.
        boolean isStreamAtNextLoadPosition = streamNextLoadPositionUs == nextLoadPositionUs;
        // Make sure we invoke e for streams with the same loading position.
        if (isStreamAtNextLoadPosition
            || (streamNextLoadPositionUs != Long.MIN_VALUE
                && streamNextLoadPositionUs <= positionUs)) {
          madeProgressThisIteration |= stream.continueLoading(positionUs);
        }
      }
      madeProgress |= madeProgressThisIteration;
    } while (madeProgressThisIteration);
    return madeProgress;
  }

  @Override
  public boolean isLoading() {
    for (SequenceableLoader stream : streams) {
      if (stream.isLoading()) {
        return true;
      }
    }
    return false;
  }
}
