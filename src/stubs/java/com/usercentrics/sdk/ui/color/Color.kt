// Stand-in for the Usercentrics consent SDK's shaded colour (not served).
package com.usercentrics.sdk.ui.color

/** A base colour and three lighter shades of it, as hex strings. */
data class UsercentricsShadedColor(val color100: String, val color80: String, val color16: String, val color2: String)
