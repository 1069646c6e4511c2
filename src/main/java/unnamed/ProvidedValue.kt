/*
 * Both modules bind ProvidedValue unscoped, a new one per injection, and Dagger rejects a
 * component that installs both.
 */
package unnamed

import dagger.Module
import dagger.Provides

/** The value that ValueModule and ProvidingModule provide (ProvideValueFactory, ModuleProvider). */
class ProvidedValue

@Module
class ValueModule {

    @Provides
    fun provideValue(): ProvidedValue = ProvidedValue()
}

@Module
class ProvidingModule {

    @Provides
    fun provide(): ProvidedValue = ProvidedValue()
}
