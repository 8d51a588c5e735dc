/*
 * Draws text with an optional outline. When the stroke attribute is on, onDraw draws each frame
 * twice: first the text as a stroke in strokeColor, then the normal filled text in the view's own
 * colors. Both passes share the view's single Paint, so its style and text color are switched
 * between them.
 */
package com.belralio.allstar.renewal.ui.attr

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.belralio.allstar.R

class OutlineTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(
    context, attrs, defStyleAttr
) {
    private var strokeWidth = 0f
    private var strokeColor = 0
    private var stroke = false

    init {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        // Reads the OutlineGradientTextView styleable. Stroke defaults to true, so an outline is
        // drawn unless the layout turns it off; the width defaults to 2.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OutlineGradientTextView)
        stroke = typedArray.getBoolean(R.styleable.OutlineGradientTextView_stroke, true)
        strokeWidth = typedArray.getFloat(R.styleable.OutlineGradientTextView_strokeWidth, 2f)
        strokeColor = typedArray.getColor(R.styleable.OutlineGradientTextView_strokeColor, 0xFFFFFF)
        typedArray.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        // Draw the outline pass first, then restore the fill style and original colors for the normal pass.
        if (stroke == true) {
            // Keeps the full ColorStateList, not one color, so pressed and disabled colors survive
            // the temporary switch to strokeColor.
            val states = textColors
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            setTextColor(strokeColor)
            super.onDraw(canvas)
            paint.style = Paint.Style.FILL
            setTextColor(states)
        }
        super.onDraw(canvas)
    }
}
