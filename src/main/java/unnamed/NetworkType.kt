/*
 * Enumerates kinds of network connection, plus UNKNOWN and NONE constants.
 */
package unnamed

enum class NetworkType {
    UNKNOWN,
    NONE,
    WIFI,
    ETHERNET,
    MOBILE,
    BLUETOOTH,
    VPN,
    WIFI_AWARE,
    LOWPAN
}
