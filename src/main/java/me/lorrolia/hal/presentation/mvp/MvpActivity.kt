/*
 * Ties a presenter to the activity lifecycle in a fixed order: it is fetched after the layout is
 * set, handed the view on every resume, paused before the activity pauses, and detached then
 * destroyed before the activity's own teardown.
 */
package me.lorrolia.hal.presentation.mvp

import android.os.Bundle
import javax.inject.Inject
import me.lorrolia.hal.presentation.hal.HalActivity
import unnamed.FireworkTvPresenterWrapper
import unnamed.StateView
import unnamed.ViewState2

/**
 * An activity with a presenter: the layout is set on creation, the presenter comes from the injected wrapper, is
 * attached on each resume (which starts the view up) and released with the activity.
 */
abstract class MvpActivity<P : StateView<V>, V> : HalActivity(), ViewState2 {

    @Inject
    lateinit var presenterWrapper: FireworkTvPresenterWrapper<P>

    var presenter: P? = null

    abstract fun getLayoutResId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutResId())
        // presenterWrapper is lateinit, so injection must have happened by this point or the read
        // throws.
        presenter = presenterWrapper.presenter
    }

    @Suppress("UNCHECKED_CAST")
    override fun onResume() {
        super.onResume()
        // V has no bound, so this cast is not checked when it runs.
        presenter?.attachView(this as V, true)
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter?.detachView()
        presenter?.onDestroy()
        super.onDestroy()
    }
}
