/*
 * Produces the RateLimiter for Dagger by handing the module a DbRateLimiterTimeoutDataStore drawn
 * from its provider.
 */
package com.lanvora.toolbar.sdk.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.DbRateLimiterTimeoutDataStore;
import unnamed.RateLimiter;

/**
 * Supplies the RateLimiter of RateLimiterModule.provideRateLimiter.
 */
public final class RateLimiterModule_ProvideRateLimiterFactory implements Factory<RateLimiter> {
  private final RateLimiterModule module;

  /**
   * Resolved only when get() runs, so the data store is fetched once per call to this factory.
   */
  private final Provider<DbRateLimiterTimeoutDataStore> timeoutDataSourceProvider;

  public RateLimiterModule_ProvideRateLimiterFactory(RateLimiterModule module, Provider<DbRateLimiterTimeoutDataStore> timeoutDataSourceProvider) {
    this.module = module;
    this.timeoutDataSourceProvider = timeoutDataSourceProvider;
  }

  @Override
  public RateLimiter get() {
    // Each call goes to the module again; this factory holds no RateLimiter.
    return provideRateLimiter(module, timeoutDataSourceProvider.get());
  }

  public static RateLimiterModule_ProvideRateLimiterFactory create(RateLimiterModule module, Provider<DbRateLimiterTimeoutDataStore> timeoutDataSourceProvider) {
    return new RateLimiterModule_ProvideRateLimiterFactory(module, timeoutDataSourceProvider);
  }

  public static RateLimiter provideRateLimiter(RateLimiterModule instance, DbRateLimiterTimeoutDataStore timeoutDataSource) {
    // Throws if the module returns null, so no injection site receives a null RateLimiter.
    return Preconditions.checkNotNullFromProvides(instance.provideRateLimiter(timeoutDataSource));
  }
}
