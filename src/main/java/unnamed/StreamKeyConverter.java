/*
 * Generic interface that turns a list of ExoPlayer StreamKeys into a value of type T.
 */
package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

public interface StreamKeyConverter<T> {

  T convert(List<StreamKey> streamKeys);
}
