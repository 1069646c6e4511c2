/*
 * Singleton extractor factory whose private constructor leaves INSTANCE as the only instance. The
 * URI-and-map variant delegates to ExtractorsHelper2 with this factory, and the no-argument
 * variant returns DefaultExtractors.create().
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;

import android.net.Uri;

import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorsFactory3 {


    public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

    private DefaultExtractorsFactory3() {}

    @Override
    public Extractor[] createExtractors(Uri uri, Map map) {
        return ExtractorsHelper2.createExtractors(this, uri, map);
    }

    @Override
    public final Extractor[] createExtractors() {
        return DefaultExtractors.create();
    }

}
