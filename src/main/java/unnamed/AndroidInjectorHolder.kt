package unnamed

import dagger.android.AndroidInjector

/**
 * Holds the toolbar's dispatching injector; LanvoraToolbarImpl is the one holder, filled once its graph is built.
 */
interface AndroidInjectorHolder {
    fun androidInjector(): AndroidInjector<Any>
}
