/*
 * Wraps a CoordinatorLayout that sits directly inside a SwipeRefreshLayout and allows
 * pull-to-refresh only while an AppBarLayout child is at offset 0, so drags in a collapsed app bar
 * start no refresh. Refresh state, colors and listener go straight to that parent.
 */
package com.belralio.allstar.renewal.ui.home.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.google.android.material.appbar.AppBarLayout
import com.belralio.allstar.R

class SwipeCoordinator @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = R.attr.coordinatorLayoutStyle): CoordinatorLayout(context, attributeSet, defStyle), AppBarLayout.OnOffsetChangedListener {

    private var refreshing: Boolean = false

    /**
     * Resolved on first use, once the view has its parent; any other parent type throws
     * ClassCastException here.
     */
    val swipeRefreshView: SwipeRefreshLayout by lazy {
        this.parent as SwipeRefreshLayout
    }

    /**
     * Reads the parent's live state, so the private refreshing field only records the last value
     * set.
     */
    var isRefreshing: Boolean
        get() = swipeRefreshView.isRefreshing
        set(value) {
            refreshing = value
            swipeRefreshView.isRefreshing = value
        }

    /**
     * An app bar collapsed by 40 px reports -40 and disables the parent; returning to 0 enables it
     * again.
     */
    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        // verticalOffset = 0 일때 top 된 위치에 위치하여 스크롤 변화량이 없을때만 상단 당겨서 새로고침
        swipeRefreshView.isEnabled = verticalOffset == 0
    }

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        super.addView(child, index, params)

        // 콜백 기능을 적용하기위함
        if (child != null && child is AppBarLayout) {
            child.addOnOffsetChangedListener(this)
        }
    }

    fun setColorSchemeResources(@ColorRes vararg colors: Int) {
        swipeRefreshView.setColorSchemeResources(*colors)
    }

    fun setOnRefreshListener(listener: SwipeRefreshLayout.OnRefreshListener) {
        swipeRefreshView.setOnRefreshListener(listener)
    }
}
