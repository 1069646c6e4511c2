/*
 * Declares an empty Dagger interface module; as shown, it has no binding methods.
 */
package com.weldara.widget.di.internal

import dagger.Module

@Module
internal interface WorkerBindingModule
