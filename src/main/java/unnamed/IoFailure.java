/*
 * Pairs an IOException with the attempt count at which it happened, held as two public final
 * fields set once at construction.
 */
package unnamed;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import java.io.IOException;

/** The result of an I/O failure. */
public final class IoFailure {

  public final IOException ioException;
  public final int attemptCount;

  public IoFailure(LoadEventInfo scheduler, MediaLoadData source, IOException ioException, int attemptCount) {
    this.ioException = ioException;
    this.attemptCount = attemptCount;
  }
}
