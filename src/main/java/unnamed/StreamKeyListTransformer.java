package unnamed;

import com.google.android.exoplayer2.offline.StreamKey;

import java.util.List;

/**
 * Creates a value of type {@code T} from a list of {@link StreamKey StreamKeys}.
 */
public interface StreamKeyListTransformer<T> {

    T transform(List<StreamKey> streamKeys);
}
