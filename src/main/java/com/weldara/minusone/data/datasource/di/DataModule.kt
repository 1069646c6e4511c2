/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.weldara.minusone.data.datasource.di

import dagger.Module

@Module
abstract class DataModule {
}
