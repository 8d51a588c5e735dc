/*
 * Shows board topics as a row of selectable labels. Each label is styled from the item's
 * topicSelected flag and STATUS. A tap only reports its position to TopicListener; the adapter
 * never changes topicSelected itself, so the listener must update the items and rebind them.
 */
package com.belralio.allstar.renewal.ui.board.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.renewal.data.dto.board.TopicItemDTO

class BoardTopicListAdapter(private val lister: TopicListener)
    : BaseRecyclerViewAdapter<TopicItemDTO>() {
    /**
     * Topics count as the same item when IDX matches.
     */
    override fun areItemTheSame(oldData: TopicItemDTO, newData: TopicItemDTO): Boolean = oldData.IDX == newData.IDX

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return TopicItemViewHolder(parent,R.layout.item_board_topic)
    }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        if (holder is TopicItemViewHolder){
            holder.itemSetting(listItem[position]){ view, data ->
                view.setOnClickListener{
                    // The position is captured when the row is bound, so it is only correct until
                    // the row is bound again.
                    lister.setTopicSelected(position)
                }
            }
        }
    }


    class TopicItemViewHolder(container: ViewGroup, layoutId: Int)
        : BaseRecyclerViewItemHolder<TopicItemDTO>(container, layoutId ) {

        override fun itemSetting(item: TopicItemDTO?, bind: (View, TopicItemDTO) -> Unit) {
            // The block runs with the holder as its receiver, so view is the holder itself, while
            // colors and drawables are looked up through itemView's context.
            super.itemSetting(item) { data -> val view = this
                view.findViewById<TextView>(R.id.topic_name).setText(data.NAME)
                view.findViewById<TextView>(R.id.topic_name)
                    .setTextColor(if (data.topicSelected) {
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white
                        )
                    }else{
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.color818a98
                        )
                    })
                view.findViewById<TextView>(R.id.topic_name)
                    .background =
                    if(data.topicSelected) ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.round_box_radius_16dp_ff5656
                ) else ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.round_box_radius_16dp_f2f5f9
                    )
                // The topic_state view is shown only when STATUS is exactly "N"; any other value,
                // including null, hides it.
                view.findViewById<TextView>(R.id.topic_state).visibility = ( if(data.STATUS.equals("N")) View.VISIBLE else View.GONE)
                // The caller's bind block runs last, after all styling, so any click listener it
                // sets is attached to the fully styled view.
                bind(view,data)
            }
        }
    }

    interface TopicListener{
        fun setTopicSelected(position: Int)
    }
}
