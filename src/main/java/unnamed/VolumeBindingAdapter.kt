package unnamed

import android.view.View

import androidx.databinding.BindingAdapter

/**
 * Binding adapter that marks a view as selected while muted.
 */
object VolumeBindingAdapter {

    @BindingAdapter(value = ["isMute"])
    @JvmStatic
    fun isMute(v: View, isMute: Boolean) {
        // The selected state marks the muted state so a selector drawable can reflect it.
        v.isSelected = isMute
    }
}
