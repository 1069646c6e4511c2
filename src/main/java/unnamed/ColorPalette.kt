/*
 * Holds the resolved UI colors, each a packed color int, built from a CustomizationColor by the
 * companion's create. create reads each string field, passes it through parseColorOrNull and
 * stores the result. Every color except the tabs border may be null, while the tabs border must
 * parse or create throws. equals, hashCode and toString are written by hand over the same ten
 * fields, so adding a field means updating all three and the constructor call in create.
 */
package unnamed

import androidx.annotation.ColorInt

class ColorPalette(
    @ColorInt val text100: Int?,
    @ColorInt val text80: Int?,
    @ColorInt val text16: Int?,
    @ColorInt val text2: Int?,
    @ColorInt val layerBackgroundColor: Int?,
    @ColorInt val layerBackgroundSecondaryColor: Int?,
    @ColorInt val selectedTabColor: Int?,
    @ColorInt val linkColor: Int?,
    @ColorInt val overlayColor: Int?,
    @ColorInt val tabsBorderColor: Int
) {

    /**
     * Equality is by value across all ten fields: boxed Int? fields compare by value, and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ColorPalette) return false

        if (text100 != other.text100) return false
        if (text80 != other.text80) return false
        if (text16 != other.text16) return false
        if (text2 != other.text2) return false
        if (layerBackgroundColor != other.layerBackgroundColor) return false
        if (layerBackgroundSecondaryColor != other.layerBackgroundSecondaryColor) return false
        if (selectedTabColor != other.selectedTabColor) return false
        if (linkColor != other.linkColor) return false
        if (overlayColor != other.overlayColor) return false
        if (tabsBorderColor != other.tabsBorderColor) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals, using the usual 31 multiplier, and a null
     * contributes 0. With every nullable color null and tabsBorderColor 5, each step stays 0 and
     * the result is 5.
     */
    override fun hashCode(): Int {
        var result = text100?.hashCode() ?: 0
        result = 31 * result + (text80?.hashCode() ?: 0)
        result = 31 * result + (text16?.hashCode() ?: 0)
        result = 31 * result + (text2?.hashCode() ?: 0)
        result = 31 * result + (layerBackgroundColor?.hashCode() ?: 0)
        result = 31 * result + (layerBackgroundSecondaryColor?.hashCode() ?: 0)
        result = 31 * result + (selectedTabColor?.hashCode() ?: 0)
        result = 31 * result + (linkColor?.hashCode() ?: 0)
        result = 31 * result + (overlayColor?.hashCode() ?: 0)
        result = 31 * result + tabsBorderColor
        return result
    }

    override fun toString(): String {
        return "UCColorPalette(text100=$text100, text80=$text80, text16=$text16, text2=$text2, " +
            "layerBackgroundColor=$layerBackgroundColor, " +
            "layerBackgroundSecondaryColor=$layerBackgroundSecondaryColor, " +
            "selectedTabColor=$selectedTabColor, linkColor=$linkColor, " +
            "overlayColor=$overlayColor, tabsBorderColor=$tabsBorderColor)"
    }

    companion object {

        fun create(customizationColor: CustomizationColor, options: CustomizationOptions?): ColorPalette {
            val theme = customizationColor.textColor
            // The text shades read the theme's members in the order a, d, b, c, so keep this
            // mapping when changing either side.
            val text100 = parseColorOrNull(theme.a())
            val text80 = parseColorOrNull(theme.d())
            val text16 = parseColorOrNull(theme.b())
            val text2 = parseColorOrNull(theme.c())
            val backgroundPrimary = parseColorOrNull(customizationColor.layerBackgroundColor)
            val backgroundSecondary = parseColorOrNull(customizationColor.layerBackgroundSecondaryColor)
            val selectedTab = parseColorOrNull(customizationColor.selectedTabColor)
            val primaryCTA = parseColorOrNull(customizationColor.linkColor)
            // The overlay string is first passed with overlayOpacity through applyOpacity, and
            // only that result is parsed.
            val overlayBackground = parseColorOrNull(applyOpacity(customizationColor.overlayColor, customizationColor.overlayOpacity))
            // The !! makes a null parse result throw NullPointerException, so a tabs border color
            // that fails to parse aborts create.
            val tabsBorderColor = parseColorOrNull(customizationColor.tabsBorderColor)!!

            return ColorPalette(
                    text100,
                    text80,
                    text16,
                    text2,
                    backgroundPrimary,
                    backgroundSecondary,
                    selectedTab,
                    primaryCTA,
                    overlayBackground,
                    tabsBorderColor
            )
        }
    }
}
