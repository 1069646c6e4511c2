/*
 * Dagger module that declares no bindings or includes of its own.
 */
package com.weldara.home.di

import dagger.Module

@Module
abstract class HomeActivityV2Submodule
