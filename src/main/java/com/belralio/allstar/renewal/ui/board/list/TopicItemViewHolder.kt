/*
 * Binds one topic chip in a list. The name is set, and text colour and background switch between
 * two styles by topicSelected: white on the red round box when selected, grey on the light round
 * box otherwise. A status label shows only for STATUS "N". The caller's bind block runs last.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO

class TopicItemViewHolder(container: ViewGroup, layoutId: Int) :
    BaseRecyclerViewItemHolder<TopicItemDTO>(container, layoutId) {

    /**
     * The caller's block is chained inside the base item setup, after the default styling.
     */
    override fun itemSetting(item: TopicItemDTO?, bind: View.(TopicItemDTO) -> Unit) {
        super.itemSetting(item) { data ->
            containerView.findViewById<TextView>(R.id.topic_name).text = data.NAME
            containerView.findViewById<TextView>(R.id.topic_name).run {
                setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        if (data.topicSelected) R.color.white else R.color.color818a98
                    )
                )
                background = ContextCompat.getDrawable(
                    itemView.context,
                    if (data.topicSelected) R.drawable.round_box_radius_16dp_ff5656 else R.drawable.round_box_radius_16dp_f2f5f9
                )
            }

            containerView.findViewById<TextView>(R.id.topic_state).visibility =
                if (data.STATUS == "N") View.VISIBLE else View.GONE


            // Runs after the defaults, so the caller can override any of the styling above.
            bind(data)
        }
    }
}
