/*
 * Hands the address to Glide with this view as both the request's scope and its target, so a new
 * load into the view replaces any earlier one still running.
 */
package me.lorrolia.hal.presentation.components.view.components.imageview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide

/**
 * HAL's image view, which the screens tint and fill with their icons, or load from an address.
 */
open class AutoLoadImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    fun setImageUrl(url: String?) {
        Glide.with(this).load(url).into(this)
    }
}
