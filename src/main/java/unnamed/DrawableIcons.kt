/*
 * Loads icon drawables through Context extensions and tints them from a ConsentTheme palette.
 * Every icon accessor passes one fixed resource id to loadDrawable, and tinting is a separate call
 * on the returned drawable.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources

object DrawableIcons {

    /**
     * Going through AppCompatResources lets vector drawables inflate on older API levels as well
     * as newer ones.
     */
    private fun loadDrawable(context: Context, @DrawableRes drawableResId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, drawableResId)
    }

    fun Context.arrowBackIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_arrow_back)
    }

    fun Context.checkCircleOutlineIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_check_circle_outline)
    }

    fun Context.closeIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_close)
    }

    fun Context.copyIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_copy)
    }

    fun Context.expandIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_expand)
    }

    fun Context.infoIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_info)
    }

    fun Context.noIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_no)
    }

    fun Context.yesIcon(): Drawable? {
        return loadDrawable(this, DrawableIds4.uc_ic_yes)
    }

    /**
     * SRC_IN keeps each pixel's alpha and replaces its color, so the icon's shape stays the same;
     * a null icon color leaves any existing filter in place.
     */
    fun Drawable.applyThemeTint(theme: ConsentTheme) {
        theme.palette().iconColor()?.let {
            colorFilter = PorterDuffColorFilter(it, PorterDuff.Mode.SRC_IN)
        }
    }
}
