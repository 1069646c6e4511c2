/*
 * get() takes a ModuleContext from the first provider, pairs it with the shared Defaults.executor,
 * and returns the result of ProviderModule.provideSet. Both the executor and the resulting set
 * pass through GuardUtil.checkNotNull first.
 */
package unnamed;

import java.util.Set;

/**
 * Provides the set built by {@link ProviderModule#provideSet} from the first provider's value and
 * the default executor.
 */
public final class SetProvider implements Supplier {
  private final Provider provider;
  private final Provider secondProvider;

  public SetProvider(ProviderModule module, Provider provider, Provider secondProvider) {
    this.provider = provider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Set get() {
    // If the provider yields anything other than a ModuleContext, this cast throws
    // ClassCastException.
    ModuleContext parameter1 = (ModuleContext) this.provider.get();
    Executor2 parameter2 = Defaults.executor;
    GuardUtil.checkNotNull(parameter2);
    Set set = ProviderModule.provideSet(parameter1, parameter2);
    GuardUtil.checkNotNull(set);
    return set;
  }
}
