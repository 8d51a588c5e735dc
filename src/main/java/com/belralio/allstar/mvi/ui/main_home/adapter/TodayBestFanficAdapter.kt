/*
 * Feeds today's best fanfics to a RecyclerView in which each item is itself a list of
 * TodayBestDTO, passed whole to BestFanficViewHolder.bind. setItemList replaces all groups and
 * redraws them. Holders get the listener only when they are created, so it must be set first. Its
 * onBestFanficItemClick is what setBestFanficInfo calls with a fanfic's FANFIC_IDX.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemBestFanficListBinding
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO

class TodayBestFanficAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var itemList: List<List<TodayBestDTO>> = emptyList()
    private var listener: BestFanficLister? = null

    @SuppressLint("NotifyDataSetChanged")
    fun setItemList(itemList: List<List<TodayBestDTO>>) {

        this.itemList = itemList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val itemBestFanficListBinding = ItemBestFanficListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BestFanficViewHolder(itemBestFanficListBinding, listener)
    }

    /**
     * The count is the number of groups, not the number of fanfics.
     */
    override fun getItemCount(): Int = itemList.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val bestFanficList = itemList[position]

        val viewHolder: BestFanficViewHolder = holder as BestFanficViewHolder

        viewHolder.bind(bestFanficList)
    }

    fun setListener(listener: BestFanficLister) {

        this.listener = listener
    }

    /**
     * Receives the FANFIC_IDX of a tapped best-fanfic row.
     */
    interface BestFanficLister {

        fun onBestFanficItemClick(fanficItemIdx: String)
    }
}
