/*
 * Checks a JWT only by its expiry, never by its signature: the Base64url payload between the first
 * and second dots is parsed as JSON.
 */
package unnamed

import android.util.Base64
import javax.inject.Inject
import org.json.JSONObject

/**
 * Reads the toolbar service's auth tokens (JWTs): a token is valid while its "exp" claim lies ahead.
 */
class JwtUtil @Inject constructor() {
    fun isValid(token: String?): Boolean {
        val payload = token?.split('.')?.getOrNull(1) ?: return false
        return try {
            val claims = JSONObject(String(Base64.decode(payload, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)))
            // exp counts seconds, so it is multiplied by 1000 to get milliseconds; a missing exp
            // reads as 0 and fails.
            claims.optLong("exp", 0) * 1000 > System.currentTimeMillis()
        } catch (e: Exception) {
            false
        }
    }
}
