/*
 * Assembles an AdContextComponent on each get call from three providers: a Context, a Set and an
 * lc0 value. The set provider is cast to SetFactory before use, so any other InstanceProvider in
 * that slot fails with ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.lc0;

import java.util.Set;

public final class AdContextComponentFactory implements InstanceFactory {
    private final InstanceProvider contextProvider;
    private final InstanceProvider setProvider;
    private final InstanceProvider configProvider;

    public AdContextComponentFactory(InstanceProvider contextProvider, InstanceProvider setProvider, InstanceProvider configProvider) {
        this.contextProvider = contextProvider;
        this.setProvider = setProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.contextProvider.get();
        Set set = ((SetFactory) this.setProvider).get();
        lc0 config = (lc0) this.configProvider.get();
        AdContextComponent providerResult = new AdContextComponent(context, set, config);
        return providerResult;
    }
}
