/*
 * Abstract Dagger module with an empty body, so it adds no bindings to any graph.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules;

import dagger.Module;

@Module
public abstract class NotificationWorkersModule_ContributeSyncWeatherTabConfigurationWorker {}
