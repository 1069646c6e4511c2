/*
 * Enumerates six ad formats, each constructed with a readable label.
 */
package unnamed

enum class AdType(displayName: String?) {
    BANNER_AD("Banner Ad"),
    REWARDED_AD("Rewarded Ad"),
    VIDEO_AD("Video Ad"),
    NATIVE_AD("Native Ad"),
    IMA_AD("Ima Ad"),
    PREROLL_AD("Preroll Ad")
}
