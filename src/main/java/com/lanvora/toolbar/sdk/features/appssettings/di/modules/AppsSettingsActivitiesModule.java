/*
 * Empty Dagger module with no bindings; including it in a component adds nothing.
 */
package com.lanvora.toolbar.sdk.features.appssettings.di.modules;

import dagger.Module;

@Module
public abstract class AppsSettingsActivitiesModule {
}
