/*
 * Combines the given media sources into one ExoPlayer MergingMediaSource, which plays them
 * together, as this project's SourceCombiner.
 */
package unnamed;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;

public final class MergingMediaSourceCreator implements SourceCombiner {

    @Override
    public MediaSource create(MediaSource... mediaSources) {
        return new MergingMediaSource(mediaSources);
    }

}
