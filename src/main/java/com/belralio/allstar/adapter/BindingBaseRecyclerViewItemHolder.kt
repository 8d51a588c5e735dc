package com.belralio.allstar.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class BindingBaseRecyclerViewItemHolder<T, BINDING : ViewDataBinding>(view: View) : BaseRecyclerViewItemHolder<T>(view){

    /**
     * Null when the inflated layout is not a data binding layout; every bind below is then
     * silently skipped.
     */
    val binding = DataBindingUtil.bind<BINDING>(itemView)
    val context: Context = itemView.context

    open fun bindItemSetting(bind: BINDING.() -> Unit) {
        binding?.bind()
    }

    /**
     * item 객체의 유무에 따라 view를 gone 설정할수 있습니다.
     */
    open fun bindItemSetting(item: T?, bind: BINDING.(T) -> Unit) {
        binding?.apply {
            // Like the base holder, this sets VISIBLE again, so a recycled holder hidden
            // for a null item is shown after a later non-null bind.
            if (item == null) {
                itemView.visibility = View.GONE
            } else {
                itemView.visibility = View.VISIBLE
                // Runs with the binding as receiver, not the view.
                bind(item)
            }
        }
    }

    constructor(container: ViewGroup, @LayoutRes layoutId: Int) : this(
        LayoutInflater.from(container.context).inflate(
            layoutId,
            container,
            false
        )
    )
}
