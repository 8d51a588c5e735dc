package com.belralio.allstar.renewal.ui.friend.search.result

import android.view.View

import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

/**
 * A view holder typed for Boolean items that adds nothing to its base class.
 */
class FooterProgressViewHolder(view: View) : BaseRecyclerViewItemHolder<Boolean>(view)
