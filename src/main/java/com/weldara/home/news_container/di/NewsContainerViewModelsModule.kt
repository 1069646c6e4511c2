/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.weldara.home.news_container.di

import dagger.Module

@Module
abstract class NewsContainerViewModelsModule {
}
