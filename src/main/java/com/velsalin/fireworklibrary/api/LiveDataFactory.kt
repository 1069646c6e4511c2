/*
 * Supplies a new, empty MutableLiveData of ApiEvent each time the object is invoked as a function.
 */
package com.velsalin.fireworklibrary.api

import androidx.lifecycle.MutableLiveData
import unnamed.ApiEvent

internal object LiveDataFactory: () -> MutableLiveData<ApiEvent> {
    override fun invoke(): MutableLiveData<ApiEvent> {
        return MutableLiveData()
    }
}
