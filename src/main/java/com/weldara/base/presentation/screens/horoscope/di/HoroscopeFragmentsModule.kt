/*
 * Empty Dagger module for the horoscope fragments; it declares no provider methods.
 */
package com.weldara.base.presentation.screens.horoscope.di

import dagger.Module

@Module
class HoroscopeFragmentsModule
