/*
 * Declares an empty abstract Dagger module with no members, so it contributes nothing.
 */
package com.lanvora.toolbar.sdk.features.settings.di.modules;

@dagger.Module
public abstract class SettingsActivitiesModule {}
