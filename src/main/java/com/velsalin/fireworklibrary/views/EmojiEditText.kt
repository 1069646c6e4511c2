/*
 * An edit text that treats its right compound drawable as a tappable button. That drawable is
 * captured once at construction and kept, so it can be hidden and shown again later. On each touch
 * release, onTouchEvent checks whether x lies in the strip between the total and plain right
 * padding. A hit turns focusability off and calls the registered listener; a miss turns it back
 * on. The event then always goes to the base class.
 */
package com.velsalin.fireworklibrary.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatEditText

class EmojiEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatEditText (context, attrs, defStyleAttr){

    private var emojiDrawable: Drawable? = null
    private var onClickEmojiListener: OnClickEmojiListener? = null
    init {
        init()
    }

    private fun init() {
        val drawables = compoundDrawables
        // Compound drawables come in left, top, right, bottom order, so index 2 is the right one
        // as set at construction.
        emojiDrawable = drawables[2]
        if (emojiDrawable == null) {
            return
        }
        // setCompoundDrawables does not size drawables, so bounds from the intrinsic size must be
        // set before setDrawableRightVisible reuses it.
        emojiDrawable!!.setBounds(0, 0, emojiDrawable!!.getIntrinsicWidth(), emojiDrawable!!.getIntrinsicHeight())
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val x = event.x
        if (event.getAction() == MotionEvent.ACTION_UP && emojiDrawable != null) {
            // Touch released over the right compound drawable
            if (x > this.getWidth() - totalPaddingRight && x < this.getWidth() - paddingRight) {
                // Focusability is cleared before super.onTouchEvent runs, so a release on the icon
                // does not give the field focus.
                this.setFocusableInTouchMode(false)
                this.setFocusable(false)
                if (onClickEmojiListener != null){
                    onClickEmojiListener!!.emojiClick()
                }
            }else{
                this.setFocusableInTouchMode(true)
                this.setFocusable(true)
            }
        }
        return super.onTouchEvent(event)
    }


    /**
     * Shows or hides the right compound drawable.
     */
    fun setDrawableRightVisible(visible: Boolean) {
        if (visible) {
            // Reuses the stored drawable with its bounds; if none was set at construction, showing
            // leaves the right slot empty.
            this.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                    emojiDrawable, compoundDrawables[3])
        } else {
            this.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1],
                    null, compoundDrawables[3])
        }
    }
    fun setOnClickEmojiListener(l: OnClickEmojiListener?) {
        onClickEmojiListener = l
    }


    interface OnClickEmojiListener {
        fun emojiClick()
    }
}
