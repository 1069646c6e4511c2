package com.lanvora.toolbar.sdk.core.di.modules;

import dagger.Module;
import dagger.Provides;

import unnamed.CoroutineDispatcher;
import unnamed.Dispatchers;

/**
 * Provides coroutine dispatchers for Dependency Injection
 */
@Module
public final class CoroutineDispatchersModule {

    /**
     * Supplies the dispatcher for blocking I/O work; Dispatchers.b is used as it stands.
     */
    @Provides
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.b();
    }

    /**
     * Supplies the dispatcher for CPU-bound work; both providers return the same type with no
     * qualifier.
     */
    @Provides
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.c();
    }
}
