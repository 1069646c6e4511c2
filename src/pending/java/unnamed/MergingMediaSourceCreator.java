package unnamed;

import com.google.android.exoplayer2.source.c0;

public final class MergingMediaSourceCreator implements SourceCombiner {

    @Override
    public c0 create(c0... mediaSources) {
        // Wraps all given sources in one combined source.
        return new CombinedSource(mediaSources);
    }

}
