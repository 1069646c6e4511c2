/*
 * Declares an empty Dagger module that supplies no bindings.
 */
package com.weldara.minusone.worker.di

import dagger.Module

@Module
interface MinusoneWorkerModule
