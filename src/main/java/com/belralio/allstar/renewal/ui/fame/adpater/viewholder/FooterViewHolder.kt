/*
 * Footer row for the same FameList adapter: bind does nothing, and hideProgress is its only
 * action, collapsing the progress bar with GONE.
 */
package com.belralio.allstar.renewal.ui.fame.adpater.viewholder

import android.view.View
import android.widget.ProgressBar

import com.belralio.allstar.R
import com.belralio.allstar.common.PhotoCardViewHolder
import com.belralio.allstar.renewal.data.dto.fame.FameList

class FooterViewHolder(view: View) : PhotoCardViewHolder<FameList>(view) {

    private val progress = view.findViewById<ProgressBar>(R.id.pb_progress)

    override fun bind(item: FameList?, position: Int) {

    }

    fun hideProgress() {
        progress.visibility = View.GONE
    }
}
