/*
 * Base Dagger fragment exposing an injected Navigator, plus a tag that defaults to the class's
 * simple name and can be overridden.
 */
package me.lorrolia.hal.presentation.hal

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import unnamed.Navigator

abstract class HalFragment : DaggerFragment() {

    @Inject
    lateinit var mNavigator: Navigator

    open fun getFragmentTag(): String = javaClass.simpleName

    fun navigator(): Navigator {
        return mNavigator
    }

}
