/*
 * Adapts RecommendFriendsDTO items for the recommended-friend list on top of a loading-footer base
 * adapter, capping the visible rows and turning row clicks into RecommendListEvent calls. The
 * registered receiver gets friendResponse from the add button and profileClick from the info area;
 * until one is set, those clicks do nothing.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.adapter.LoadingBaseRecyclerViewAdapter
import com.belralio.allstar.data.dto.RecommendFriendsDTO
import com.belralio.allstar.renewal.util.AnalyticsLogDTO
import com.belralio.allstar.renewal.util.AnalyticsUtil

class FriendRecommendListAdapter : LoadingBaseRecyclerViewAdapter<RecommendFriendsDTO>() {

    interface RecommendListEvent {
        fun friendResponse(position: Int, userData: RecommendFriendsDTO)
        fun profileClick(position: Int, userData: RecommendFriendsDTO)
    }

    private var itemClickEvent: RecommendListEvent? = null

    override fun areItemTheSame(
        oldData: RecommendFriendsDTO,
        newData: RecommendFriendsDTO
    ): Boolean {
        // Items are matched by userId alone, so two items with a null userId also count as the
        // same.
        return (oldData.userId == newData.userId)
    }


    fun setItemClickEvent(event: RecommendListEvent) {
        itemClickEvent = event
    }


    // The list is capped at 51 rows; once reached the loading footer is hidden
    override fun getItemCount(): Int {
        var total: Int = super.getItemCount()
        // For example 70 items yields 51, and footerHidden runs on every count query above the
        // cap.
        if (total > 51) {
            total = 51
            footerHidden()
        }

        return total
    }

    override fun onCreateContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseRecyclerViewItemHolder<*> {
        return FriendRecommendViewHolder(parent)
    }

    override fun onContentBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        (holder as? FriendRecommendViewHolder)?.itemSetting(
            listItem[position] as RecommendFriendsDTO
        ) { data -> val itemView = this
            itemView.findViewById<TextView>(R.id.recommend_friend_add)?.setOnClickListener {

                // Analytics is logged only for the "nothing" status, but friendResponse is sent
                // whatever the status.
                if (data.FRIENDS_STATUS == "nothing")
                    AnalyticsUtil.setLogEvent(
                        "find_friends",
                        AnalyticsLogDTO.setData("find_friends", "find_list_friend_add")
                    )
                // The item's current position is looked up at click time, since rows may move
                // without a rebind.
                val currentPosition = listItem.indexOf(data)
                if (currentPosition >= 0) itemClickEvent?.friendResponse(currentPosition, data)
            }

            itemView.findViewById<View>(R.id.infoRootView)?.setOnClickListener {

                // Unlike the add button, this passes the position captured when the row was bound.
                itemClickEvent?.profileClick(position, data)

            }
        }
    }


}
