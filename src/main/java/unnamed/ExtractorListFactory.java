/*
 * Single shared ExoPlayer extractors factory: the no-argument call returns
 * DefaultExtractorList.getExtractors(), and the URI and map overload passes itself to
 * ExtractorsFactoryUtils.createExtractors.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

import android.net.Uri;

import java.util.Map;

public final class ExtractorListFactory implements ExtractorsFactory {
    public static final ExtractorListFactory INSTANCE = new ExtractorListFactory();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ExtractorListFactory() {
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsFactoryUtils.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return DefaultExtractorList.getExtractors();
    }
}
