/*
 * Binds a recommended-friend row to the item_recommend_friend_more layout, adding nothing to
 * BaseRecyclerViewItemHolder.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.data.dto.RecommendFriendsDTO

class FriendRecommendMoreViewHolder(container: ViewGroup) :
    BaseRecyclerViewItemHolder<RecommendFriendsDTO>(container, R.layout.item_recommend_friend_more)
