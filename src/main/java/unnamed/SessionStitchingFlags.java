/*
 * Registers two boolean flags in a static initializer through a factory built in a chain, both
 * defaulting to false. E() reads the service flag, u() reads the client flag, and zza() is fixed
 * at true.
 */
package unnamed;

/**
 * Stores flags for the session stitching feature.
 */
public final class SessionStitchingFlags implements aja {
    public static final d8a sessionStitchingClientFlag;
    public static final d8a sessionStitchingServiceFlag;

    static {
        a8a flagFactory = (new a8a(t7a.a("com.google.android.gms.measurement"))).b().a();
        sessionStitchingClientFlag = flagFactory.f("measurement.collection.enable_session_stitching_token.client.dev", false);
        sessionStitchingServiceFlag = flagFactory.f("measurement.collection.enable_session_stitching_token.service", false);
    }

    @Override
    public final boolean zza() {
        return true;
    }

    @Override
    public final boolean E() {
        // The value read is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException.
        return (Boolean) sessionStitchingServiceFlag.b();
    }

    @Override
    public final boolean u() {
        return (Boolean) sessionStitchingClientFlag.b();
    }
}
