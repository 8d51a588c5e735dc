/*
 * Lets DiffUtil match user search results across list updates, so only changed rows are rebound.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search

import androidx.recyclerview.widget.DiffUtil
import com.belralio.allstar.data.dto.UserInfoDTO

/**
 * Search results are the same row when they name the same user; a row is redrawn when that user's
 * friend state changed.
 */
class DiffIdxAndStatusCallback : DiffUtil.ItemCallback<UserInfoDTO>() {

    override fun areItemsTheSame(oldItem: UserInfoDTO, newItem: UserInfoDTO): Boolean {
        return oldItem.USER_IDX == newItem.USER_IDX
    }

    override fun areContentsTheSame(oldItem: UserInfoDTO, newItem: UserInfoDTO): Boolean {
        // Only the friend status counts as content, so a change to any other UserInfoDTO field
        // leaves the row as drawn.
        return oldItem.USER_IDX == newItem.USER_IDX && oldItem.FRIENDS_STATUS == newItem.FRIENDS_STATUS
    }
}
