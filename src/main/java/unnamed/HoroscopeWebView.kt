/*
 * Marker interface that extends HomeView without adding any members.
 */
package unnamed

interface HoroscopeWebView : HomeView
