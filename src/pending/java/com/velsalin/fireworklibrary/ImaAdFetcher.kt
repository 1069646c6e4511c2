package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.AdModel
import unnamed.DispatcherProvider

internal class ImaAdFetcher(private val adUnit: String?) {
    suspend operator fun invoke(scope: CoroutineScope): AdModel? {
        // Runs in the caller's scope, so cancelling that scope cancels the load.
        return scope.async(DispatcherProvider.io()) {
            ImaAdModelLoader(adUnit)()
        }.await()
    }
}
