/*
 * Binds recommended friends to rows and reports taps through itemClickEvent. While skeleton rows
 * are showing it lists only those rows, with no "more" row.
 */
package com.belralio.allstar.renewal.ui.home.main

import android.view.View
import android.view.ViewGroup
import com.belralio.allstar.R
import com.belralio.allstar.adapter.BaseRecyclerViewAdapter
import com.belralio.allstar.adapter.BaseRecyclerViewItemHolder
import com.belralio.allstar.data.dto.RecommendFriendsDTO

/**
 * 홈 화면 친구 추천 목록 어댑터입니다. 추천 친구 행 뒤에 "더보기" 행이 하나 붙습니다.
 */
class FriendRecommendHomeAdapter : BaseRecyclerViewAdapter<RecommendFriendsDTO>() {

    /**
     * userClick fires for a tap on a row, friendResponse for its add button, and moreListClick for
     * the trailing row.
     */
    interface ItemClickEvent {
        fun userClick(position: Int, recommendFriendsDTO: RecommendFriendsDTO)
        fun friendResponse(position: Int, recommendFriendsDTO: RecommendFriendsDTO)
        fun moreListClick()
    }

    /**
     * While null, taps do nothing; each listener reads it at tap time, so it can be set after
     * binding.
     */
    var itemClickEvent: ItemClickEvent? = null

    /**
     * Rows are matched by userId; FRIENDS_STATUS is compared apart because it is not part of the
     * DTO's equals.
     */
    override fun areItemTheSame(oldData: RecommendFriendsDTO, newData: RecommendFriendsDTO): Boolean =
        oldData.userId == newData.userId

    override fun areContentsTheSame(oldData: RecommendFriendsDTO, newData: RecommendFriendsDTO): Boolean =
        oldData == newData && oldData.FRIENDS_STATUS == newData.FRIENDS_STATUS

    // The "more" row is shown after the items, except while skeleton rows are shown.
    override fun getItemCount(): Int = super.getItemCount() + if (isSkeleton) 0 else 1

    /**
     * For example, 3 items with no skeleton give a count of 4, and position 3, equal to
     * listItem.size, is the "more" row.
     */
    override fun getItemViewType(position: Int): Int =
        if (!isSkeleton && position == listItem.size) VIEW_TYPE_MORE else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecyclerViewItemHolder<*> =
        if (viewType == VIEW_TYPE_MORE) {
            // The "more" row carries no data, so its listener is set once at creation rather than
            // on every bind.
            FriendRecommendMoreViewHolder(parent).also { holder ->
                holder.itemView.setOnClickListener { itemClickEvent?.moreListClick() }
            }
        } else {
            FriendRecommendViewHolder(parent)
        }

    override fun onBindViewHolder(holder: BaseRecyclerViewItemHolder<*>, position: Int) {
        // The "more" holder has nothing to bind and is skipped.
        if (holder is FriendRecommendViewHolder) {
            // Skeleton rows have no item and are hidden by itemSetting.
            holder.itemSetting(listItem.getOrNull(position)) { data ->
                findViewById<View>(R.id.recommend_friend_add).setOnClickListener {
                    // adapterPosition is read at tap time, so it reflects moves since the bind,
                    // and it is RecyclerView.NO_POSITION while the row is being removed.
                    itemClickEvent?.friendResponse(holder.adapterPosition, data)
                }
                setOnClickListener {
                    itemClickEvent?.userClick(holder.adapterPosition, data)
                }
            }
        }
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_MORE = 1
    }
}
