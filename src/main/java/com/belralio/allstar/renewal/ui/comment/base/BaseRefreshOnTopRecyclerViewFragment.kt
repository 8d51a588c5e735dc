/*
 * Adds pull-to-refresh to the top-scrolling list fragment. After the base view is built, it finds
 * the swipe layout by the id a subclass provides and registers this fragment as its refresh
 * listener.
 */
package com.belralio.allstar.renewal.ui.comment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belralio.allstar.utill.BaseOnTopRecyclerViewFragment

abstract class BaseRefreshOnTopRecyclerViewFragment: BaseOnTopRecyclerViewFragment(), SwipeRefreshLayout.OnRefreshListener{
    abstract val refreshLayoutId : Int
    internal var refreshLayout : SwipeRefreshLayout?=  null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Stays null if the id isn't found in the view, and then no listener is set.
        refreshLayout = view.findViewById(refreshLayoutId)
        refreshLayout?.setOnRefreshListener(this)
        return view
    }

}
