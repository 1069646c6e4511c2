/*
 * Dagger module that returns the injected FlavorProviderImpl whenever a FlavorProvider is
 * requested.
 */
package com.weldara.app.home.di

import dagger.Module
import dagger.Provides
import unnamed.FlavourSettings as FlavorProvider
import unnamed.DefaultFlavourSettings as FlavorProviderImpl

@Module
class FlavorModule(
) {

    @Provides
    fun provideFlavor(flavorProvider: FlavorProviderImpl): FlavorProvider {
        return flavorProvider
    }
}
