/*
 * Singleton extractor factory: the URI and header lookup hands itself to ExtractorsHelper, and the
 * default list is a one-element array holding a new r built with argument 0.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.jc1;

import java.util.Map;

public final class ExtractorFactory2 implements ExtractorsFactory4 {
    public static final ExtractorFactory2 INSTANCE = new ExtractorFactory2();

    @Override
    public final jc1[] getExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsHelper.getExtractors(this, uri, responseHeaders);
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private ExtractorFactory2() {
    }

    @Override
    public final jc1[] getDefaultExtractors() {
        ExtractorsFactory4 defaultFactory = com.google.android.gms.internal.ads.r.n;
        return new jc1[]{new com.google.android.gms.internal.ads.r(0)};
    }
}
