/*
 * Four plain values; LoginSuccess and LoginSuccessfully are distinct constants that compare
 * unequal.
 */
package unnamed

/**
 * Outcome of the web sign-in and of logout, reported to FwSDK.UserLoginListener.
 */
enum class LoginStatus {
    LoginSuccess,
    LoginSuccessfully,
    LoginFailed,
    Logout
}
