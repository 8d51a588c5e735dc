/*
 * Adds RecyclerView binding adapters that set the adapter and push item lists into a
 * BaseRecyclerViewAdapter.
 */
package com.belralio.allstar.renewal.ui.bindingcustom

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import kotlin.jvm.JvmStatic

object RecyclerViewAdapterBinding {
    @BindingAdapter(value = ["items"])
    @JvmStatic
    fun <ITEM> RecyclerView.listItemSetting(items: List<ITEM>?) {
        // A null list is ignored. If the adapter is not a BaseRecyclerViewAdapter, the safe cast
        // gives null and nothing is submitted.
        items?.let {
            (adapter as? BaseRecyclerViewAdapter<ITEM>)?.submitData(it)
        }
    }

    /**
     * Unlike items, this passes a null list through to submitData.
     */
    @BindingAdapter(value = ["skeleton_items"])
    @JvmStatic
    fun <ITEM> RecyclerView.skeletonListItemSetting(items: List<ITEM>?) {
        (adapter as? BaseRecyclerViewAdapter<ITEM>)?.submitData(items)
    }

    @BindingAdapter(value = ["item_adapter"])
    @JvmStatic
    fun RecyclerView.adapterSetting(adapter: RecyclerView.Adapter<*>?) {
        // A null adapter keeps the one already set.
        adapter?.let {
            this.adapter = adapter
        }
    }
}
