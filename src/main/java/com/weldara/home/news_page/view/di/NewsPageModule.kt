/*
 * Empty Dagger module that adds no bindings to any component that includes it.
 */
package com.weldara.home.news_page.view.di

import dagger.Module

@Module
class NewsPageModule {
}
