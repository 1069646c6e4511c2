/*
 * Assembles a new pz from ten values each time get is called. Most come from injected providers,
 * several of which are cast to concrete supplier types and read through their own accessors, while
 * the list comes from a static FeatureFlags2 call. The signals provider is not called here but
 * handed whole to SignalsHolder.lazy.
 */
package unnamed;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.hd0;
import com.google.android.gms.internal.ads.zzcgv;

import java.util.List;

public final class PolicyResponseFactory implements Supplier {

    private final Provider adProvider;
    private final Provider contextProvider;
    private final Provider applicationInfoProvider;
    private final Provider packageNameProvider;
    private final Provider versionProvider;
    private final Provider packageInfoProvider;
    private final Provider signalsProvider;
    private final Provider configProvider;
    private final Provider sessionIdProvider;
    private final Provider settingsProvider;

    @Override
    @SuppressWarnings("all")
    public final com.google.android.gms.internal.ads.pz get() {
        // adProvider, packageInfoProvider and sessionIdProvider are read through Provider.get and
        // cast to the expected types.
        hd0 ad = (hd0) this.adProvider.get();
                // contextProvider must be a ValidatedAdSupplier, applicationInfoProvider an
                // ApplicationInfoSupplier, packageNameProvider a StringProvider, configProvider an
                // AdResponseAdapter and settingsProvider a ServiceFactory2; any other provider
                // type makes get throw ClassCastException.
                zzcgv validated = ((ValidatedAdSupplier)this.contextProvider).getValidated();
                ApplicationInfo applicationInfo = ((ApplicationInfoSupplier)this.applicationInfoProvider).get();
                String packageName = ((StringProvider)this.packageNameProvider).get();
                // The list argument comes from a static call rather than from any stored provider.
                List list = FeatureFlags2.list();
                PackageInfo packageInfo = (PackageInfo)this.packageInfoProvider.get();
                // The provider itself goes to SignalsHolder.lazy instead of its get result.
                LazyValue signals = SignalsHolder.lazy(this.signalsProvider);
                AdResponse adResponse = ((AdResponseAdapter)this.configProvider).get();
                String sessionId = (String)this.sessionIdProvider.get();
                SessionData sessionData = ((ServiceFactory2)this.settingsProvider).get();
                // Argument order decides which value fills which pz slot, so it must stay aligned
                // with the pz constructor.
                return new com.google.android.gms.internal.ads.pz(ad, validated, applicationInfo, packageName, list, packageInfo, signals, adResponse, sessionId, sessionData);
    }

    public PolicyResponseFactory(Provider adProvider,
                                 Provider contextProvider, Provider applicationInfoProvider,
                                 Provider packageNameProvider, Provider versionProvider,
                                 Provider packageInfoProvider, Provider signalsProvider,
                                 Provider configProvider, Provider sessionIdProvider, Provider settingsProvider)
    {
        this.adProvider = adProvider;
        this.contextProvider = contextProvider;
        this.applicationInfoProvider = applicationInfoProvider;
        this.packageNameProvider = packageNameProvider;
        this.versionProvider = versionProvider;
        this.packageInfoProvider = packageInfoProvider;
        this.signalsProvider = signalsProvider;
        this.configProvider = configProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.settingsProvider = settingsProvider;
    }
}
