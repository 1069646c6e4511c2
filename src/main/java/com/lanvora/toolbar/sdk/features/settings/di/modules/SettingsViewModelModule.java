/*
 * Marks an empty abstract class as a Dagger module, so it contributes no bindings.
 */
package com.lanvora.toolbar.sdk.features.settings.di.modules;

@dagger.Module
public abstract class SettingsViewModelModule {}
