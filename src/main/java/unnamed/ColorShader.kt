/*
 * Derives colors from a hex string: generateShades returns the base color plus three tints blended
 * toward white, and lighten adds a fixed amount to each channel, capped at 255.
 */
package unnamed

import com.usercentrics.sdk.ui.color.UsercentricsShadedColor
import kotlin.math.floor
import kotlin.math.min

object ColorShader {
    private val WHITE = RgbColor(255, 255, 255)

    private fun mixWithWhite(color: RgbColor, weight: Double): String {
        // The terms cancel to 2 * weight, so alpha equals weight: 0.8 takes 0.8 of each channel
        // and the remaining 0.2 from white before flooring.
        val w = 2 * weight - 1 + 1
        val alpha = w / 2
        val beta = 1 - alpha

        val converted = RgbColor(
            red = floor((color.red * alpha) + (WHITE.red * beta)).toInt(),
            green = floor((color.green * alpha) + (WHITE.green * beta)).toInt(),
            blue = floor((color.blue * alpha) + (WHITE.blue * beta)).toInt()
        )

        return converted.toHex()
    }

    fun generateShades(baseHexColor: String): UsercentricsShadedColor {
        val rgb = RgbColor.fromHex(baseHexColor)

        return UsercentricsShadedColor(
            rgb.toHex(),
            mixWithWhite(rgb, 0.8),
            mixWithWhite(rgb, 0.16),
            mixWithWhite(rgb, 0.02)
        )
    }

    fun lighten(baseHexColor: String, percent: Double): String {
        val rgb = RgbColor.fromHex(baseHexColor)
        // percent scales 255, so 0.1 adds about 25.5 to each channel and truncates; a channel of
        // 240 becomes min(255, 265.5), which is 255.
        val alpha = 0xFF * percent

        val converted = RgbColor(
            red = min(255.0, rgb.red.toDouble() + alpha).toInt(),
            green = min(255.0, rgb.green.toDouble() + alpha).toInt(),
            blue = min(255.0, rgb.blue.toDouble() + alpha).toInt()
        )

        return converted.toHex()
    }
}
