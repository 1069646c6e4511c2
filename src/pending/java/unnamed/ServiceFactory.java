/*
 * Builds a new ServiceComponent each time get is called, pulling one value from each of nine
 * injected providers in a fixed order and passing all of them to its constructor. Three providers
 * are cast to narrower provider types and read through their own methods; the other six are read
 * through get, with a cast of each result.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.r8;
import com.google.android.gms.internal.ads.u60;
import com.google.android.gms.internal.ads.zzcgv;

public final class ServiceFactory implements InstanceFactory {
    private final InstanceProvider adsComponentProvider;
    private final InstanceProvider reportProvider;
    private final InstanceProvider primaryStringProvider;
    private final InstanceProvider secondaryStringProvider;
    private final InstanceProvider contextProvider;
    private final InstanceProvider configProvider;
    private final InstanceProvider stateProvider;
    private final InstanceProvider environmentProvider;
    private final InstanceProvider adsOptionsProvider;

    /**
     * Only stores the providers; none of them is called until get.
     */
    public ServiceFactory(InstanceProvider adsComponentProvider, InstanceProvider reportProvider, InstanceProvider primaryStringProvider, InstanceProvider secondaryStringProvider, InstanceProvider contextProvider, InstanceProvider configProvider, InstanceProvider stateProvider, InstanceProvider environmentProvider, InstanceProvider adsOptionsProvider) {
        this.adsComponentProvider = adsComponentProvider;
        this.reportProvider = reportProvider;
        this.primaryStringProvider = primaryStringProvider;
        this.secondaryStringProvider = secondaryStringProvider;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.stateProvider = stateProvider;
        this.environmentProvider = environmentProvider;
        this.adsOptionsProvider = adsOptionsProvider;
    }

    @Override
    public final Object get() {
        u60 adsComponent = (u60) this.adsComponentProvider.get();
        // These casts need the report, primary string and config providers to really be a
        // ReportProvider, a StringProvider and a ConfigProvider; any other InstanceProvider fails
        // here with ClassCastException.
        zzcgv report = ((ReportProvider) this.reportProvider).provide();
        String primary = ((StringProvider) this.primaryStringProvider).get();
        String secondary = (String) this.secondaryStringProvider.get();
        Context context = (Context) this.contextProvider.get();
        ServiceConfig config = ((ConfigProvider) this.configProvider).provide();
        ServiceState state = (ServiceState) this.stateProvider.get();
        ServiceEnvironment environment = (ServiceEnvironment) this.environmentProvider.get();
        r8 adsOptions = (r8) this.adsOptionsProvider.get();
        // Returns a fresh component on every call; nothing is cached, so every provider is queried
        // again on each get.
        return new ServiceComponent(adsComponent, report, primary, secondary, context, config, state, environment, adsOptions);
    }
}
