/*
 * Makes the image view square by measuring it from its height.
 */
package com.belralio.allstar.renewal.util

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

/**
 * 세로사이즈 기준으로 가로사이즈 변경
 */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ImageView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height spec is passed as the width spec too, so width follows height.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec)
    }
}
