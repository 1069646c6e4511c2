/*
 * Concrete Dagger module class with no provider methods or includes.
 */
package com.weldara.home.home.di

import dagger.Module

@Module
class HomeErrorFragmentModule
