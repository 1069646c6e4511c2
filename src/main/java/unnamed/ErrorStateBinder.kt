/*
 * Fills an error layout's image, title and message according to the sync error type. INTERNAL and
 * OFFLINE each select a drawable plus a title string and a message string. applyErrorViews then
 * resolves these resources through the layout root's context. Any other type leaves whatever the
 * views showed before.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.weldara.swift.R

class ErrorStateBinder {

    fun bindError(errorType: SyncErrorType, binding: ErrorLayoutBinding) {
        when (errorType) {
            SyncErrorType.INTERNAL -> binding.applyErrorViews(
                R.drawable.ic_something_went_wrong,
                R.string.something_wrong_error_title,
                R.string.something_wrong_error_message,
            )
            SyncErrorType.OFFLINE -> binding.applyErrorViews(
                R.drawable.ic_offline_graphic,
                R.string.something_wrong_no_internet_connection_title,
                R.string.something_wrong_no_internet_connection_message,
            )
            // These states leave the error views unchanged
            SyncErrorType.FEED_OFFLINE, SyncErrorType.NONE -> Unit
        }
    }

    private fun ErrorLayoutBinding.applyErrorViews(
        @DrawableRes drawableRes: Int,
        @StringRes titleRes: Int,
        @StringRes messageRes: Int
    ) {
        // ContextCompat resolves the drawable against the root view's context, including its
        // theme.
        imageView.setImageDrawable(ContextCompat.getDrawable(root.context, drawableRes))
        titleView.text = root.context.getString(titleRes)
        messageView.text = root.context.getString(messageRes)
    }
}
