/*
 * Footer row of the work home list; bind does nothing, so the footer shows its layout exactly as
 * inflated.
 */
package com.belralio.allstar.renewal.ui.fanfic.workhome.adapter.viewholder

import android.view.View
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfo

class WorkHomeFooterViewHolder(itemView: View) : PhotoCardViewHolder<FanficInfo>(itemView) {

    override fun bind(item: FanficInfo?, position: Int) {

    }
}
