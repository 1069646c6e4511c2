/*
 * Abstract Dagger module that, as written, declares no bindings or included modules.
 */
package com.lanvora.toolbar.sdk.features.notification.di.modules;

import dagger.Module;

@Module
public abstract class NotificationReceiversModule {
}
