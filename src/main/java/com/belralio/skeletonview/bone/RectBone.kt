/*
 * Rounded-rectangle bone: rectChange records the size of the rectangle it receives, and
 * drawingBone paints a round rect in boneColor starting at targetViewRect's top-left corner. Its
 * size uses this view's measured dimensions first. Otherwise it falls back to the recorded size,
 * raised to minWidth or minHeight when that is smaller. The corner radius starts from
 * SizeUtil.toDp(context, 4) and can be replaced by the bone_corner attribute.
 */
package com.belralio.skeletonview.bone

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import com.belralio.skeletonview.R
import com.belralio.skeletonview.SizeUtil

@SuppressLint("CustomViewStyleable")
class RectBone @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null, defStyle:Int=0) : BoneShape(context, attributeSet, defStyle) {

    var rectWidth = 0f
    var rectHeight = 0f
    var cornerRound = SizeUtil.toDp(context, 4)

    @SuppressLint("ResourceType")
    override fun initAttributeSetting(attributeSet: AttributeSet?) {
        super.initAttributeSetting(attributeSet)
        val styledAttr: TypedArray =  context.obtainStyledAttributes(attributeSet, R.styleable.RectBone)
        cornerRound = styledAttr.getDimension(R.styleable.RectBone_bone_corner, cornerRound)
        styledAttr.recycle()
    }

    override fun rectChange(rect: Rect) {
        rectHeight = rect.height().toFloat()
        rectWidth = rect.width().toFloat()
    }

    private fun getRectHeightSize():Float{
        // A non-zero measured height wins; otherwise the larger of rectHeight and minHeight is
        // used. For example, measured 0, rectHeight 30 and minHeight 40 give 40.
        return if (this.measuredHeight.toFloat()==0f){
            if(rectHeight > minHeight) {
                rectHeight
            }else{
                minHeight
            }
        }else{
            this.measuredHeight.toFloat()
        }
    }

    private fun getRectWidthSize():Float{
        // Same rule as the height: the measured width if non-zero, else the larger of rectWidth
        // and minWidth.
        return if (this.measuredWidth.toFloat()==0f){
            if(rectWidth > minWidth){
                rectWidth
            }else{
                minWidth
            }
        }else{
            this.measuredWidth.toFloat()
        }
    }

    override fun drawingBone(canvas: Canvas, paint: Paint) {
        val height = getRectHeightSize()
        val width = getRectWidthSize()
        // The shape is anchored at targetViewRect's left and top, so its placement follows
        // whichever rectangle getRectView or onLayout last wrote there.
        val left = targetViewRect.left.toFloat()
        val top = targetViewRect.top.toFloat()
        val right = left + width
        val bottom = top + height
        val round = cornerRound
        paint.color = boneColor
        canvas.drawRoundRect(
            left,
            top,
            right,
            bottom,
            round,
            round,
            paint
        )
    }
}
