/*
 * Runs ImaAdModelLoader on Dispatchers.IO inside the caller's scope and suspends until its
 * AdModel, or null, is ready.
 */
package com.velsalin.fireworklibrary

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import unnamed.AdModel
import kotlinx.coroutines.Dispatchers

internal class ImaAdFetcher(private val adUnit: String?) {
    suspend operator fun invoke(scope: CoroutineScope): AdModel? {
        return scope.async(Dispatchers.IO) {
            ImaAdModelLoader(adUnit)()
        }.await()
    }
}
