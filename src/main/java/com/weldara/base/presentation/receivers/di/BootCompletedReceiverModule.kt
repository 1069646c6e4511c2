/*
 * Empty Dagger module that declares no bindings, so including it adds nothing to the graph.
 */
package com.weldara.base.presentation.receivers.di

import dagger.Module

@Module
class BootCompletedReceiverModule
