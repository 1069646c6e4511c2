/*
 * Assembles a new AdPipeline on each get() call from ten providers. Six are cast to factory types
 * and asked to create a fresh object: config, session, request, loader, version and timing. The
 * clock, tracker, session source and context come from their providers' get() and only the results
 * are cast. Each provider must be the concrete type named where it is used, or get() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.lc0;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.zzcgv;

public final class AdPipelineProvider implements Supplier {
    private final Provider configProvider;
    private final Provider sessionProvider;
    private final Provider requestProvider;
    private final Provider clockProvider;
    private final Provider trackerProvider;
    private final Provider sessionSourceProvider;
    private final Provider contextProvider;
    private final Provider loaderProvider;
    private final Provider versionProvider;
    private final Provider timingProvider;

    public AdPipelineProvider(
            final Provider configProvider,
            final Provider sessionProvider,
            final Provider requestProvider,
            final Provider clockProvider,
            final Provider trackerProvider,
            final Provider sessionSourceProvider,
            final Provider contextProvider,
            final Provider loaderProvider,
            final Provider versionProvider,
            final Provider timingProvider) {
        super();
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.requestProvider = requestProvider;
        this.clockProvider = clockProvider;
        this.trackerProvider = trackerProvider;
        this.sessionSourceProvider = sessionSourceProvider;
        this.contextProvider = contextProvider;
        this.loaderProvider = loaderProvider;
        this.versionProvider = versionProvider;
        this.timingProvider = timingProvider;
    }

    @Override
    public final Object get() {
        // Calls create() directly instead of get(), so configProvider must itself be a
        // ConfigFactory; the same holds for the other five factory casts.
        com.google.android.gms.internal.ads.po config = ((ConfigFactory) configProvider).create();
        com.google.android.gms.internal.ads.qo session = ((SessionFactory) sessionProvider).create();
        to request = ((RequestFactory) requestProvider).create();
        // These four are fetched through the generic get(), so only the returned values must match
        // the cast types.
        ClockSource clock = (ClockSource) clockProvider.get();
        TrackerSource tracker = (TrackerSource) trackerProvider.get();
        SessionSource sessionSource = (SessionSource) sessionSourceProvider.get();
        Context context = (Context) contextProvider.get();
        lc0 loader = ((LoaderFactory) loaderProvider).create();
        zzcgv version = ((VersionFactory) versionProvider).create();
        TimingInfo timing = ((TimingFactory) timingProvider).create();
        // Values are passed in the order they were obtained, with null as the final argument.
        return new AdPipeline(config, session, request, clock, tracker, sessionSource, context, loader, version, timing, null);
    }
}
