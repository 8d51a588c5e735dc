/*
 * Declares the friend-recommendation operations: paging recommended friends by position and count,
 * fetching a subheading string, applying, cancelling, reading, editing and registering a
 * wanted-friend comment, and changing friend state toward a target. Each reports through a
 * CustomResult callback rather than a return value.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.dto.WantedFriendComment
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult

interface FriendRecommendRepository {
    fun getRecommendFriend(position: Int, count: Int, result: CustomResult<RecommendFriendsListDTO>)
    fun getFriendRecommendMessage(result: CustomResult<String>)
    fun wantedFriendApply(comment: String, result: CustomResult<Void>)
    fun wantedFriendCancel(result: CustomResult<Void>)
    fun getWantedFriendComment(result: CustomResult<WantedFriendComment>)
    fun editWantedFriendComment(text: String, result: CustomResult<Void>)
    fun registrationWantedFriendComment(text: String?, result: CustomResult<Void>)
    fun friendStateApply(targetIdx: Int, type: FriendRequestType?, status: String, result: CustomResult<Pair<String, Int>>)
}
