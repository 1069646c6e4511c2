/*
 * Builds an AdInfo from two injected dependency sources. Each get() call reads a Context and a
 * zzcgv from them and returns a new AdInfo. The sources are stored as DependencySource but must
 * really be a ContextSource and a ReportProvider.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

public final class AdInfoFactory implements ObjectSource {
    private final DependencySource contextProvider;
    private final DependencySource versionInfoProvider;

    @Override
    public final Object get() {
        // The cast throws ClassCastException if the first source is not a ContextSource. No type
        // check is done.
        final ContextSource contextProvider = (ContextSource) this.contextProvider;

        final Context context = contextProvider.getContext();

        // Same for the second source, which must be a ReportProvider.
        final ReportProvider versionInfoProvider = (ReportProvider) this.versionInfoProvider;

        final zzcgv versionInfo = versionInfoProvider.getVersionInfo();

        return new AdInfo(context, versionInfo);
    }

    public AdInfoFactory(DependencySource provider, DependencySource provider2) {
        this.contextProvider = provider;
        this.versionInfoProvider = provider2;
    }
}
