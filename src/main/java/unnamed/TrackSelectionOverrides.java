package unnamed;
import com.google.android.exoplayer2.util.BundleableUtil;

import com.google.android.exoplayer2.util.Assertions;
import com.google.common.primitives.Ints;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.source.TrackGroup;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Bundleable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Overridden track selections, which specify the tracks to use for each track type if available.
 */
public final class TrackSelectionOverrides implements Bundleable {

  /** An builder for {@link TrackSelectionOverrides}. */
  public static final class Builder {
    private final HashMap<TrackGroup, TrackSelectionOverride> overrides;

    private Builder(Map<TrackGroup, TrackSelectionOverride> overrides) {
      this.overrides = new HashMap<>(overrides);
    }

    /** Builds a {@link TrackSelectionOverrides} instance with the selected values. */
    public TrackSelectionOverrides build() {
      return new TrackSelectionOverrides(overrides);
    }

    /** Removes all overrides of the specified type. */
    public Builder removeOverridesOfType(int trackType) {
      Iterator<TrackSelectionOverride> iterator = overrides.values().iterator();
      while (iterator.hasNext()) {
        if (iterator.next().getTrackType() == trackType) {
          iterator.remove();
        }
      }
      return this;
    }

    /** Adds an override for {@link TrackGroup} of the track type. */
    public Builder addOverride(TrackSelectionOverride override) {
      removeOverridesOfType(override.getTrackType());
      overrides.put(override.trackGroup, override);
      return this;
    }
  }

  /** A empty TrackSelectionOverrides. */
  public static final TrackSelectionOverrides EMPTY =
      new TrackSelectionOverrides(ImmutableMap.of());

  /** Explicit selection of a {@link TrackGroup} and its track indices. */
  public static final class TrackSelectionOverride implements Bundleable {

    /** The {@link TrackGroup}. */
    public final TrackGroup trackGroup;
    /** The indices of selected variations within the {@link TrackGroup}. */
    public final ImmutableList<Integer> trackIndices;

    /**
     * Creates a {@link TrackSelectionOverride} that selects all tracks of the given
     * {@link TrackGroup}.
     *
     * @param trackGroup The {@link TrackGroup}
     */
    public TrackSelectionOverride(TrackGroup trackGroup) {
      this.trackGroup = trackGroup;

      ImmutableList.Builder<Integer> listBuilder = new ImmutableList.Builder<>();
      for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
        listBuilder.add(trackIndex);
      }
      trackIndices = listBuilder.build();
    }

    /**
     * Creates a {@link TrackSelectionOverride} to select a {@link TrackGroup} explicitly with the
     * {@code trackIndices}.
     *
     * @param trackGroup The {@link TrackGroup} to override.
     * @param trackIndices The indices of the selected tracks within the {@link TrackGroup}.
     * @throws IndexOutOfBoundsException if an index lies outside the {@link TrackGroup}.
     */
    public TrackSelectionOverride(TrackGroup trackGroup, List<Integer> trackIndices) {
      if (!trackIndices.isEmpty()
          && (Collections.min(trackIndices) < 0
              || Collections.max(trackIndices) >= trackGroup.length)) {
        throw new IndexOutOfBoundsException();
      }

      this.trackGroup = trackGroup;
      this.trackIndices = ImmutableList.copyOf(trackIndices);
    }

    public int getTrackType() {
      return MimeTypes.getTrackType(trackGroup.getFormat(0).sampleMimeType);
    }

    @Override
    public boolean equals(@Nullable Object o) {
      if (this == o) {
        return true;
      }
      if (o == null || TrackSelectionOverride.class != o.getClass()) {
        return false;
      }
      TrackSelectionOverride that = (TrackSelectionOverride) o;
      return trackGroup.equals(that.trackGroup) && trackIndices.equals(that.trackIndices);
    }

    @Override
    public int hashCode() {
      return trackGroup.hashCode() + 31 * trackIndices.hashCode();
    }

    // Bundleable implementation.

    private static String keyForField(int field) {
      return Integer.toString(field, 36);
    }

    @Override
    public Bundle toBundle() {
      Bundle bundle = new Bundle();
      bundle.putBundle(keyForField(0), trackGroup.toBundle());
      bundle.putIntArray(keyForField(1), Ints.toArray(trackIndices));
      return bundle;
    }

    /** Object that can restore a {@link TrackSelectionOverride} from a {@link Bundle}. */
    public static final Creator<TrackSelectionOverride> CREATOR =
        bundle -> {
          @Nullable Bundle trackGroupBundle = bundle.getBundle(keyForField(0));
          Assertions.checkNotNull(trackGroupBundle);
          TrackGroup trackGroup = TrackGroup.CREATOR.fromBundle(trackGroupBundle);
          @Nullable int[] tracks = bundle.getIntArray(keyForField(1));
          return tracks == null
              ? new TrackSelectionOverride(trackGroup)
              : new TrackSelectionOverride(trackGroup, Ints.asList(tracks));
        };
  }

  private final ImmutableMap<TrackGroup, TrackSelectionOverride> overrides;

  private TrackSelectionOverrides(Map<TrackGroup, TrackSelectionOverride> overrides) {
    this.overrides = ImmutableMap.copyOf(overrides);
  }

  /** Returns a new {@link Builder} pre-populated with the current {@link TrackSelectionOverride}s */
  public Builder buildUpon() {
    return new Builder(overrides);
  }

  /**
   * Returns the {@link TrackSelectionOverride} for the given {@link TrackGroup}, or null if there
   * is no override.
   */
  @Nullable
  public TrackSelectionOverride get(TrackGroup group) {
    return overrides.get(group);
  }

  @Override
  public boolean equals(@Nullable Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || TrackSelectionOverrides.class != o.getClass()) {
      return false;
    }
    TrackSelectionOverrides that = (TrackSelectionOverrides) o;
    return overrides.equals(that.overrides);
  }

  @Override
  public int hashCode() {
    return overrides.hashCode();
  }

  // Bundleable implementation.

  private static String keyForField(int field) {
    return Integer.toString(field, 36);
  }

  /** Object that can restore a {@link TrackSelectionOverrides} from a {@link Bundle}. */
  public static final Creator<TrackSelectionOverrides> CREATOR =
      bundle -> {
        List<TrackSelectionOverride> trackSelectionOverrides =
            bundle.getParcelableArrayList(keyForField(0)) == null
                ? /* defaultValue= */ ImmutableList.of()
                : BundleableUtil.fromBundleList(
                    TrackSelectionOverride.CREATOR, bundle.getParcelableArrayList(keyForField(0)));
        ImmutableMap.Builder<TrackGroup, TrackSelectionOverride> overridesMapBuilder =
            new ImmutableMap.Builder<>();
        for (int i = 0; i < trackSelectionOverrides.size(); i++) {
          TrackSelectionOverride override = trackSelectionOverrides.get(i);
          overridesMapBuilder.put(override.trackGroup, override);
        }
        return new TrackSelectionOverrides(overridesMapBuilder.build());
      };

  @Override
  public Bundle toBundle() {
    Bundle bundle = new Bundle();
    bundle.putParcelableArrayList(keyForField(0), BundleableUtil.toBundleArrayList(overrides.values()));
    return bundle;
  }
}
