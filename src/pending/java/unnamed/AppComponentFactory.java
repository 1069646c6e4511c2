/*
 * Supplies a yj4 by passing the zj4 module and the Application from the injected provider to
 * provideAppComponent. Nothing is cached, so each get() runs the whole chain again.
 */
package unnamed;

import android.app.Application;

public final class AppComponentFactory implements do1<yj4> {
  private final zj4 module;

  private final kk4<Application> applicationProvider;

  public AppComponentFactory(zj4 module, kk4<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Fetches the Application from the provider on every call.
   */
  @Override
  public yj4 get() {
    yj4 provided =
        provideAppComponent(module, applicationProvider.get());
    return provided;
  }

  public static AppComponentFactory create(zj4 module, kk4<Application> applicationProvider) {
    return new AppComponentFactory(module, applicationProvider);
  }

  /**
   * Calls c on the module with the application, then passes that value and a message text to fc4.c
   * and returns its result.
   */
  public static yj4 provideAppComponent(zj4 instance, Application application) {
    return fc4.c(instance.c(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
