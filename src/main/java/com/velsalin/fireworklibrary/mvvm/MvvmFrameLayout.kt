/*
 * Base FrameLayout for views with a view model of type T: each time it attaches to a window, it
 * takes the lifecycle owner from its context and passes it to the subclass.
 */
package com.velsalin.fireworklibrary.mvvm

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.lifecycle.LifecycleOwner

import unnamed.LifecycleOwnerNotFoundException

abstract class MvvmFrameLayout<T>(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    abstract fun onLifecycleOwnerAttached(owner: LifecycleOwner);
    abstract val viewModel: T

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The hosting context must provide the lifecycle for the view model.
        val owner = context as? LifecycleOwner ?: throw LifecycleOwnerNotFoundException()
        // This runs again if the view is re-attached, so subclasses may receive the owner more
        // than once.
        onLifecycleOwnerAttached(owner)
    }

}
