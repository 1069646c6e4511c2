/*
 * Singleton extractor factory whose private constructor leaves INSTANCE as the only instance. The
 * URI-and-map variant delegates to ExtractorsHelper2 with this factory, and
 * createDefaultExtractors returns LegacyExtractors.create().
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

public final class LegacyExtractorsFactory implements ExtractorsFactory3 {


    public static final LegacyExtractorsFactory INSTANCE = new LegacyExtractorsFactory();

    private LegacyExtractorsFactory() {}

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsHelper2.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createDefaultExtractors() {
        return LegacyExtractors.create();
    }

}
