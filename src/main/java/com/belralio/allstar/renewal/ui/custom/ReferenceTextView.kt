/*
 * Draws a reference mark at the left edge and keeps the text to the right of it by forcing a left
 * padding of referenceGap. The gap starts from context.toDp(50), and an XML attribute can replace
 * it. onMeasure reapplies the padding on every pass, and the public setPadding ignores its calls.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belralio.allstar.R
import com.belralio.allstar.utill.ext.toDp

@Suppress("UNUSED_PARAMETER")
class ReferenceTextView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttribute: Int = android.R.style.Widget_TextView,
    defstyle: Int = 0
) : AppCompatTextView(context, attributeSet, defAttribute) {

    var referenceGap = context.toDp(50)

    init {
        setAttribute(attributeSet)
    }

    private fun setAttribute(attributeSet: AttributeSet?) {
        attributeSet ?: return
        context.obtainStyledAttributes(attributeSet, R.styleable.ReferenceTextView).apply {
            // The current gap is the fallback, and the dimension arrives in pixels.
            referenceGap = getDimension(R.styleable.ReferenceTextView_referenceGap, referenceGap.toFloat()).toInt()
            recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Uses super because this class's setPadding discards every call, and top, right and
        // bottom are forced to 0.
        super.setPadding(referenceGap, 0, 0, 0)
    }

    private fun Canvas.drawingBullet(drawingHeightPosition: Float) {
        drawText(
            "\u203B",
            0f,
            drawingHeightPosition,
            paint
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The mark is drawn at x 0 inside the gap, with the text's paint and a baseline one text
        // size down.
        canvas.drawingBullet(paint.textSize)
    }

    // padding is fixed internally to leave room for the bullet
    override fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
    }
}
