/*
 * Empty Dagger module; it declares no bindings or provider methods.
 */
package com.lanvora.toolbar.sdk.features.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class OnboardingActivitiesModule_ContributesOnboardingActivity {
}
