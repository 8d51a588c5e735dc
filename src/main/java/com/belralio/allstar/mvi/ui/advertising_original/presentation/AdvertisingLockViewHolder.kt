/*
 * bind takes no item data. It makes only the clAdvertisingLock view non-clickable and leaves the
 * root's click state as the layout sets it.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation

import androidx.recyclerview.widget.RecyclerView
import com.belralio.allstar.databinding.ItemAdvertisingLockBinding

/**
 * A slot that opens after the slots before it are watched; it only shows and takes no taps.
 */
class AdvertisingLockViewHolder(
        private val binding: ItemAdvertisingLockBinding,
) : RecyclerView.ViewHolder(binding.root) {

    fun bind() {
        binding.clAdvertisingLock.isClickable = false
    }
}
