/*
 * Empty Dagger module that declares no bindings or provisions.
 */
package com.weldara.base.presentation.services.di

import dagger.Module

@Module
class OnDemandStickyNotificationServiceModule
