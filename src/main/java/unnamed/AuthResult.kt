package unnamed

/**
 * The outcome of an authenticated call: its data with the stored token, its data after a new token was fetched
 * (with the credentials that came with it), or why it failed.
 */
sealed class AuthResult<out T> {
    data class Value<T>(val data: T?) : AuthResult<T>()
    data class Reauthenticated<T>(val authCredentials: AuthCredentials, val data: T?) : AuthResult<T>()
    data class Failure(val errorType: AuthErrorType) : AuthResult<Nothing>()
}

enum class AuthErrorType : FailureReason { UNAUTHENTICATED, NETWORK_FAILURE }

/** What Authenticate hands out. */
data class AuthCredentials(val authToken: String, val installationId: String) : SessionDto

/** Who authenticates: the stored token, the device and the host app. */
data class AuthenticateDto(val token: String, val deviceId: String, val appId: String)
