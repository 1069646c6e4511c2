package unnamed

import android.content.Context

abstract class AuthenticatedResponseDataSource<T : Any>(val networkCallAuthenticator: NetworkCallAuthenticator<T>) {

    /**
     * The authenticator supplies a token, which is wrapped in an AuthTokenRequest before
     * callService runs. The user id may be null.
     */
    suspend fun getAuthenticatedResponse(context: Context, userId: String?, authenticateDto: AuthenticateDto): AuthResult<T> = networkCallAuthenticator.ensureAuthenticated(
        context, userId, authenticateDto
    ) {
        callService(getServiceAppContext(it))
    }

    abstract suspend fun callService(authRequestData: AuthTokenRequest): T

    private fun getServiceAppContext(token: String) = AuthTokenRequest.newBuilder()
        .setAuthToken(token)
        .build()
}
