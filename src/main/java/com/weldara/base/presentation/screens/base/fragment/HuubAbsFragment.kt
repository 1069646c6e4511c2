package com.weldara.base.presentation.screens.base.fragment

import androidx.work.WorkManager
import com.weldara.base.presentation.screens.base.activity.HuubAbsActivity
import javax.inject.Inject
import me.lorrolia.hal.presentation.mvp.MvpFragment
import unnamed.CompositeDispatcher
import unnamed.FragmentPresenter
import unnamed.FragmentView
import unnamed.RemoteConfig

/**
 * The `HuubAbsFragment` class is an abstract base class for fragments in the app.
 *
 * This class extends `MvpFragment` and implements `FragmentView`.
 *
 * It defines a set of common properties and methods that can be used by all fragments in the app.
 */

abstract class HuubAbsFragment<P : FragmentPresenter<V>, V : FragmentView> :
    MvpFragment<P, V>(), FragmentView {

    override fun startStickyNotificationService() {

    }

    @Inject
    open lateinit var analytics: CompositeDispatcher

    @Inject
    open lateinit var remoteConfig: RemoteConfig

    @Inject
    lateinit var workManager: WorkManager

    /**
     * The view is attached again on every resume, so the presenter sees this fragment each time it
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        presenter?.attachView(this as V)
    }

    override fun showMessage(message: String) {
        // Returns without showing anything when the fragment is detached or its activity is
        // finishing, so a late message never reaches a dying activity.
        if (activity == null || requireActivity().isFinishing) return
        // Only a HuubAbsActivity host can display the message; any other host silently drops it.
        if (requireActivity() is HuubAbsActivity<*, *>) {
            (activity as HuubAbsActivity<*, *>).showMessage(message)
        }
    }

    enum class FragmentAction {
        EMPTY, SCROLL_UP, RELOAD
    }

    override fun clearStickyNotification() {
    }

    /**
     * Receives a batch of actions from the host; each subclass decides how to react to EMPTY,
     * SCROLL_UP and RELOAD.
     */
    abstract fun onPerformAction(actions: Array<FragmentAction>)

    open fun stopATBNotificationService() {

    }

    open fun startATBNotificationService() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
