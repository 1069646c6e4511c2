/*
 * The three start-up outcomes; the typealias below is another name for the same enum.
 */
package unnamed

/**
 * The library's start-up state, reported to the host's FwSDK.SdkStatusListener.
 */
enum class SdkStatus {
    Initialized,
    InitializationFailed,
    RefreshTokenFailed
}

typealias FireworkSdkStatus = SdkStatus
