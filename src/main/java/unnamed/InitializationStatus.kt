/*
 * The three outcomes of initialization: success, a general failure, or a failed token refresh.
 */
package unnamed

enum class InitializationStatus {
    Initialized,
    InitializationFailed,
    RefreshTokenFailed
}
