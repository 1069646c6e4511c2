/*
 * Exchanges an authorization code for a token on the IO dispatcher, stores the token through FwSDK
 * and records a session:login visitor event, then reports the outcome to the login listener on the
 * main dispatcher.
 */
package com.velsalin.fireworklibrary

import com.velsalin.fireworklibrary.api.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

import kotlinx.coroutines.Dispatchers
import unnamed.LoginStatus
import unnamed.VisitorEventReporter

internal class UserLoginCoroutine(
    private val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            FwSDK.applicationContext
            withContext(Dispatchers.IO) {
                // A missing redirect URI or code verifier is sent as an empty string rather than
                // stopping the request.
                val response = FeedRepository.userLoginGetToken(code, FwSDK.redirectUri ?: "", FwSDK.codeVerifier ?: "")
                val formedResponse = FwSDK.parseResponse(response)
                // The token is refreshed only when the parsed pair has a first element.
                formedResponse.first?.let {
                    FwSDK.refreshAccessToken(it, formedResponse.second)
                }
                FwSDK.populateFieldMap(VisitorEventReporter.fieldMap)
                FwSDK.prepareVisitorEvents("session:login", null, null)
            }
            withContext(Dispatchers.Main) {
                FwSDK.userLoginListener?.currentStatus(LoginStatus.LoginSuccessfully, "")
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                FwSDK.userLoginListener?.currentStatus(LoginStatus.LoginFailed, "")
            }
        }
    }
}
