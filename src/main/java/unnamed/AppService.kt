/*
 * Wraps the Application in an AppService. Because the @Provides method has no scope, Dagger builds
 * a new wrapper for each injection.
 */
package unnamed

import android.app.Application
import dagger.Module
import dagger.Provides

/** The application-wide service that AppServiceModule provides (ServiceFactory7). */
class AppService(val application: Application)

@Module
class AppServiceModule {

    @Provides
    fun provideAppService(application: Application): AppService = AppService(application)
}
