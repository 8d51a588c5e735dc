/*
 * Measures a ConstraintLayout as a square sized from its width.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import android.util.AttributeSet

class SquareRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The width spec replaces the height spec, so height follows width.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
}
