/*
 * Gives Dagger the ToolbarDatabase that the module builds from a Context, either through get() on
 * an instance or through the static provideToolbarDatabase.
 */
package com.lanvora.toolbar.sdk.data.cache.di;

import android.content.Context;
import com.lanvora.toolbar.sdk.data.cache.room.ToolbarDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ToolbarDatabase of CacheModule.provideToolbarDatabase.
 */
public final class CacheModule_ProvideToolbarDatabaseFactory implements Factory<ToolbarDatabase> {
  private final CacheModule module;

  /**
   * Read only inside get().
   */
  private final Provider<Context> contextProvider;

  public CacheModule_ProvideToolbarDatabaseFactory(CacheModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToolbarDatabase get() {
    // This class keeps no instance, so each get() calls the module again.
    return provideToolbarDatabase(module, contextProvider.get());
  }

  public static CacheModule_ProvideToolbarDatabaseFactory create(CacheModule module, Provider<Context> contextProvider) {
    return new CacheModule_ProvideToolbarDatabaseFactory(module, contextProvider);
  }

  public static ToolbarDatabase provideToolbarDatabase(CacheModule instance, Context context) {
    // A null result from the module throws instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarDatabase(context));
  }
}
