/*
 * Runs SDK start-up in three ordered phases. An IO phase authorizes against the token endpoint,
 * builds the session and queues the login, launch and session-create visitor events. A main-thread
 * phase initializes global objects, marks the SDK initialized and reports authorization. A final
 * IO phase fetches the ad configuration. Each phase finishes before the next starts, so later
 * phases see the FwSDK state that earlier ones wrote.
 */
package com.velsalin.fireworklibrary

import android.content.Context
import com.velsalin.fireworklibrary.api.FeedRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.FieldMapProvider
import unnamed.SdkStatus
import unnamed.TimeAndHashUtils

internal class InitializeCoroutine(
    private val partnerUserId: String,
    private val applicationContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The authorize call blocks, so it runs on IO. Its response is parsed only after the new
        // session id and URLs are set.
        withContext(Dispatchers.IO) {
            FwSDK.apply {
                val response = FeedRepository.authorize(
                    TimeAndHashUtils.host + "/oauth/token", clientId,
                    guestId,
                    this@InitializeCoroutine.partnerUserId
                )

                sessionId = newSessionId()
                setUrls()
                parseResponse(response)
                populateAid(this@InitializeCoroutine.applicationContext)
                populateFieldMap(FieldMapProvider.fieldMap)
                prepareVisitorEvents("session:login", null, null)
                prepareVisitorEvents("system:launch_app", null, null)
                prepareVisitorEvents("session:session_create", null, null)
            }
        }

        // Object setup, status changes and foreground handling run on the main thread, after the
        // IO phase has filled in FwSDK.
        withContext(Dispatchers.Main) {
            FwSDK.apply {
                initializeGlobalObjects(this@InitializeCoroutine.applicationContext)
                updateSdkStatus(SdkStatus.Initialized, "")
                communicatedAuthorizationStatus(map, true)
                processAppForegrounded()
                // The refresh is scheduled only when FwSDK holds a refresh token, which is read
                // after the IO phase has run.
                refreshToken?.let {
                    refreshAccessToken(it, expiresIn)
                }
            }
        }

        // The ad configuration is requested last, once the SDK has been marked initialized.
        withContext(Dispatchers.IO) {
            FwSDK.getAdConfigForApp()
        }
    }
}
