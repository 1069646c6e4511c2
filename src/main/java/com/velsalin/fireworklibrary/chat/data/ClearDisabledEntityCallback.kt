/*
 * Sets the repository's disabledEntityCallback to null each time this function object is invoked.
 */
package com.velsalin.fireworklibrary.chat.data

internal class ClearDisabledEntityCallback(
    private val repository: ChatRepositoryImpl,
) : () -> Unit {
    override fun invoke() {
        repository.disabledEntityCallback = null
    }
}
