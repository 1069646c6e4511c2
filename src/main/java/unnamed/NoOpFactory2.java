/*
 * Ignores every argument and always returns the shared PrimitiveSetFactory.DEFAULT_PROVIDER
 * handle.
 */
package unnamed;

final class NoOpFactory2 implements RequestFactory2 {
    NoOpFactory2(UnusedMarkerAlt unusedMarkerAlt) {
    }

    @Override
    public final RequestHandle create(com.google.android.gms.internal.ads.ur0 source, String str, String str2) {
        return PrimitiveSetFactory.DEFAULT_PROVIDER;
    }
}
