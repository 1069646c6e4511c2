/*
 * Declares an empty abstract Dagger module with no provides or binds methods.
 */
package com.lanvora.toolbar.sdk.features.search.di.modules;

@dagger.Module
public abstract class SearchBarActivitiesModule_ContributeSearchBarActivity {}
