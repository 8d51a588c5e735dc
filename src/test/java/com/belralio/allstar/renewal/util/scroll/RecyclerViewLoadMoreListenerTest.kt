package com.belralio.allstar.renewal.util.scroll

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The list screens' load-more listener: a caller that has the next page at hand (cached rows) adds
 * it and names the page after it from inside the listener's own callback, and each drag to the end
 * of the list then loads the next page, after a refresh too.
 */
@RunWith(RobolectricTestRunner::class)
class RecyclerViewLoadMoreListenerTest {

    /** One text row per item, then LoadingBaseRecyclerViewAdapter's loading footer. */
    private class TextAdapter : LoadingBaseRecyclerViewAdapter<String>() {
        override fun areItemTheSame(oldData: String, newData: String) = oldData == newData
        override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int) =
            BaseRecyclerViewItemHolder<String>(TextView(parent.context))
        override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
            (holder.itemView as TextView).text = listItem[position]
        }
    }

    private val pages = mapOf(0 to listOf("a", "b"), 1 to listOf("c", "d"), 2 to listOf("e", "f"), 3 to listOf("g"))
    private val adapter = TextAdapter()
    private val asked = mutableListOf<Int>()

    /** Answers each call at once from [pages], as a caller with the rows at hand does. */
    private val listener: RecyclerViewLoadMoreListener<Int> = RecyclerViewLoadMoreListener.LoadMoreBuilder<Int>()
        .setMoreLoadingListener(object : RecyclerViewLoadMoreListener.MoreLoadingListener<Int> {
            override fun initCall() = supply(0)
            override fun moreLoading(page: Int) {
                asked += page
                supply(page)
            }
        })
        .lazyRun()
        .build()

    private fun supply(page: Int) {
        adapter.addItem(pages.getValue(page))
        listener.setNextPage(if (page + 1 in pages) page + 1 else null)
    }

    private val list = Robolectric.buildActivity(Activity::class.java).setup().get().let { activity ->
        RecyclerView(activity).also {
            it.layoutManager = LinearLayoutManager(activity)
            it.adapter = adapter
            it.addOnScrollListener(listener)
            activity.setContentView(it)
        }
    }

    /** A finger's drag to the end of the list, as RecyclerView reports it to its scroll listeners. */
    private fun dragToEnd() {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_DRAGGING)
        listener.onScrolled(list, 0, 40)
        listener.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE)
    }

    @Test
    fun eachDragToTheEndLoadsTheNextPageWhenTheCallerSuppliesItAtOnce() {
        supply(0)
        repeat(4) { dragToEnd() }

        assertEquals(listOf(1, 2, 3), asked)
        assertEquals(listOf("a", "b", "c", "d", "e", "f", "g"), adapter.listItem)
    }

    @Test
    fun afterARefreshWhoseFirstPageIsAtHandTheNextDragLoadsPageOneAgain() {
        supply(0)
        dragToEnd()
        listener.refreshData()
        assertEquals(listOf("a", "b"), adapter.listItem)
        dragToEnd()

        assertEquals(listOf(1, 1), asked)
        assertEquals(listOf("a", "b", "c", "d"), adapter.listItem)
    }
}
