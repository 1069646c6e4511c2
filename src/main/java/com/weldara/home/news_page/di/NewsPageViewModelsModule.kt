/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.weldara.home.news_page.di

import dagger.Module

@Module
abstract class NewsPageViewModelsModule {
}
