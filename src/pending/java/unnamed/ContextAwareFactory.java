/*
 * Factory that builds a ContextualComponent from a Context and a ComponentConfig, each taken fresh
 * from its provider on every get.
 */
package unnamed;

import android.content.Context;

public final class ContextAwareFactory implements ProvidesFactory<ContextualComponent> {
    private final Provider2<Context> contextProvider;
    private final Provider2<ComponentConfig> configProvider;

    public ContextAwareFactory(Provider2<Context> provider2, Provider2<ComponentConfig> provider22) {
        this.contextProvider = provider2;
        this.configProvider = provider22;
    }

    public static ContextAwareFactory create(Provider2<Context> provider2, Provider2<ComponentConfig> provider22) {
        return new ContextAwareFactory(provider2, provider22);
    }

    /**
     * Takes the config as Object and casts it, so an argument that is not a ComponentConfig fails
     * here with ClassCastException instead of at compile time.
     */
    public static ContextualComponent newInstance(Context context, Object obj) {
        return new ContextualComponent(context, (ComponentConfig) obj);
    }

    @Override
    public ContextualComponent get() {
        return newInstance(this.contextProvider.get(), this.configProvider.get());
    }
}
