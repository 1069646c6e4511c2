/*
 * Factory whose get reads a Context and an lc0 from its two providers on each call and builds a
 * new TmService with them and a new empty HashSet.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.lc0;

import java.util.HashSet;

public final class TmServiceProvider implements ValueFactory {
    private final ValueProvider contextProvider;
    private final ValueProvider configProvider;

    public TmServiceProvider(ValueProvider contextProvider, ValueProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        // The casts throw ClassCastException if a provider returns another type.
        Context context = (Context) this.contextProvider.get();
        lc0 config = (lc0) this.configProvider.get();
        return new TmService(context, new HashSet(), config);
    }
}
