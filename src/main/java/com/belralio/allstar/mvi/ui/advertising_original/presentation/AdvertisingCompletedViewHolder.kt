/*
 * bind takes no item data. Its only step is marking the root view non-clickable, so nothing in the
 * row depends on its position.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAdvertisingCompletedBinding

/**
 * A slot whose ad was already watched today; it only shows and takes no taps.
 */
class AdvertisingCompletedViewHolder(
        private val binding: ItemAdvertisingCompletedBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.root.isClickable = false
    }
}
