/*
 * Dagger-style factory that gets a database from the data module, using a Context taken from a
 * provider.
 */
package unnamed;

import android.content.Context;

import com.weldara.base.data.di.modules.network.DataModule;
import com.weldara.base.data.persistance.HuubDatabase;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HuubDatabaseProvider implements ItemSource2<HuubDatabase> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  public HuubDatabaseProvider(DataModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static HuubDatabaseProvider create(DataModule module,
      Provider<Context> contextProvider) {
    return new HuubDatabaseProvider(module, contextProvider);
  }

  /**
   * Throws NullPointerException if the module returns null. This keeps the contract that a
   * provided value is never null.
   */
  public static HuubDatabase provideHuubDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }

  @Override
  public HuubDatabase get() {
    // Calls the module again on each get. Any reuse of one database instance depends on the module
    // or on how the binding is scoped.
    return provideHuubDatabase(module, contextProvider.get());
  }
}
