package unnamed;

import android.content.Context;

/**
 * Produces a new ContextDependency on every get call.
 */
public final class ContextFactory3 implements ItemSource2<ContextDependency> {
    /**
     * Public so other generated code can read the providers.
     */
    public final Provider2<Context> contextProvider;
    public final Provider2<DependencyGraph> dependencyProvider;

    public ContextFactory3(Provider2<Context> contextProvider, Provider2<DependencyGraph> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextFactory3 create(Provider2<Context> contextProvider, Provider2<DependencyGraph> dependencyProvider) {
        return new ContextFactory3(contextProvider, dependencyProvider);
    }

    public static ContextDependency newInstance(Context context, DependencyGraph dependencyGraph) {
        return new ContextDependency(context, dependencyGraph);
    }

    @Override
    public ContextDependency get() {
        // Both providers are resolved at each call.
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
