/*
 * Function object returning the wrapped activity's ViewModelStore, read from the activity on each
 * call.
 */
package com.weldara.home.home.view

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class HomeActivityV2ViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
