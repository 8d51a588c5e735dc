/*
 * Shows StarInfoDTO items in a RecyclerView, each in a CelebItemViewHolder built from
 * item_celeb_name and given the listener that handles unsubscription requests.
 */
package com.belralio.allstar.renewal.ui.celeb

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO

class CelebListAdapter(
    val listener: CelebListAdapterListener
) : BaseRecyclerViewAdapter<StarInfoDTO>() {
    interface CelebListAdapterListener {
        fun unSubscriptionCeleb(celeb: StarInfoDTO)
    }

    /**
     * Items match by STAR_IDX alone, so a celeb whose other fields changed still counts as the
     * same item.
     */
    override fun areItemTheSame(oldData: StarInfoDTO, newData: StarInfoDTO): Boolean {
        return oldData.STAR_IDX == newData.STAR_IDX
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        // Every view type gets the same holder and layout.
        return CelebItemViewHolder(parent, R.layout.item_celeb_name, listener)
    }

    override fun onBindViewHolder(
        holder: BaseRecyclerViewItemHolder<*>,
        position: Int
    ) {
        when (holder) {
            is CelebItemViewHolder -> {
                // Binds the item at this position with an empty callback, and other holder types
                // are left unbound.
                holder.itemSetting(listItem[position]) {

                }
            }
        }
    }


}
