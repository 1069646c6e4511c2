/*
 * Declares an empty internal Dagger module that has no bindings of its own.
 */
package com.weldara.widget.di

import dagger.Module

@Module
internal abstract class WidgetModule
