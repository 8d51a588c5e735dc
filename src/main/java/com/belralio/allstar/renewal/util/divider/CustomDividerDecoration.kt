/*
 * Draws a divider drawable after every visible RecyclerView child except the last, and reserves a
 * gap in pixels after every item. The gap sits below each item in vertical mode and to the right
 * in horizontal mode. Both onDraw and getItemOffsets read the same orientation, so setOrientation
 * should be called before layout.
 */
package com.belralio.allstar.renewal.util.divider

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 아이템 사이에 Divider를 그리고 아이템 간격을 지정한다.
 * */
class CustomDividerDecoration(private val dividerSize: Int, private val mDivider : Drawable? = null) : RecyclerView.ItemDecoration() {

    val HORIZONTAL_LIST = 0
    val VERTICAL_LIST = 1
    /**
     * Starts as 0, which equals HORIZONTAL_LIST, until setOrientation is called.
     */
    private var mOrientation = 0

    fun setOrientation(orientation: Int) {
        // Only 0 or 1 is accepted; any other value throws IllegalArgumentException.
        require(!(orientation != VERTICAL_LIST && orientation != HORIZONTAL_LIST)) { "invalid orientation" }
        mOrientation = orientation
    }

    override fun onDraw(c : Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (mOrientation == VERTICAL_LIST) {
            drawVertical(c, parent)
        } else {
            drawHorizontal(c, parent)
        }
    }

    private fun drawVertical(c: Canvas?, parent: RecyclerView) {
        val left = parent.paddingStart
        val right = parent.width - parent.paddingEnd
        val childCount: Int = parent.getChildCount()
        // Stopping at childCount - 1 leaves no divider after the last visible child. With zero or
        // one child, nothing is drawn.
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The divider starts just past the child's bottom margin and is as tall as the
            // drawable's intrinsic height. A null drawable draws nothing.
            val top: Int = child.bottom + params.bottomMargin
            val bottom: Int = top + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            c?.let{ mDivider?.draw(it) }
        }
    }

    private fun drawHorizontal(c: Canvas?, parent: RecyclerView) {
        val top = parent.paddingTop
        val bottom = parent.height - parent.paddingBottom
        val childCount: Int = parent.childCount
        for (i in 0 until childCount - 1) {
            val child: View = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left: Int = child.right + params.rightMargin
            val right: Int = left + (mDivider?.intrinsicHeight ?: 0)
            mDivider?.setBounds(left, top, right, bottom)
            c?.let{ mDivider?.draw(it) }
        }
    }

    override fun getItemOffsets(outRect: Rect, view : View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        // dividerSize is scaled by screen density; for example, 8 at density 2.0 gives a 16 px
        // gap.
        val gap_size = (dividerSize * view.context.resources.displayMetrics.density).toInt()

        // Every item, including the last one, gets the gap on its trailing side.
        if (mOrientation == VERTICAL_LIST) {
            outRect.set(0, 0, 0, gap_size)
        } else {
            outRect.set(0, 0, gap_size, 0)
        }
    }
}
