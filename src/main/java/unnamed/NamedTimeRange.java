/*
 * Immutable value holding a name with a start and an end time. The constructor does no range
 * check, so nothing ensures startTime precedes endTime.
 */
package unnamed;

/**
 * A data class for storing a time range with a name
 */
public final class NamedTimeRange {
  public final String name;
  public final long startTime;
  public final long endTime;

  public NamedTimeRange(String name, String extra, long startTime, long endTime) {
    this.name = name;
    this.startTime = startTime;
    this.endTime = endTime;
  }
}
