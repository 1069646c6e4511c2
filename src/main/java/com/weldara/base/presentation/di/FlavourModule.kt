/*
 * Supplies flavour settings and a feature toggle to the Dagger graph; the settings binding is
 * @Reusable, while the toggle is rebuilt on each injection and always reports enabled.
 */
package com.weldara.base.presentation.di

import dagger.Module
import dagger.Provides
import dagger.Reusable
import unnamed.DefaultFlavourSettings
import unnamed.FeatureToggle
import unnamed.FlavourSettings

@Module
class FlavourModule {
  @Provides
  @Reusable
  fun provideFlavourSettings(): FlavourSettings {
    return DefaultFlavourSettings()
  }

  @Provides
  fun provideFeatureToggle(): FeatureToggle {
    return AlwaysEnabledToggle()
  }

  private class AlwaysEnabledToggle : FeatureToggle {
    override fun isEnabled(): Boolean {
      return true
    }
  }
}
