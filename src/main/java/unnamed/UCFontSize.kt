/*
 * Holds four pixel font sizes, derived from one base size in steps of two.
 */
package unnamed

import androidx.annotation.Px

/**
 * Standard set of font sizes
 */
data class UCFontSize(
    @param:Px val title: Float,
    @param:Px val body: Float,
    @param:Px val small: Float,
    @param:Px val tiny: Float,
) {
    companion object {
        /**
         * A base of 14 gives title 16, body 14, small 12 and tiny 10.
         */
        fun fromBaseSize(
            @Px baseSize: Float,
        ) = UCFontSize(
            title = baseSize + 2,
            body = baseSize,
            small = baseSize - 2,
            tiny = baseSize - 4,
        )
    }
}
