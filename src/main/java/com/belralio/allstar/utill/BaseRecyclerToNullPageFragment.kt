/*
 * Builds a fragment root that stacks a full-size RecyclerView and a subclass-supplied empty-page
 * view in one FrameLayout, with only one of them visible at a time. Subclasses supply the layout
 * manager and the empty page. The empty page shows first, and contentItemCheck switches between
 * the two views once the data is known.
 */
package com.belralio.allstar.utill

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerToNullPageFragment : BaseFragment() {

    protected lateinit var nullPageView: View
    protected lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        recyclerView = RecyclerView(requireContext()).apply { layoutManager = getLayoutManager() }
        nullPageView = nullPageBind(inflater, container, savedInstanceState)
        recyclerView.visibility = View.INVISIBLE
        nullPageView.visibility = View.VISIBLE

        // Both children use -1 (MATCH_PARENT) for width and height, and the empty page is added
        // last, so it sits above the list.
        return FrameLayout(requireContext()).apply {
            addView(recyclerView, FrameLayout.LayoutParams(-1, -1))
            addView(nullPageView, FrameLayout.LayoutParams(-1, -1))
        }
    }

    abstract fun nullPageBind(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View

    /**
     * Pass true when there are items to show the list, and false to show the empty page; it needs
     * onCreateView to have run first, because both views are lateinit.
     */
    fun contentItemCheck(boo : Boolean){
        if(boo) {
            recyclerView.visibility = View.VISIBLE
            nullPageView.visibility = View.INVISIBLE
        }
        else{
            recyclerView.visibility = View.INVISIBLE
            nullPageView.visibility = View.VISIBLE
        }
    }

    protected abstract fun getLayoutManager(): RecyclerView.LayoutManager
}
