/*
 * Draws a thin divider across the bottom edge of each visible row except the last. The colour and
 * sizes are resolved once in the constructor. onDrawOver draws after the rows themselves, so each
 * line appears on top of its row.
 */
package com.belralio.allstar.renewal.ui.friend.home

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.R

class ListBottomItemDecoration(context : Context, dividerColor : Int = R.color.pale_grey_two) : RecyclerView.ItemDecoration() {
    private val dividerColor = ContextCompat.getColor(context, dividerColor);
    private val dpSize : Float = context.getResources().getDisplayMetrics().density;
    private val dividerHeight : Float = (1 * dpSize);
    /**
     * At density 2.0 the divider is 2 px tall and the side inset is 30 px, which is 15 dp.
     */
    private val horizontalPaddingSize : Float = (15 * dividerHeight);

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)

        // The last visible child gets no line, so with zero or one child nothing is drawn.
        val lineCount: Int = parent.childCount - 1
        // 구분선을 그릴 아이템이 없다면 리턴
        if(lineCount <= 0) return;
        for(i in 0 until lineCount){
            // A missing child stops the whole loop, so no later lines are drawn.
            val child : View = parent.getChildAt(i) ?: return;
            val left = horizontalPaddingSize;
            // The rectangle covers the child's bottom 1 dp, from the inset on the left to
            // child.right minus the inset.
            val top =
                ( child.bottom - dividerHeight );
            val right = ( child.right - horizontalPaddingSize );
            val bottom = child.bottom.toFloat();

            // A new Paint is built for every line drawn.
            val draw = Paint().apply {
                color = dividerColor
            }
            c.drawRect(left, top, right, bottom, draw)
        }
    }
}
