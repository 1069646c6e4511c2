package com.velsalin.fireworklibrary.views

import android.app.Activity
import android.content.Context
import android.os.IBinder
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.velsalin.fireworklibrary.R

class VideoViewDecorateLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private fun hideKeyboard(windowToken: IBinder?) {
        if (windowToken != null) {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * True when the touch lies inside the view's screen bounds, edges included; a null view never
     * matches.
     */
    private fun inRangeOfView(view: View?, ev: MotionEvent): Boolean {
        if (view == null) {
            return false
        }
        val location = IntArray(2)
        // Screen coordinates are compared with the event's raw x/y, so both share the screen
        // origin for the test to hold.
        view.getLocationOnScreen(location)
        val x = location[0]
        val y = location[1]
        return !(ev.rawX < x || ev.rawX > x + view.width || ev.rawY < y || ev.rawY > y + view
                .height)
    }

    /**
     * On each ACTION_DOWN with a focused view, drops focus and hides the keyboard unless the touch
     * is on a protected area; the event is always passed on.
     */
    override fun dispatchTouchEvent(me: MotionEvent): Boolean {
        if (me.action == MotionEvent.ACTION_DOWN) {
            // Only an Activity context can report current focus; any other context skips the
            // keyboard handling.
            val v = (getContext() as? Activity)?.currentFocus
            if (v != null) {

                // touches on the tools bar, the visible name dialog or the user name keep the keyboard open
                val flagLayout = findViewById<LinearLayout?>(R.id.video_tools)
                val editNameDialog = findViewById<ConstraintLayout?>(R.id.edit_name_dialog)
                val userNameView = findViewById<TextView?>(R.id.username)
                // The name dialog counts only while VISIBLE, so a hidden dialog occupying the same
                // area does not block hiding.
                val isEditNameDialogVisible = (editNameDialog?.let {it.getVisibility() == View.VISIBLE} ?: false)

                if (inRangeOfView(flagLayout, me)
                        || isEditNameDialogVisible && inRangeOfView(editNameDialog, me)
                        || inRangeOfView(userNameView, me)
                ) {
                    return super.dispatchTouchEvent(me)
                }

                // Clearing focusable removes focus from the edit field; focusable-in-touch-mode
                // keeps it able to regain focus on the next tap.
                v.isFocusable = false
                v.isFocusableInTouchMode = true
                hideKeyboard(v.windowToken)
            }
        }

        return super.dispatchTouchEvent(me)
    }
}
