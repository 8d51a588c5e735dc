package com.belralio.allstar.renewal.ui.home.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.belralio.allstar.R
import com.belralio.allstar.utill.ext.toDp

/**
 * Draws indicatorItemCount filled circles in a row, the selected one in selectColor; every setter
 * calls requestLayout so the size follows the new values.
 */
class IndicatorView @JvmOverloads constructor(context: Context, attribute: AttributeSet? = null, defStyle: Int = 0): View(context, attribute, defStyle) {

    var indicatorItemCount = 0
        set(value) {
            field = value
            requestLayout()
        }

    var selectIndicatorPosition = 0
        set(value) {
            field = value
            // Values outside 0 until indicatorItemCount highlight no dot, since no loop position
            // matches. The size stays the same, so the view is also redrawn.
            requestLayout()
            invalidate()
        }
    var selectColor = Color.WHITE
        set(value) {
            field = value
            requestLayout()
        }

    var nonSelectColor = Color.LTGRAY
        set(value) {
            field = value
            requestLayout()
        }

    var indicatorSize = context.toDp(14).toFloat()
        set(value) {
            field = value
            requestLayout()
        }

    var dividerSize = 1f
        set(value) {
            field = value
            requestLayout()
        }

    init {
        // custom view에서 .xml 에서 받은 값이 있을 경우 값 설청해주기위한 작업
        attributeParsing(attribute)
    }

    private fun attributeParsing(attribute: AttributeSet?) {

        attribute ?: return

        // XML attributes override the defaults above; assigning through the setters also triggers
        // requestLayout, and recycle must follow the reads.
        with(context.obtainStyledAttributes(attribute, R.styleable.IndicatorView)) {

            selectColor = getColor(R.styleable.IndicatorView_select_color, selectColor)

            nonSelectColor = getColor(R.styleable.IndicatorView_non_select_color, nonSelectColor)

            indicatorSize = getDimension(R.styleable.IndicatorView_indicator_size, indicatorSize)

            dividerSize = getDimension(R.styleable.IndicatorView_divider_size, dividerSize)

            selectIndicatorPosition = getInteger(R.styleable.IndicatorView_select_indicator_position, selectIndicatorPosition)

            indicatorItemCount = getInteger(R.styleable.IndicatorView_indicator_item_count, indicatorItemCount)

            recycle()
        }
    }

    /**
     * Draw 함수 그리기 위한 엑스포트 함수 ovalDrawing 값 넣어주며 반복 paddingSize 를 적용한다.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (indicatorItemCount <= 0) {
            return // 그만 수행
        }

        var paddingSize = 0f

        // item 1개일때 선텍 색상으로 item 1개만 드로잉
        if (indicatorItemCount == 1) {
            canvas?.also { ovalDrawing(it, 0f, selectColor) }
        } else {
            for (position in 0 until indicatorItemCount) {
                canvas?.also {
                    // position 이 현재 포지션이 같으면 indicator select color , 아니면 non select color
                    val mainColor = if (selectIndicatorPosition == position) selectColor else nonSelectColor

                    ovalDrawing(it, paddingSize, mainColor)
                }

                // indicator 크기 * dividerSize 향후 추가될 paddingSize
                paddingSize += indicatorSize + dividerSize
            }
        }
    }

    /** 뷰 가운데를 기준으로 백그라운드 타원형태 모양를 그려준다.
     * 1개의 원 , 2개의 원 형태 크기가 2개 변경해주기 위한 스테이트 , 백그라운드 반경 , 색상
     */
    private fun ovalDrawing(canvas: Canvas, startPoint: Float, color: Int) {

        // 그려줘야하는 x축 기준 옆으로 이동하는 좌표
        val startX = startPoint + (indicatorSize*0.5F)
        // Centers sit half a diameter in, so with size 14 the first circle is centered at (7, 7)
        // with radius 7.
        val startY = indicatorSize * 0.5F

        // 실제 보여지는 backgroundSize
        val backgroundSize = indicatorSize * .5F

        // 백그라운드 색상 설정
        val paint = Paint().apply {
            this.color = color
        }

        canvas.drawCircle(startX, startY, backgroundSize, paint)
    }

    /**
     * 아이템 개수에 따라 indicator 크기와 dividerSize 를 합산하여 가로 크기를 정한다.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var itemSize = 0f

        // Width is diameters plus gaps between them, e.g. 3 items of 14 with divider 1 give 14*3 +
        // 1*2 = 44; height is always one diameter.
        if (indicatorItemCount <= 0) {
            //데이터가 없을 경우
            itemSize = 0f
        } else {
            //전체 indicator 아이템들의 크기 속지 포함

            when (indicatorItemCount) {
                // indicatorItemCount 1개 일 경우 가로를 indicator 크기만 넣어주고 1 개 이상일 경우 indicatorSize + dividerSize를 설청해준다.
                1 -> itemSize = indicatorSize
                else -> itemSize =  indicatorSize*indicatorItemCount + dividerSize*(indicatorItemCount-1)
            }
        }


        // Float sizes are truncated by toInt, which can clip a fraction of a pixel at the right
        // edge.
        setMeasuredDimension(itemSize.toInt(), indicatorSize.toInt())
    }


}
