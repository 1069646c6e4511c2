/*
 * On each get() call, builds a new l00 from the s10 returned by serviceProvider and the o10 read
 * from configProvider.
 */
package unnamed;

import com.google.android.gms.internal.ads.o10;

public final class SignalProviderFactory implements InstanceFactory {
    private final InstanceProvider serviceProvider;
    private final InstanceProvider configProvider;

    public SignalProviderFactory(InstanceProvider serviceProvider,
                                 InstanceProvider configProvider) {
        this.serviceProvider = serviceProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        com.google.android.gms.internal.ads.s10 signalService = (com.google.android.gms.internal.ads.s10) serviceProvider.get();
        // The config comes from casting the provider itself to ConfigHolder, so configProvider
        // must implement ConfigHolder or this throws ClassCastException.
        o10 config = ((ConfigHolder) configProvider).getConfig();
        return new com.google.android.gms.internal.ads.l00(signalService, config);
    }
}
