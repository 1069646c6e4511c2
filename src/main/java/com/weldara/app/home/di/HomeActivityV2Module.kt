/*
 * Empty Dagger module that adds no bindings to the component including it.
 */
package com.weldara.app.home.di

import dagger.Module

@Module
abstract class HomeActivityV2Module {
}
