package unnamed;

import android.content.Context;

import com.weldara.base.data.di.modules.network.DataModule;
import com.weldara.base.data.persistance.HuubDatabase;

public final class HuubDatabaseProvider implements ItemSource2<HuubDatabase> {
  private final DataModule module;

  private final Provider2<Context> contextProvider;

  public HuubDatabaseProvider(DataModule module, Provider2<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static HuubDatabaseProvider create(DataModule module,
      Provider2<Context> contextProvider) {
    return new HuubDatabaseProvider(module, contextProvider);
  }

  public static HuubDatabase provideHuubDatabase(DataModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }

  @Override
  public HuubDatabase get() {
    return provideHuubDatabase(module, contextProvider.get());
  }
}
