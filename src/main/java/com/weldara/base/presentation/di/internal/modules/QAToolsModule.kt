/*
 * Declares a Dagger module class that contributes no bindings.
 */
package com.weldara.base.presentation.di.internal.modules

import dagger.Module

@Module
class QAToolsModule {
}
