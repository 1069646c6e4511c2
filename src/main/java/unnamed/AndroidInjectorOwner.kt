package unnamed

import androidx.fragment.app.Fragment
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection

/** A screen that hands the injector on to the fragments it holds. */
typealias AndroidInjectorOwner = HasAndroidInjector

/** Injects a fragment from the injector of its parent fragment, its activity or the application. */
object InjectionSupport {
    fun inject(fragment: Fragment) = AndroidSupportInjection.inject(fragment)
}
