/*
 * Paints a rounded-rectangle background with a diamond pointer on one side, aimed at a target view
 * elsewhere in the window. XML attributes fill the fields at construction. onAttachedToWindow
 * derives the half sizes and pads the content to make room for the pointer and the corners.
 * onMeasure finds the target once, and onLayout records both views' screen rects and renders the
 * background into a bitmap. dispatchDraw paints that bitmap under the children.
 */
package com.belralio.allstar.renewal.ui.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.IntDef
import com.belralio.allstar.R
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention
import kotlin.math.max
import kotlin.math.min

open class NudgeLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttrs: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttrs) {

    companion object {
        const val NONE = 0
        const val RIGHT = 1
        const val LEFT = 2
        const val TOP = 4
        const val BOTTOM = 8
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        flag = true, value = [
            NONE,
            RIGHT,
            LEFT,
            TOP,
            BOTTOM
        ]
    )
    annotation class Postion

    // attribute start
    var nedgeLayoutColor = Color.GRAY
    /**
     * Sizes are in pixels, converted from dp by density: at density 2 the 24dp pointer is 48px.
     */
    var nedgeHeight = 24f * resources.displayMetrics.density
    var nedgeWidth = 24f * resources.displayMetrics.density
    var nedgeRoundSize = 5f * resources.displayMetrics.density
    var nedgeTargetView = 0
    @Postion
    var nedgePosition = NONE
    /**
     * 0 puts the pointer at the start of the target's span, 1 at its end and .5 at its middle;
     * setAttribute caps values above 1.
     */
    var nedgeBiasPosition = .5f
    var targetNedgeMargin = 0
    // attribute end

    var nedgeHeightHalfSize = 0f
    var nedgeWidthHalfSize = 0f
    var targetView: View? = null

    /**
     * Both rects are in screen coordinates, so the target's span can be projected onto this
     * layout.
     */
    private val targetViewRect = Rect()
    private val nedgeLayoutRect = Rect()

    private var drawingBitmap: Bitmap? = null

    init {
        setAttribute(attributeSet)
    }

