/*
 * Declares an empty Dagger module that contributes no bindings at all.
 */
package com.lanvora.toolbar.sdk.features.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class OnboardingActivitiesModule {
}
