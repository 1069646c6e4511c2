/*
 * Sets the repository's enabledEntityCallback to null each time this function object is invoked.
 */
package com.velsalin.fireworklibrary.chat.data

internal class ClearEnabledEntityCallback(
    private val repository: ChatRepositoryImpl,
) : () -> Unit {
    override fun invoke() {
        repository.enabledEntityCallback = null
    }
}
