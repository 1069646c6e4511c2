/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.weldara.minusone.domain.di

import dagger.Module

@Module
abstract class DomainModule {
}