    private fun setAttribute(attributeSet: AttributeSet?) {
        // Without attributes the defaults above stay in force.
        attributeSet ?: return
        context.obtainStyledAttributes(attributeSet, R.styleable.NedgeLayout).apply {
            nedgeTargetView = getResourceId(R.styleable.NedgeLayout_nedgeTargetView, 0)
            nedgeLayoutColor = getColor(R.styleable.NedgeLayout_nedgeColor, nedgeLayoutColor)
            nedgeHeight = getDimension(R.styleable.NedgeLayout_nedgeHeightSize, nedgeHeight)
            nedgeWidth = getDimension(R.styleable.NedgeLayout_nedgeWidthSize, nedgeWidth)
            nedgePosition = getInt(R.styleable.NedgeLayout_nedgePosition, nedgePosition)
            nedgeBiasPosition = getFloat(R.styleable.NedgeLayout_nedgeBiasPosition, nedgeBiasPosition)
            // A bias such as 1.5 becomes 1f and takes the exact-1 branch when drawing.
            nedgeBiasPosition = if (nedgeBiasPosition >= 1) 1f else nedgeBiasPosition
            targetNedgeMargin = getDimension(R.styleable.NedgeLayout_targetNedgeMargin, 0f).toInt()
            nedgeRoundSize = getDimension(R.styleable.NedgeLayout_nedgeRoundSize, nedgeRoundSize)

            recycle()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        nedgeHeightHalfSize = nedgeHeight * .5f
        nedgeWidthHalfSize = nedgeWidth * .5f

        // total padding
        val paddingStart = if (nedgePosition == LEFT) nedgeWidthHalfSize.toInt() else 0
        val paddingTop = if (nedgePosition == TOP) nedgeHeightHalfSize.toInt() else 0
        val paddingEnd = if (nedgePosition == RIGHT) nedgeWidthHalfSize.toInt() else 0
        val paddingBottom = if (nedgePosition == BOTTOM) nedgeHeightHalfSize.toInt() else 0
        // Example: TOP with a 48px pointer and 10px corners gives top padding 24 + 10 = 34 and 10
        // on the other sides; padding is set only here, so attribute changes made later need a
        // re-attach.
        setPadding(paddingStart + nedgeRoundSize.toInt(), paddingTop + nedgeRoundSize.toInt(), paddingEnd + nedgeRoundSize.toInt(), paddingBottom + nedgeRoundSize.toInt())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The lookup searches from the root view; while it finds nothing, targetView stays null
        // and the search repeats on the next measure.
        if (targetView == null) targetView = rootView.findViewById(nedgeTargetView)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // With no target the rect keeps its last value, which starts empty.
        targetView?.getGlobalVisibleRect(targetViewRect)
        // This layout's rect is its whole size at its global offset, so a partly clipped layout
        // still gets its full background.
        val globalOffset = Point()
        getGlobalVisibleRect(nedgeLayoutRect, globalOffset)
        // Replaces the visible rect with the full size, keeping only its offset.
        nedgeLayoutRect.set(globalOffset.x, globalOffset.y, globalOffset.x + width, globalOffset.y + height)
        // The bitmap is rebuilt on every layout pass.
        drawingBitmap = nedgeViewDrawing()
    }

    override fun dispatchDraw(canvas: Canvas) {
        this.drawingBitmap?.run {
            // Drawn before super so the children appear on top of the background.
            canvas.drawBitmap(this, 0f, 0f, Paint())
        }
        super.dispatchDraw(canvas)
    }

    private fun nedgeViewDrawing(): Bitmap? {
        val bitmapPaint = Paint().apply {
            color = nedgeLayoutColor
        }
        val layoutWidth = nedgeLayoutRect.width()
        val layoutHeight = nedgeLayoutRect.height()
        var excuteBitmap: Bitmap? = null
        // A layout with no size yields no bitmap, and nothing is drawn.
        if (layoutWidth > 0 && layoutHeight > 0)
            // The new bitmap is transparent, so the area left for the pointer stays clear apart
            // from the diamond.
            excuteBitmap = Bitmap.createBitmap(layoutWidth, layoutHeight, Bitmap.Config.ARGB_8888)
        else return excuteBitmap

        Canvas(excuteBitmap).apply {
            // The body is inset by half a pointer on the chosen side. Example: RIGHT, width 200,
            // half 12 gives a right edge of 188.
            val rect = RectF(
                if (nedgePosition == LEFT) nedgeWidthHalfSize else 0f,
                if (nedgePosition == TOP) nedgeHeightHalfSize else 0f,
                if (nedgePosition == RIGHT) nedgeLayoutRect.width() - nedgeWidthHalfSize else nedgeLayoutRect.width().toFloat(),
                if (nedgePosition == BOTTOM) nedgeLayoutRect.height() - nedgeHeightHalfSize else nedgeLayoutRect.height().toFloat()
            )
            drawRoundRect(rect, nedgeRoundSize, nedgeRoundSize, bitmapPaint)
            val triangleRotateBitmap = drawTriangle(bitmapPaint)

            // The target's vertical span relative to this layout's top, clipped to the layout.
            val (rectTopMin, rectTopMax) = rectRangeFilter(nedgeLayoutRect.top, targetViewRect.top, nedgeLayoutRect.bottom, targetViewRect.bottom)
            var triangleYPos: Float = when (nedgePosition) {
                TOP -> 0f
                BOTTOM -> nedgeLayoutRect.height() - nedgeHeightHalfSize
                else -> when (nedgeBiasPosition) {
                    .5f -> (rectTopMin + (rectTopMax - rectTopMin) * .5f) - nedgeHeightHalfSize
                    // Example with span (50, 100), half 12 and margin 0: bias .5 gives 63, 0 gives
                    // 62 and 1 gives 88.
                    0f -> rectTopMin + targetNedgeMargin + nedgeHeightHalfSize
                    1f -> (rectTopMax - targetNedgeMargin).toFloat() - nedgeHeightHalfSize
                    else -> (rectTopMin + (rectTopMax - rectTopMin) * nedgeBiasPosition) - nedgeHeightHalfSize
                }
            }

            // The clamp keeps the whole diamond inside the bitmap. Example: RIGHT, width 200 gives
            // x = 188, clamped to 200 − 24 = 176, so the diamond's center lands on the body's edge
            // at 188.
            val maxPos = nedgeLayoutRect.height() - nedgeHeight
            if (triangleYPos < 0f) triangleYPos = 0f
            else if (triangleYPos >= maxPos) triangleYPos = maxPos

            val (rectStartMin, rectStartMax) = rectRangeFilter(nedgeLayoutRect.left, targetViewRect.left, nedgeLayoutRect.right, targetViewRect.right)
            var triangleXPos: Float = when (nedgePosition) {
                LEFT -> 0f
                RIGHT -> nedgeLayoutRect.width() - nedgeWidthHalfSize
                else -> when (nedgeBiasPosition) {
                    .5f -> (rectStartMin + (rectStartMax - rectStartMin) * .5f) - nedgeHeightHalfSize
                    0f -> rectStartMin + targetNedgeMargin + nedgeHeightHalfSize
                    1f -> (rectStartMax - targetNedgeMargin).toFloat() - nedgeHeightHalfSize
                    else -> (rectStartMin + (rectStartMax - rectStartMin) * nedgeBiasPosition) - nedgeHeightHalfSize
                }
            }

            val maxStartPos = nedgeLayoutRect.width() - nedgeWidth
            if (triangleXPos < 0f) triangleXPos = 0f
            else if (triangleXPos >= maxStartPos) triangleXPos = maxStartPos

            drawBitmap(
                triangleRotateBitmap,
                triangleXPos,
                triangleYPos,
                Paint()
            )
        }
        return excuteBitmap
    }

    private fun drawTriangle(paint: Paint): Bitmap {
        // Bitmap.createBitmap throws if either size truncates to zero.
        val triangleBitmap = Bitmap.createBitmap(nedgeWidth.toInt(), nedgeHeight.toInt(), Bitmap.Config.ARGB_8888)
        Canvas(triangleBitmap).apply {
            Path().apply {
                // The path joins the midpoints of the bitmap's four edges, forming a diamond.
                fillType = Path.FillType.EVEN_ODD
                moveTo(nedgeWidthHalfSize, 0f) // 위 꼭지점 부분
                lineTo(nedgeWidth, nedgeHeightHalfSize) // 오른쪽 꼭지점 부분
                lineTo(nedgeWidthHalfSize, nedgeHeight) // 하단 꼭지점 부분
                lineTo(0f, nedgeHeightHalfSize) // 왼쪽 꼭지점 부분
                close()
                drawPath(this, paint)
            }
        }
        return triangleBitmap
    }

    /**
     * Returns the overlap of the target's span with this layout's span, relative to the layout's
     * start. Example: layout 100..300 and target 150..200 give (50, 100). A target wholly before
     * the layout gives (0, 0), and one wholly after gives (200, 200).
     */
    private fun rectRangeFilter(leftCenter: Int, leftTarget: Int, rightCenter: Int, rightTarget: Int): Pair<Int, Int> {
        return if (leftCenter >= rightTarget) 0 to 0
        else if (rightCenter <= leftTarget) {
            val totalWidth = rightCenter - leftCenter
            totalWidth to totalWidth
        } else (max(leftCenter, leftTarget) - leftCenter) to (min(rightCenter, rightTarget) - leftCenter)
    }
}
