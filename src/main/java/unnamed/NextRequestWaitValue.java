/*
 * Holds one wait in milliseconds, with value equality.
 */
package unnamed;

/**
 * The value class of NextRequestWait, in the form its generated siblings take.
 */
final class NextRequestWaitValue extends NextRequestWait {

  private final long nextRequestWaitMillis;

  NextRequestWaitValue(long nextRequestWaitMillis) {
    this.nextRequestWaitMillis = nextRequestWaitMillis;
  }

  @Override
  public long getNextRequestWaitMillis() {
    return nextRequestWaitMillis;
  }

  @Override
  public String toString() {
    return "NextRequestWait{nextRequestWaitMillis=" + nextRequestWaitMillis + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any NextRequestWait with the same millis, not only to this class.
    if (o instanceof NextRequestWait) {
      NextRequestWait that = (NextRequestWait) o;
      return this.nextRequestWaitMillis == that.getNextRequestWaitMillis();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the long's high and low halves the way Long.hashCode does, then XORs with 1000003; 5
    // ms gives 1000006.
    return 1000003 ^ (int) ((nextRequestWaitMillis >>> 32) ^ nextRequestWaitMillis);
  }
}
