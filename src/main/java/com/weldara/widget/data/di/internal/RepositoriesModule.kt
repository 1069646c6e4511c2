/*
 * Declares an empty internal Dagger module; as shown, it adds no bindings.
 */
package com.weldara.widget.data.di.internal

import dagger.Module

@Module
internal abstract class RepositoriesModule
