/*
 * Starts a PKCE login. A fresh random verifier is stored in FwSDK, and its SHA-256 digest is sent
 * as the challenge in the authorize URL. FireworkWebClientActivity then opens that URL, with the
 * redirect URI passed as a separate extra. Nothing happens while FwSDK has no application context.
 * Under PKCE, the same stored verifier has to go with the code that the redirect returns.
 */
package com.velsalin.fireworklibrary

import android.content.Intent
import android.util.Base64
import com.velsalin.fireworklibrary.views.FireworkWebClientActivity
import java.security.MessageDigest
import java.util.UUID
import unnamed.TimeAndHashUtils

object OpenAuthorizePageCoroutine {
    suspend operator fun invoke() {
        FwSDK.applicationContext?.let {
            FwSDK.codeVerifier = null
            // Each login replaces the previous verifier in FwSDK with a fresh random one.
            FwSDK.codeVerifier = UUID.randomUUID().toString()
            FwSDK.codeVerifier?.let { codeVerifier ->
                val codeChallenge = MessageDigest.getInstance("SHA-256").digest(codeVerifier.toByteArray(Charsets.US_ASCII))
                // URL-safe, unwrapped, unpadded Base64 is the base64url form that S256 uses, so
                // the 32-byte digest becomes 43 characters.
                val encodedCodeChallenge = Base64.encodeToString(codeChallenge, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                val url = "${TimeAndHashUtils.host}/oauth/authorize?response_type=code&redirect_uri=${FwSDK.redirectUri}&code_challenge=$encodedCodeChallenge&code_challenge_method=S256&client_id=${FwSDK.clientId}"
                val intent = Intent(FwSDK.applicationContext, FireworkWebClientActivity::class.java)
                // Required when starting an activity from a non-activity context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                intent.putExtra("action_url", url)
                intent.putExtra("redirect_uri", FwSDK.redirectUri)
                it.startActivity(intent)
            }
        }
    }
}
