/*
 * An abstract Dagger module for broadcast receiver injector factories, contributing no bindings.
 */
package com.weldara.base.presentation.di.internal.factories

import dagger.Module

@Module
abstract class BroadcastReceiverInjectorFactories
