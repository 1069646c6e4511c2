/*
 * Adapts LibraryModule's intent-builder method to Dagger's Factory interface. Each get call
 * resolves a fresh Context and CameraIntentBuilder from the two providers and hands them, with the
 * module, to the static provideIntentBuilder. Nothing is cached here, so every get asks the module
 * again unless a scoping wrapper sits around this factory.
 */
package com.lanvora.toolbar.sdk.di.modules;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.CameraIntentBuilder;
import unnamed.IntentFactory;

/**
 * Supplies the IntentFactory of LibraryModule.provideIntentBuilder.
 */
public final class LibraryModule_ProvideIntentBuilderFactory implements Factory<IntentFactory> {
  private final LibraryModule module;

  private final Provider<Context> contextProvider;

  private final Provider<CameraIntentBuilder> cameraIntentBuilderProvider;

  public LibraryModule_ProvideIntentBuilderFactory(LibraryModule module, Provider<Context> contextProvider, Provider<CameraIntentBuilder> cameraIntentBuilderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.cameraIntentBuilderProvider = cameraIntentBuilderProvider;
  }

  @Override
  public IntentFactory get() {
    return provideIntentBuilder(module, contextProvider.get(), cameraIntentBuilderProvider.get());
  }

  public static LibraryModule_ProvideIntentBuilderFactory create(LibraryModule module, Provider<Context> contextProvider, Provider<CameraIntentBuilder> cameraIntentBuilderProvider) {
    return new LibraryModule_ProvideIntentBuilderFactory(module, contextProvider, cameraIntentBuilderProvider);
  }

  /**
   * Static so the value can be built without a factory instance. A null from the module throws
   * NullPointerException instead of being injected.
   */
  public static IntentFactory provideIntentBuilder(LibraryModule instance, Context context, CameraIntentBuilder cameraIntentBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntentBuilder(context, cameraIntentBuilder));
  }
}
