/*
 * Fills up to three today-best fanfic slots in one list row. Each entry's index in the list
 * chooses its slot: that slot is made visible and then handed to setBestFanficInfo together with
 * the entry, the row's context and the optional listener.
 */
package com.belralio.allstar.mvi.ui.main_home.adapter

import androidx.recyclerview.widget.RecyclerView

import com.belralio.allstar.databinding.ItemBestFanficListBinding
import com.belralio.allstar.mvi.ext.setViewVisible
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO

class BestFanficViewHolder(private val binding: ItemBestFanficListBinding, val listener: TodayBestFanficAdapter.BestFanficLister?): RecyclerView.ViewHolder(binding.root) {

        fun bind(item: List<TodayBestDTO>) {
            // Only indices 0 to 2 are matched, so any fourth entry or later is skipped. This loop
            // only shows slots and never hides a slot that has no entry.
            item.forEachIndexed { index, best ->
                when(index) {
                    0 -> {
                        binding.lBestFanfic1.root.setViewVisible()
                        setBestFanficInfo(binding.lBestFanfic1, best, binding.root.context, listener)
                    }
                    1 -> {
                        binding.lBestFanfic2.root.setViewVisible()
                        setBestFanficInfo(binding.lBestFanfic2, best, binding.root.context, listener)
                    }
                    2 -> {
                        binding.lBestFanfic3.root.setViewVisible()
                        setBestFanficInfo(binding.lBestFanfic3, best, binding.root.context, listener)
                    }
                }
            }

        }
}
