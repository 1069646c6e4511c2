package unnamed;

import java.io.IOException;

/** The result of an I/O failure. */
public final class IoFailure {

  public final IOException ioException;
  /**
   * Both values are stored as given; neither is checked for null or range.
   */
  public final int attemptCount;

  public IoFailure(Scheduler scheduler, Source source, IOException ioException, int attemptCount) {
    this.ioException = ioException;
    this.attemptCount = attemptCount;
  }
}
