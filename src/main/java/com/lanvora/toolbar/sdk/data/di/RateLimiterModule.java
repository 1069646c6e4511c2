/*
 * Dagger module that wraps the database-backed timeout store in a RateLimiter; @Singleton gives
 * each component one limiter, shared by every injection point.
 */
package com.lanvora.toolbar.sdk.data.di;


import kotlin.jvm.internal.Intrinsics;
import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import unnamed.DbRateLimiterTimeoutDataStore;
import unnamed.RateLimiter;

@Module
public final class RateLimiterModule {

    @Provides
    @Singleton
    public final RateLimiter provideRateLimiter(DbRateLimiterTimeoutDataStore timeoutDataSource) {
        Intrinsics.checkNotNullParameter(timeoutDataSource, "timeoutDataSource");

        return new RateLimiter(timeoutDataSource);
    }
}
