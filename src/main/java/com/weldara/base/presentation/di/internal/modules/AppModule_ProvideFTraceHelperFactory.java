/*
 * Supplies the TraceRegistry from AppModule.provideFTraceHelper, which needs no inputs. Each get()
 * calls the module again rather than storing an instance, and Preconditions.checkNotNull turns a
 * null return into a NullPointerException.
 */
package com.weldara.base.presentation.di.internal.modules;

import unnamed.TraceRegistry;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFTraceHelperFactory implements Factory<TraceRegistry> {
  private final AppModule module;

  public AppModule_ProvideFTraceHelperFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideFTraceHelperFactory create(AppModule module) {
    return new AppModule_ProvideFTraceHelperFactory(module);
  }

  public static TraceRegistry provideFTraceHelper(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideFTraceHelper());
  }

  @Override
  public TraceRegistry get() {
    return provideFTraceHelper(module);
  }
}
