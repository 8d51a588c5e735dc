/*
 * Footer row holder that only inflates the footer_work layout, with a String item type and no
 * binding logic of its own.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.viewholder

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder

class WorkFooterViewHolder(container: ViewGroup) : BaseRecyclerViewItemHolder<String>(
    container,
    R.layout.footer_work
)
