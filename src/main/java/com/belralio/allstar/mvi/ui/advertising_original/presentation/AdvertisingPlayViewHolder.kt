/*
 * Shows one playable reward cell, and tapping the cell's root layout reports onTicketClick to the
 * listener it was given; if that listener is null, the tap does nothing.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAdvertisingPlayBinding

class AdvertisingPlayViewHolder(
        private val binding: ItemAdvertisingPlayBinding,
        val listener: MVIAdvertisingAdapter.Listener?,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.clAdvertisingPlay.setOnClickListener {
            listener?.onTicketClick()
        }
    }
}
