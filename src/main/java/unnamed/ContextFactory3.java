/*
 * Supplies a new ContextDependency each time get is called, built from the current values of a
 * Context provider and a DependencyGraph provider. The static create wraps the two providers in a
 * factory, and newInstance builds the dependency directly from values that are already available.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

public final class ContextFactory3 implements ItemSource2<ContextDependency> {
    public final Provider<Context> contextProvider;
    public final Provider<DependencyGraph> dependencyProvider;

    public ContextFactory3(Provider<Context> contextProvider, Provider<DependencyGraph> dependencyProvider) {
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
    }

    public static ContextFactory3 create(Provider<Context> contextProvider, Provider<DependencyGraph> dependencyProvider) {
        return new ContextFactory3(contextProvider, dependencyProvider);
    }

    public static ContextDependency newInstance(Context context, DependencyGraph dependencyGraph) {
        return new ContextDependency(context, dependencyGraph);
    }

    @Override
    public ContextDependency get() {
        // Both providers are queried on every call, and this class keeps no instance between
        // calls.
        return newInstance(this.contextProvider.get(), this.dependencyProvider.get());
    }
}
