/*
 * Overrides setText(CharSequence, BufferType), which TextView's shorter setText overloads go
 * through. Any non-empty text is copied into a SpannableString with one span over all of it before
 * reaching the superclass.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.BulletSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * TextView that shows its text as one bulleted paragraph: every text set on it gets a BulletSpan
 * in the text color.
 */
class BulletTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attributeSet, defStyleAttr) {

    override fun setText(text: CharSequence?, type: BufferType?) {
        // Null or empty text passes through with the caller's buffer type and gets no bullet.
        if (text.isNullOrEmpty()) {
            super.setText(text, type)
            return
        }
        val bulleted = SpannableString(text)
        // The colour is read when the text is set, so a later colour change leaves the bullet as
        // it was until the text is set again. BULLET_GAP_WIDTH is in pixels.
        bulleted.setSpan(BulletSpan(BULLET_GAP_WIDTH, currentTextColor), 0, bulleted.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        super.setText(bulleted, BufferType.SPANNABLE)
    }

    companion object {
        private const val BULLET_GAP_WIDTH = 12
    }
}
