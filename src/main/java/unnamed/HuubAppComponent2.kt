/*
 * Dagger singleton component that injects the application and two banner view types; its nested
 * builder binds the application instance.
 */
package unnamed

import com.weldara.base.presentation.HuubApp
import com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner.StickyGoogleBannerView
import com.weldara.base.presentation.view.proteus.parsers.bannerview.googlebanner.StreamGoogleBannerView
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component
interface HuubAppComponent2: AndroidInjector<HuubApp> {
    fun inject(view: StreamGoogleBannerView)

    fun inject(view: StickyGoogleBannerView)

    @Component.Builder
    interface Builder {
        // build fails unless application was called first, since this bound instance is required
        // for injection.
        @BindsInstance
        fun application(application: HuubApp): Builder

        fun build(): HuubAppComponent2

    }
}
