/*
 * Feeds Writers rows into a RecyclerView through the loading base adapter. Each row gets a
 * PostCheerItemViewHolder that shares this adapter's listener.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer

import android.view.ViewGroup
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.Writers

class PostCheerAdapter(private val listener: PostCheerItemViewHolder.PostCheerItemListener) : LoadingBaseRecyclerViewAdapter<Writers>() {
    override var isSkeleton = true

    override fun onCreateContentViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> {
        return PostCheerItemViewHolder(parent, listener)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is PostCheerItemViewHolder) {
            // The emptiness check keeps an empty list from being indexed. The empty trailing block
            // adds no binding beyond the holder's own.
            if(listItem.isNotEmpty()) holder.itemSetting(listItem[position]) {
            }
        }
    }

    /**
     * Rows match on writer IDX alone, so two rows whose WRITER_INFO or IDX is null also count as
     * the same item, because null == null.
     */
    override fun areItemTheSame(oldData: Writers, newData: Writers): Boolean {
        return oldData.WRITER_INFO?.IDX == newData.WRITER_INFO?.IDX
    }

}
