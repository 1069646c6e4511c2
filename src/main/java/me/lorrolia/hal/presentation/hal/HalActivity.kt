/*
 * Base Dagger activity exposing an injected Navigator; calling navigator() before injection
 * throws, because the field is lateinit.
 */
package me.lorrolia.hal.presentation.hal

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import unnamed.Navigator

abstract class HalActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var mNavigator: Navigator

    fun navigator(): Navigator {
        return mNavigator
    }

}
