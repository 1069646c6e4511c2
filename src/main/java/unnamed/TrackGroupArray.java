/*
 * Fixed, indexed collection of display data groups with value equality and a lazily cached hash.
 * The constructor wraps the groups in an internal list type, records how many there are, then
 * checks every pair for duplicates. A duplicate is logged as an error instead of thrown, so
 * construction still succeeds.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class TrackGroupArray {

  public static final TrackGroupArray EMPTY = new TrackGroupArray();

  public final int length;

  private final com.google.android.gms.internal.ads.bi0 trackGroups;

  /**
   * Zero means not yet computed, so a list whose real hash is zero is recomputed on each call,
   * which still gives the right value.
   */
  private int hashCodeCache;

  static {
    TrackGroupArrayCreator creator = TrackGroupArrayCreator.INSTANCE;
  }

  public TrackGroupArray(DisplayData... trackGroups) {

    this.trackGroups = com.google.android.gms.internal.ads.bi0.B(trackGroups);
    this.length = trackGroups.length;
    verifyCorrectness();
  }

  public int indexOf(DisplayData group) {
    int index = trackGroups.indexOf(group);
    return index >= 0 ? index : -1;
  }

  public DisplayData get(int index) {
    return (DisplayData) trackGroups.get(index);
  }

  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    TrackGroupArray other = (TrackGroupArray) obj;
    return length == other.length && trackGroups.equals(other.trackGroups);
  }

  @Override
  public int hashCode() {
    if (hashCodeCache == 0) {
      hashCodeCache = trackGroups.hashCode();
    }
    return hashCodeCache;
  }

  private void verifyCorrectness() {
    // Checks every pair once; with three groups it compares 0-1, 0-2 and 1-2, which is n(n-1)/2
    // comparisons.
    for (int i = 0; i < trackGroups.size(); i++) {
      int j = i + 1;
      while (j < trackGroups.size()) {
        if (((DisplayData) trackGroups.get(i)).equals(trackGroups.get(j))) {
          MediaLog.error("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));

        }
        j++;
      }
    }
  }
}
