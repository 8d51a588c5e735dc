/*
 * Base fragment that inflates layoutId, finds a RecyclerView and a top button by id, and hides the
 * button while the first item is fully visible. Clicking the button smooth-scrolls to position 0.
 * The listener is created with the fragment, so it already exists when onCreateView attaches it.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class  BaseOnTopRecyclerViewFragment : BaseFragment() {
    @get:LayoutRes
    abstract val layoutId: Int

    abstract val listViewId: Int
    abstract val topButtonId: Int
    /**
     * These are set on each onCreateView and are not cleared when the view is destroyed.
     */
    internal var recyclerView: RecyclerView? = null
    internal var topButton: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(layoutId, container, false).apply {
            recyclerView = this.findViewById(listViewId)
            topButton = this.findViewById(topButtonId)

            recyclerView?.addOnScrollListener(scrollListener)
            topButton?.setOnClickListener {
                recyclerView?.smoothScrollToPosition(0)
            }

            // The button starts invisible but keeps its space; the first scroll event switches it
            // to GONE or VISIBLE.
            topButton?.visibility = View.INVISIBLE
        }
    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // A layout manager that is not a LinearLayoutManager gives null here, and an empty
            // list gives -1; neither equals 0, so the button shows in both cases.
            val lm = recyclerView.layoutManager as? LinearLayoutManager
            val firstPosition = lm?.findFirstCompletelyVisibleItemPosition()
            topButton?.visibility = if (firstPosition == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
