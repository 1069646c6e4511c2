/*
 * Dagger module without any bindings, provider methods or other members.
 */
package com.lanvora.toolbar.sdk.features.onboarding.di.modules;

import dagger.Module;

@Module
public abstract class OnboardingViewModelModule {
}
