/*
 * An emoji-capable text field with a tap-to-clear box in its top-right corner and an extra
 * drawable state that is on while the field holds text. onMeasure sizes the box, and onTouchEvent
 * checks each press against it. onTextChanged keeps textCheck current and refreshes drawable
 * state, so onCreateDrawableState can merge TextInputCheck.INPUT_TEXT_CHECK. Gaining focus puts
 * the caret at the end and shows the keyboard, and losing window focus hides the keyboard.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.emoji.widget.EmojiEditText
import com.belralio.allstar.renewal.ui.attr.TextInputCheck
import com.belralio.allstar.utill.ext.hideKeyboard
import com.belralio.allstar.utill.ext.showKeyboard

open class CancelEmojiEditTextView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttrs: Int = android.R.attr.editTextStyle
) : EmojiEditText(context, attributeSet, defStyleAttrs) {
    private var textCheck = false
    private val drawRectCancelBox = Rect()

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is requested so that mergeDrawableStates has room for the added state.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (textCheck) {
            View.mergeDrawableStates(state, TextInputCheck.INPUT_TEXT_CHECK)
        }
        return state
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        if (focused) {
            // Moves the caret after the last character so that new typing appends to the existing
            // text.
            setSelection(text.length)
        }

        context.run {
            if (focused) {
                showKeyboard(this@CancelEmojiEditTextView)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null) {
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The check runs before super handles the event, so a press inside the box clears
                // the text and then still goes through normal touch handling.
                removeTouch(event.x, event.y)
            }
        }
        return super.onTouchEvent(event)
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        if (!hasWindowFocus) {
            context?.run {
                hideKeyboard(this@CancelEmojiEditTextView)
            }
        }
    }

    // Clears the text when the touch falls inside the cancel box at the right edge
    private fun removeTouch(x: Float, y: Float) {
        if (!text.isNullOrEmpty() && hasFocus()) {
            // The event coordinates are local to the view, which matches the box, since the box is
            // also set in the view's own coordinates.
            if (drawRectCancelBox.contains(x.toInt(), y.toInt())) {
                text.clear()
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Converts 32dp to pixels; at a density of 2.0 this gives 64px.
        val size = (32 * context.resources.displayMetrics.density).toInt()
        drawRectCancelBox.apply {
            right = measuredWidth
            left = measuredWidth - size
            // top is never set, so it stays 0; with a width of 1000 and a size of 64, the box runs
            // from left 936 to right 1000 and from top 0 to bottom 64.
            bottom = top + size
        }
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        textCheck = text?.isNotEmpty() ?: false
        // Without this refresh, the new textCheck value would not reach onCreateDrawableState
        // until some other state change.
        refreshDrawableState()
    }
}
