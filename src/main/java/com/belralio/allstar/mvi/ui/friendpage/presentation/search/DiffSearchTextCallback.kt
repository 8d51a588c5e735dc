/*
 * Since identity and content use the same equality, changed text shows as a removal plus an
 * insertion, never an in-place update.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import androidx.recyclerview.widget.DiffUtil

/**
 * Recent searches are the same row when they hold the same text.
 */
class DiffSearchTextCallback : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
}
