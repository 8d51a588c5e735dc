/*
 * Extends the base adapter with one extra row that is always last: a progress footer. getItemCount
 * adds 1, getItemViewType maps the last position to the footer type, and onCreateViewHolder builds
 * a FooterViewHolder for it. Binding the footer caches its holder so footerShow/footerHidden can
 * toggle it directly, and the flag covers a footer bound later. Binding a content row near the end
 * can ask the load-more listener for the next page.
 */
package com.belralio.allstar.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.CallSuper

import com.belralio.allstar.R
import com.belralio.allstar.renewal.util.scroll.RecyclerViewLoadMoreAdapterListener

abstract class LoadingBaseRecyclerViewAdapter<ITEM>  : BaseRecyclerViewAdapter<ITEM>(){
    companion object {
        /**
         * Content types from getContentItemViewType must not be 0, or onCreateViewHolder builds a
         * footer for them.
         */
        const val TYPE_FOOTER_LOADING = 0
        const val TYPE_CONTENT = 1
    }
    private var loadMoreAdapterListener : RecyclerViewLoadMoreAdapterListener<Any>? = null

    abstract fun onCreateContentViewHolder(parent: ViewGroup, @Suppress("UNUSED_PARAMETER") viewType: Int): BaseRecyclerViewItemHolder<*>
    abstract fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*>  {
        return when (viewType) {
            TYPE_FOOTER_LOADING -> FooterViewHolder(parent)
            else -> onCreateContentViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // The last position is always the footer, because getItemCount adds 1.
        if (itemCount - 1 == position) {
            if(holder is FooterViewHolder) {
                footerLoading = holder
                // With no content rows the footer sits at position 0 and stays hidden, even when
                // the flag is on.
                if(footerLoadingFlag && position != 0)
                    holder.show()
                else
                    holder.hidden()
            }
        } else {
            onContentBindViewHolder(holder, position)

            if(loadMoreAdapterListener != null) {
                // For example, 20 items give itemCount 21; with visibleGap 3, binding position 17
                // asks for the next page, but only if getIsMoreLoading returns true.
                if (position == itemCount - 1 - (loadMoreAdapterListener?.visibleGap?:0)) {
                    if(loadMoreAdapterListener?.getIsMoreLoading() == true)
                       loadMoreAdapterListener?.nextPageLoad()
                }
            }
        }
    }

    private var footerLoading: FooterViewHolder? = null
    var footerLoadingFlag: Boolean = false
        private set

    /**
     * The cached holder is null until the footer has been bound once; the flag makes a later bind
     * show it anyway.
     */
    fun footerShow() {
        footerLoading?.show()
        footerLoadingFlag = true
    }

    fun footerHidden() {
        footerLoading?.hidden()
        footerLoadingFlag = false
    }

    /**
     * Final, so subclasses choose content types only through getContentItemViewType and cannot
     * move the footer.
     */
    final override fun getItemViewType(position: Int): Int {
        return when (position) {
            itemCount - 1 -> TYPE_FOOTER_LOADING
            else -> getContentItemViewType(position)
        }
    }

    @CallSuper
    override fun getItemCount(): Int {
        return super.getItemCount()+1
    }

    open fun getContentItemViewType(@Suppress("UNUSED_PARAMETER") position: Int): Int = TYPE_CONTENT

    class FooterViewHolder(parent: ViewGroup) : BaseRecyclerViewItemHolder<Unit>(
        LayoutInflater.from(parent.context).inflate(R.layout.ixrinix_footer_progress, parent, false)
    ) {
        internal fun show() {
            itemView.visibility = View.VISIBLE
        }

        internal fun hidden() {
            itemView.visibility = View.GONE
        }
    }

    fun setLoadMoreListener(listener : RecyclerViewLoadMoreAdapterListener<Any>) {
        loadMoreAdapterListener = listener
    }
}
