/*
 * Declares an empty Dagger module; as shown, it contributes no bindings.
 */
package com.weldara.widget.data.di

import dagger.Module

@Module
abstract class DataModule
