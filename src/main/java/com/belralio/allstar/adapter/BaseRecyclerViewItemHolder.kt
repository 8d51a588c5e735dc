/*
 * Base ViewHolder that wraps a given view, or inflates layoutId into the container without
 * attaching it, and exposes itemView as containerView; itemSetting runs a bind lambda on the view.
 */
package com.belralio.allstar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.extensions.LayoutContainer

/**
 * 리사이클러뷰의 홀드 베이스입니다.
 */
open class BaseRecyclerViewItemHolder<T>(view: View) : RecyclerView.ViewHolder(view),
    LayoutContainer {

    constructor(container: ViewGroup, @LayoutRes layoutId: Int) : this(
        LayoutInflater.from(container.context).inflate(
            layoutId,
            container,
            false
        )
    )

    override val containerView: View = itemView

    open fun itemSetting(bind: View.() -> Unit) = containerView.bind()

    /**
     * item 객체의 유무에 따라 view의 Visibility를 gone/visible 설정할수 있습니다.
     */
    open fun itemSetting(item: T?, bind: View.(T) -> Unit) {
        // VISIBLE is set again because a recycled holder may have been hidden by an earlier null
        // item.
        if(item == null) itemView.visibility = View.GONE else {
            itemView.visibility = View.VISIBLE
            itemView.bind(item)
        }
    }
}
