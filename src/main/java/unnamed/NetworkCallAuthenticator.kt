/*
 * Runs a caller-supplied suspending network call with an auth token and wraps the outcome in
 * AuthResult. If the stored token passes JwtUtil, ensureAuthenticated uses it; otherwise it first
 * gets a new token from the toolbar service. A StatusException from that attempt gets one more
 * authenticate-and-retry pass, but only when its code is UNAUTHENTICATED. Every other failure is
 * mapped into AuthResult.Failure. authenticate reads the device and app ids from the shared DTO
 * field, so ensureAuthenticated must run first.
 */
package unnamed

import android.content.Context
import io.grpc.Status
import io.grpc.StatusException
import javax.inject.Inject

class NetworkCallAuthenticator<T : Any> @Inject constructor(
    private val toolbarApi: ToolbarServiceApiCoroutineStub,
    private val userInfoFactory: UserInfoFactory,
    private val logger: SdkLogger,
    private val jwtUtil: JwtUtil,
) {
    /**
     * Set on every ensureAuthenticated call; if authenticate ran before that, it would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var authenticateDto: AuthenticateDto

    private suspend fun reAuthenticate(
        context: Context,
        userId: String?,
        networkBlock: suspend (authToken: String) -> T?,
        e: StatusException? = null,
    ): AuthResult<T> {
        // A null e means a planned refresh of an invalid token. A non-null e comes from a failed
        // first attempt, and any code other than UNAUTHENTICATED is rethrown so that getOrElse
        // maps it instead of retrying.
        if (e != null) {
            if (e.status.code != Status.UNAUTHENTICATED.code) {
                throw e
            }
            logger.warn("Network call failed due to unauthenticated error. Re-authentication..")
        }
        val response = authenticate(context, userId)
        val authCredentials = AuthCredentials(
            authToken = response.authToken,
            installationId = response.installationId,
        )
        // The block gets the freshly issued token, not the one stored in authenticateDto, which
        // stays unchanged.
        val networkCallData = networkBlock(response.authToken)
        return AuthResult.Reauthenticated(authCredentials, networkCallData)
    }

    suspend fun ensureAuthenticated(
        context: Context,
        userId: String?,
        authenticateDto: AuthenticateDto,
        networkBlock: suspend (authToken: String) -> T?,
    ): AuthResult<T> {
        this.authenticateDto = authenticateDto
        return kotlin.runCatching {
            if (jwtUtil.isValid(authenticateDto.token)) {
                val networkCallData: T? = networkBlock(this.authenticateDto.token)
                AuthResult.Value(data = networkCallData)
            } else {
                // If this refresh or the call after it throws UNAUTHENTICATED, recoverCatching
                // below re-authenticates again, so one ensureAuthenticated can send up to two
                // authenticate requests.
                reAuthenticate(context, userId, networkBlock)
            }
        }
            .recoverCatching { e ->
                when (e) {
                    is StatusException -> {
                        // A [StatusException] will be thrown if any request returns an error
                        // response.
                        reAuthenticate(context, userId, networkBlock, e)
                    }

                    else -> {
                        // Rethrown exception because any network unrelated exceptions should
                        // be re-thrown.
                        throw e
                    }
                }
            }
            .getOrElse { e ->
                when (e) {
                    is StatusException -> {
                        // For example, UNAUTHENTICATED after the retry becomes
                        // Failure(UNAUTHENTICATED), while DEADLINE_EXCEEDED on the first attempt
                        // is rethrown, logged here and becomes NETWORK_FAILURE.
                        handleStatusException(e)
                    }

                    else -> {
                        logger.error(
                            "Authenticated network call failed with exception: ",
                            e,
                        )
                        AuthResult.Failure(AuthErrorType.NETWORK_FAILURE)
                    }
                }
            }
    }

    private suspend fun authenticate(
        context: Context,
        userId: String?,
    ): AuthenticateResponse {
        val authenticateRequest: AuthenticateRequest =
            AuthenticateRequest.newBuilder().apply {
                this.authTokenRequest =
                    AuthTokenRequest.getDefaultInstance()
                this.deviceId = authenticateDto.deviceId
                this.appId = authenticateDto.appId
                this.userInfo =
                    userInfoFactory.create(context, userId)
            }.build()
        return toolbarApi.authenticate(authenticateRequest)
    }

    private fun handleStatusException(e: StatusException): AuthResult<T> {
        val errorType: AuthErrorType =
            when (e.status.code) {
                Status.Code.UNAUTHENTICATED -> {
                    AuthErrorType.UNAUTHENTICATED
                }

                // Unlike the codes in the else branch, UNAVAILABLE maps to NETWORK_FAILURE without
                // being logged.
                Status.Code.UNAVAILABLE -> {
                    AuthErrorType.NETWORK_FAILURE
                }

                else -> {
                    logger.error(
                        "Authenticated network call failed with exception: ",
                        e,
                    )
                    AuthErrorType.NETWORK_FAILURE
                }
            }
        return AuthResult.Failure(errorType = errorType)
    }
}
