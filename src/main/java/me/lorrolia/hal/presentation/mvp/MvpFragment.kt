/*
 * Follows the fragment's two lifecycles: the presenter is read and the layout inflated in
 * onCreateView, the view is handed over in onViewCreated and detached in onDestroyView, and the
 * presenter is destroyed only in onDestroy, so a view torn down on the back stack does not end the
 * presenter.
 */
package me.lorrolia.hal.presentation.mvp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import me.lorrolia.hal.presentation.hal.HalFragment
import unnamed.FireworkTvPresenterWrapper
import unnamed.FragmentPresenter
import unnamed.FragmentView

/**
 * A fragment with a presenter: the layout is inflated from [getLayoutResId], the presenter comes from the injected
 * wrapper and is given the view once it is created (which starts the view up), and is released with the view.
 */
abstract class MvpFragment<P : FragmentPresenter<V>, V : FragmentView> : HalFragment(), FragmentView {

    @Inject
    lateinit var presenterWrapper: FireworkTvPresenterWrapper<P>

    var presenter: P? = null

    abstract fun getLayoutResId(): Int

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read again each time the view is created, as the view can be rebuilt within one fragment
        // instance.
        presenter = presenterWrapper.presenter
        // attachToRoot is false because the fragment manager adds the returned view itself.
        return inflater.inflate(getLayoutResId(), container, false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second argument is true only while the fragment isn't hidden.
        presenter?.setView(this as V, !isHidden)
    }

    override fun onPause() {
        presenter?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        presenter?.detachView()
        super.onDestroyView()
    }

    override fun onDestroy() {
        presenter?.onDestroy()
        super.onDestroy()
    }
}
