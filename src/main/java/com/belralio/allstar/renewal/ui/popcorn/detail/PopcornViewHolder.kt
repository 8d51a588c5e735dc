/*
 * Row holder that inflates item_popcorn_history for each popcorn history entry.
 */
package com.belralio.allstar.renewal.ui.popcorn.detail

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornHistoryItemDTO

class PopcornViewHolder(container: ViewGroup) : BaseRecyclerViewItemHolder<PopcornHistoryItemDTO>(container, R.layout.item_popcorn_history)
