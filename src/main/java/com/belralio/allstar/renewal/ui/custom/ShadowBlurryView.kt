/*
 * Draws a blurred drop shadow into a cached bitmap and sizes the view to that bitmap. It can also
 * draw a copy of the shape on top of the shadow. The shape is a rectangle in the shadow colour at
 * this view's own measured size, or, when a target id is set, the background drawable stretched to
 * the target view's measured size. onMeasure finds the target through the root view and registers
 * a layout listener. Both paths call drawingShadowView, which rebuilds drawingBitmap and the sizes
 * that onMeasure then reports.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.annotation.IdRes
import com.belralio.allstar.R

class ShadowBlurryView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    View(context, attributeSet) {
    /**
     * ID_NULL means there is no target, so onMeasure draws a plain rectangle at this view's own
     * size instead.
     */
    @IdRes
    private var shadowTargetView = Resources.ID_NULL
    private var shadowBlurry = 0.0f
    private var shadowTranX = 0.0f
    private var shadowTranY = 0.0f
    private var shadowColor = Color.BLACK
    /**
     * Bit mask read in drawingShadowView: 0x2 paints the shadow and 0x1 paints the shape on top,
     * so the default 3 paints both.
     */
    private var shadowFlag = 3
    private var targetView: View? = null
    private var drawingBitmap: Bitmap? = null
    /**
     * Size of the last bitmap built by drawingShadowView, which onMeasure reports; both stay 0
     * until a bitmap exists.
     */
    private var targetViewWidth = 0
    private var targetViewHeight = 0
    private var mDrawable: Drawable? = null
    /**
     * Filled by extractAlpha with where the blurred alpha sits relative to the shape; its absolute
     * values become the padding on each side.
     */
    private val offsetXY = IntArray(2)
    /**
     * Fires on any bounds change of the target, including a pure move, and rebuilds the shadow at
     * the target's new size.
     */
    private val targetViewOnLayoutChangeEvent =
        OnLayoutChangeListener { v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int ->
            if (oldLeft != left || oldTop != top || oldRight != right || oldBottom != bottom) {
                targetViewDrawingInterrupt(right - left, bottom - top)
            }
        }

    init {
        setAttribute(attributeSet)
    }

    private fun setAttribute(attributeSet: AttributeSet?) {
        if (attributeSet == null) return
        val array = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.ShadowBlurryView
        )
        // Attributes are read by their position in the ShadowBlurryView styleable.
        shadowTargetView =
            array.getResourceId(3, Resources.ID_NULL)
        shadowBlurry = array.getDimension(0, shadowBlurry)
        shadowTranX = array.getDimension(4, shadowTranX)
        shadowTranY = array.getDimension(5, shadowTranY)
        shadowColor = array.getColor(1, shadowColor)
        shadowFlag = array.getInt(2, shadowFlag)
        array.recycle()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (drawingBitmap != null) {
            (drawingBitmap as Bitmap).recycle()
            drawingBitmap = null
        }
        targetView = null
    }

    override fun setBackground(background: Drawable?) {
        super.setBackground(background)
        // Keeps the drawable so drawingShadowView can use it as the shadow shape; draw never calls
        // super, so the background itself is not painted.
        mDrawable = background
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        // Forces the next onMeasure to look the target up again and re-register the listener.
        targetView = null
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (targetView == null) {
            if (shadowTargetView == Resources.ID_NULL) {
                drawingShadowView(null, measuredWidth, measuredHeight)
            } else {
                targetView = rootView.findViewById(shadowTargetView)
                targetView!!.addOnLayoutChangeListener(targetViewOnLayoutChangeEvent)
            }
        }
        // Reports the last bitmap size; this is overwritten below when a measured target exists.
        setMeasuredDimension(targetViewWidth, targetViewHeight)
        targetView?.let {
            val measuredWidth = it.measuredWidth
            val measuredHeight = it.measuredHeight
            // A target that has not been measured yet gives no shape, so fall back to the default
            // measurement and clear it so the next pass looks it up again.
            if (measuredWidth == 0 || measuredHeight == 0) {
                super@ShadowBlurryView.onMeasure(widthMeasureSpec, heightMeasureSpec)
                targetView = null
                return
            }
            drawingShadowView(mDrawable, measuredWidth, measuredHeight)
            // Padding example: a target 100 wide with offsetXY[0] of -10 and shadowTranX of 4
            // gives 100 + 20 + 8 = 128.
            setMeasuredDimension(
                measuredWidth + Math.abs(offsetXY[0]) * 2 + (Math.abs(
                    shadowTranX
                ) * 2).toInt(),
                measuredHeight + Math.abs(offsetXY[1]) * 2 + (Math.abs(
                    shadowTranY
                ) * 2).toInt()
            )
        }
    }

    override fun draw(canvas: Canvas) {
        if (drawingBitmap != null) {
            canvas.drawBitmap(drawingBitmap!!, 0f, 0f, Paint())
        }
    }

    private fun drawingShadowView(drawable: Drawable?, width: Int, height: Int) {
        // Bitmap.createBitmap rejects non-positive sizes, so such calls keep the previous bitmap
        // and sizes.
        if (width <= 0 || height <= 0) return
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        if (drawable == null) {
            val paint = Paint()
            paint.color = shadowColor
            canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        } else {
            drawable.setBounds(0, 0, width, height)
            drawable.draw(canvas)
        }
        val paint = Paint()
        paint.maskFilter = BlurMaskFilter(shadowBlurry, BlurMaskFilter.Blur.NORMAL)
        val alphaBitmap = bitmap.extractAlpha(paint, offsetXY)
        val temp = Bitmap.createBitmap(
            width + Math.abs(offsetXY[0]) * 2 + (Math.abs(shadowTranX) * 2).toInt(),
            height + Math.abs(offsetXY[1]) * 2 + (Math.abs(shadowTranY) * 2).toInt(),
            Bitmap.Config.ARGB_8888
        )
        val tempCanvas = Canvas(temp)

        //draw shadow contents
        if (shadowFlag and 0x0000_0002 != 0) {
            // Shadow x is 2*tranX when tranX is positive and 0 otherwise. With offset -10 and
            // tranX 4, the shadow's shape area starts at 8 + 10 = 18, four pixels right of the
            // shape drawn at 14 below; with tranX -4 it starts at 10, four pixels left.
            val tempShadowTranX: Float = shadowTranX + Math.abs(shadowTranX)
            val tempShadowTranY: Float = shadowTranY + Math.abs(shadowTranY)
            val tempPaint = Paint()
            // An alpha-only bitmap takes its colour from the paint, so this tints the blurred
            // mask.
            tempPaint.color = shadowColor
            tempCanvas.drawBitmap(alphaBitmap, tempShadowTranX, tempShadowTranY, tempPaint)
        }
        //draw bitmap
        if (shadowFlag and 0x0000_0001 != 0) {
            val scaleBitmap =
                Bitmap.createScaledBitmap(bitmap, width, height, true)
            tempCanvas.drawBitmap(
                scaleBitmap,
                -offsetXY[0] + Math.abs(shadowTranX),
                -offsetXY[1] + Math.abs(shadowTranY),
                Paint()
            )
        }
        drawingBitmap = temp
        targetViewWidth = width + Math.abs(offsetXY[0]) * 2 + (Math.abs(shadowTranX) * 2).toInt()
        targetViewHeight =
            height + Math.abs(offsetXY[1]) * 2 + (Math.abs(shadowTranY) * 2).toInt()
    }

    /**
     * A zero size drops the target so that onMeasure looks it up again; otherwise requestLayout
     * makes onMeasure report the new bitmap size.
     */
    private fun targetViewDrawingInterrupt(viewWidth: Int, viewHeight: Int) {
        if (viewWidth > 0 && viewHeight > 0) {
            drawingShadowView(mDrawable, viewWidth, viewHeight)
            requestLayout()
        } else {
            targetView = null
        }
    }
}
