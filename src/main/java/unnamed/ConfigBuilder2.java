/*
 * Fluent holder for a context and a zzcgv config, whose setters chain; the static accessors let
 * other code in this package read the stored values back.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.internal.ads.zzcgv;

import java.lang.ref.WeakReference;

public final class ConfigBuilder2 {
    private Context context;
    private WeakReference contextRef;
    private zzcgv config;

    /**
     * Keeps a weak reference to the context as passed, but holds the application context strongly
     * when one exists; a null context throws NullPointerException at getApplicationContext.
     */
    public final ConfigBuilder2 setContext(Context context) {
        this.contextRef = new WeakReference(context);
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    static Context getContext(ConfigBuilder2 configBuilder) {
        return configBuilder.context;
    }

    static zzcgv getConfig(ConfigBuilder2 configBuilder) {
        return configBuilder.config;
    }

    static WeakReference getContextRef(ConfigBuilder2 configBuilder) {
        return configBuilder.contextRef;
    }

    public final ConfigBuilder2 setConfig(zzcgv config) {
        this.config = config;
        return this;
    }

}
