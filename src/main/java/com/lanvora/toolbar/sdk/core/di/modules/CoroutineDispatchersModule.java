package com.lanvora.toolbar.sdk.core.di.modules;


import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import dagger.Module;
import dagger.Provides;

/**
 * Provides coroutine dispatchers for Dependency Injection
 */
@Module
public final class CoroutineDispatchersModule {

    /**
     * Supplies the dispatcher for blocking I/O work; Dispatchers.getIO is used as it stands.
     */
    @Provides
    public final CoroutineDispatcher provideIoDispatcher() {
        return Dispatchers.getIO();
    }

    /**
     * Supplies the dispatcher for CPU-bound work; both providers return the same type with no
     * qualifier.
     */
    @Provides
    public final CoroutineDispatcher provideDefaultDispatcher() {
        return Dispatchers.getDefault();
    }
}
