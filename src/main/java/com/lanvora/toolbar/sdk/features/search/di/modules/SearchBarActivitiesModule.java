/*
 * Marks an empty abstract class as a Dagger module, so it supplies no bindings of its own.
 */
package com.lanvora.toolbar.sdk.features.search.di.modules;

@dagger.Module
public abstract class SearchBarActivitiesModule {}
