/*
 * Circular bone: it draws a filled circle in boneColor, centred on the rectangle passed to
 * rectChange. It sizes itself to a square whose side is twice the stored radius. The radius comes
 * from the bone_circle dimension through setRadius, which halves it, so the value set behaves as a
 * diameter.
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

@SuppressLint("CustomViewStyleable")
class CircleBone @JvmOverloads constructor(context: Context, attributeSet:AttributeSet?=null, defStyle:Int=0) : BoneShape(context, attributeSet, defStyle) {

    private var centerXPosition:Int = 0
    private var centerYPosition:Int = 0
    private var mRadius:Float = 0f
    fun getRadius() : Float = mRadius
    // 지정된 값의 절반을 반지름으로 사용한다.
    fun setRadius(radius: Float) {
        // Example: setRadius(48f) stores 24f, which onMeasure turns back into a 48 x 48 view.
        this.mRadius = radius * 0.5f
    }

    override fun drawingBone(canvas: Canvas, paint: Paint) {
        paint.color = boneColor
        canvas.drawCircle(
            centerXPosition.toFloat(),
            centerYPosition.toFloat(),
            this.mRadius,
            paint
        )
    }

    /**
     * This replaces the base measuring entirely, so the target's rectangle never sizes a circle
     * and targetViewCall is not reached from here.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val d = (getRadius() * 2).toInt()
        setMeasuredDimension(d, d)
    }

    override fun initAttributeSetting(attributeSet: AttributeSet?) {
        super.initAttributeSetting(attributeSet)
        val styledAttr:TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.CircleBone)
        setRadius(styledAttr.getDimension(R.styleable.CircleBone_bone_circle, mRadius))
        styledAttr.recycle()
    }

    override fun rectChange(rect: Rect){
        centerXPosition = rect.centerX()
        centerYPosition = rect.centerY()
    }
}
