/*
 * Shows a top button once the list has scrolled past its first items, and scrolls the list back to
 * position 0 when the button is tapped. As a scroll listener it keeps the last RecyclerView that
 * sent it an event, so a tap does nothing until at least one onScrolled call has happened.
 */
package com.belralio.allstar.utill.scroll

import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.renewal.ui.event.SingleClick

class ScrollTopSupport(private var topButton : View? = null) : RecyclerView.OnScrollListener()
{
    private var recyclerView : RecyclerView? = null

    fun setTopButton(topButton : View?) : ScrollTopSupport
    {
        this.topButton = topButton
        // The button starts invisible and stays hidden until scrolling shows it.
        topButton?.isInvisible = true
        SingleClick.setClick(topButton) { recyclerView?.smoothScrollToPosition(0) }

        return this
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        super.onScrolled(recyclerView, dx, dy)
        // The button is visible only when the first fully visible position is 2 or more. At
        // position 1 it is hidden, and any layout manager that is not a LinearLayoutManager gives
        // false.
        val visible = ((recyclerView.layoutManager) as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()?.let { it > 1 } ?:false
        topButton?.isGone = !visible
        this.recyclerView = recyclerView
    }
}
