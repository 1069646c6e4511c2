/*
 * A Dagger factory that asks the ProvidingModule for a ProvidedValue on every get() call and
 * rejects a null result.
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModuleProvider implements Factory<ProvidedValue> {
    private final ProvidingModule module;

    public ModuleProvider(ProvidingModule module){
        this.module = module;
    }

    public static ModuleProvider create(ProvidingModule module){
        return new ModuleProvider(module);
    }

    public static ProvidedValue provideNonNull(ProvidingModule module) {
        // If provide() returns null, checkNotNull throws NullPointerException with this message,
        // so null never reaches the injected consumer.
        return Preconditions.checkNotNull(module.provide(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProvidedValue get() {
        return provideNonNull(this.module);
    }
}
