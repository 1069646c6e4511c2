/*
 * Shared single-instance factory; the no-argument call returns a new one-element array with a
 * fresh b3 each time, and the URI overload hands itself to ExtractorsHelper.
 */
package unnamed;

import android.net.Uri;

import com.google.android.gms.internal.ads.jc1;

import java.util.Map;

public final class DefaultExtractorsFactory4 implements ExtractorsFactory4 {

public static final DefaultExtractorsFactory4 INSTANCE = new DefaultExtractorsFactory4();

@Override
public jc1[] createExtractors() {
    ExtractorsFactory4 extractorsFactory = com.google.android.gms.internal.ads.b3.j;
    return new jc1[]{new com.google.android.gms.internal.ads.b3(0)};
}

@Override
public jc1[] createExtractors(Uri uri, Map map) {
    return ExtractorsHelper.createExtractors(this, uri, map);
}

private DefaultExtractorsFactory4() {
}
}
