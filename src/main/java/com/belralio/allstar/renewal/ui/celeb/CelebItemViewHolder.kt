/*
 * Binds one celebrity row, showing the star's name and calling the adapter listener to unsubscribe
 * that star when the name is tapped. The caller's extra bind block runs after this setup.
 */
package com.belralio.allstar.renewal.ui.celeb

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.star.StarInfoDTO

class CelebItemViewHolder(
    container: ViewGroup,
    layoutId: Int,
    val listener: CelebListAdapter.CelebListAdapterListener
) : BaseRecyclerViewItemHolder<StarInfoDTO>(container, layoutId) {

    override fun itemSetting(item: StarInfoDTO?, bind: View.(StarInfoDTO) -> Unit) {
        super.itemSetting(item) { data ->
            findViewById<TextView>(R.id.celeb_name).text = data.STAR_NAME
            findViewById<TextView>(R.id.celeb_name).run {
                // The listener captures this bind's data. Rebinding replaces it, so a tap always
                // acts on the item currently shown.
                setOnClickListener {
                    listener.unSubscriptionCeleb(data)
                }
            }

            bind(data)
        }
    }
}
