package com.belralio.allstar.renewal.ui.popcorn

import android.view.ViewGroup

import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornListItem

/**
 * Holds one popcorn category row built on the item_popcorn_category_history layout;
 * PopcornHistoryListAdapter does all the binding.
 */
class PopcornCategoryViewHolder (container : ViewGroup): BaseRecyclerViewItemHolder<PopcornListItem>(container, R.layout.item_popcorn_category_history)
