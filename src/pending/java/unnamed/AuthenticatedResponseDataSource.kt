package unnamed

abstract class AuthenticatedResponseDataSource<out T>(val networkCallAuthenticator: NetworkCallAuthenticator<T>) {

    /**
     * The authenticator supplies a token, which is wrapped in a ServiceAppContext before
     * callService runs. Session, key and DTO may be null.
     */
    suspend fun getAuthenticatedResponse(session: ToolbarSession?, requestKey: String?, authenticateDto: AuthenticateDto?): AuthenticatedResponse<T> = networkCallAuthenticator.ensureAuthenticated(
        session, requestKey, authenticateDto
    ) {
        callService(getServiceAppContext(it))
    }

    abstract suspend fun callService(authRequestData: ServiceAppContext): T

    private fun getServiceAppContext(token: String) = ServiceAppContext.newBuilder()
        .setToken(token)
        .build()
}
