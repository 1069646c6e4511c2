/*
 * Holds the arrow and background settings for a balloon tooltip. A BalloonConfigBuilder collects
 * values through chained with-calls, and build() copies them into a new BalloonConfig whose values
 * can only be read from outside. The default arrow sizes are converted from dp to pixels with the
 * system display metrics, not with the context passed to the builder.
 */
package unnamed

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import com.skydoves.balloon.ArrowOrientation
import kotlin.math.roundToInt

class BalloonConfig private constructor(builder: BalloonConfigBuilder) {

    class BalloonConfigBuilder(context: Context) {
        /**
         * Default arrow width is 28dp turned into pixels and rounded; at a density of 2.0 that is
         * 56 px.
         */
        @Px
        var arrowWidth: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics)
                .roundToInt()
            private set

        @Px
        var arrowHeight: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 28f, Resources.getSystem().displayMetrics)
                .roundToInt()
            private set

        /**
         * Default margin is 8dp; at a density of 1.5 that becomes 12 px.
         */
        @Px
        var arrowMargin: Int =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
                .roundToInt()
            private set

        @DrawableRes
        var iconRes: Int? = null
            private set

        /**
         * The arrow colour defaults to opaque white and the alignment to START.
         */
        @ColorInt
        var arrowColor = Color.WHITE
            private set
        var background: Drawable? = null
            private set
        var arrowAlignment = ArrowOrientation.START
            private set

        fun withBackground(background: Drawable?): BalloonConfigBuilder {
            this.background = background
            return this
        }

        fun withArrowAlignment(value: ArrowOrientation): BalloonConfigBuilder {
            this.arrowAlignment = value
            return this
        }

        fun withArrowColor(@ColorInt color: Int): BalloonConfigBuilder {
            this.arrowColor = color
            return this
        }

        /**
         * Setters take raw pixel values with no conversion or range check, so callers must pass
         * values they have already scaled.
         */
        fun withArrowHeight(@Px height: Int): BalloonConfigBuilder {
            this.arrowHeight = height
            return this
        }

        fun withArrowMargin(@Px value: Int): BalloonConfigBuilder {
            this.arrowMargin = value
            return this
        }

        fun withArrowWidth(@Px value: Int): BalloonConfigBuilder {
            this.arrowWidth = value
            return this
        }

        /**
         * Each call builds a new config from the builder's current values, so later with-calls
         * change only configs built after them.
         */
        fun build(): BalloonConfig = BalloonConfig(this)
    }

    val arrowAlignment: ArrowOrientation
    val background: Drawable?

    @DrawableRes
    var iconRes: Int?
        private set

    @ColorInt
    val arrowColor: Int

    @Px
    val arrowHeight: Int

    @Px
    val arrowMargin: Int

    @Px
    val arrowWidth: Int

    /**
     * Every builder field is copied once here, and iconRes is the only var, with a private setter.
     */
    init {
        this.arrowAlignment = builder.arrowAlignment
        this.background = builder.background
        this.iconRes = builder.iconRes
        this.arrowColor = builder.arrowColor
        this.arrowHeight = builder.arrowHeight
        this.arrowMargin = builder.arrowMargin
        this.arrowWidth = builder.arrowWidth
    }
}
