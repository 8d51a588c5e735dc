/*
 * Implements FriendRecommendRepository by forwarding each call unchanged to the injected
 * UserDataSource, except the recommendation message, which is read from remote config. No state is
 * kept here, so results, errors and threading are whatever the data source or config provider
 * delivers to the callback.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.RemoteConfigProvider
import com.belralio.allstar.data.dto.RecommendFriendsListDTO
import com.belralio.allstar.data.dto.WantedFriendComment
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.util.FriendRequestType
import com.belralio.allstar.utill.CustomResult
import javax.inject.Inject

class FriendRecommendRepositoryImpl @Inject constructor(private val dataSource: UserDataSource): FriendRecommendRepository {

    override fun getRecommendFriend(position: Int, count: Int, result: CustomResult<RecommendFriendsListDTO>) {
        dataSource.getRecommendFriend(position, count, result)
    }

    override fun getFriendRecommendMessage(result: CustomResult<String>) {
        // Uses the same remote config key as HomeMainRepositoryImpl, so both read one subheading;
        // changing the key here alone would make them differ.
        RemoteConfigProvider.getRemoteConfigData("strings_friend_recommend_subheading", result)
    }

    override fun wantedFriendApply(comment: String, result: CustomResult<Void>) {
        dataSource.postWantedFriendApply(comment, result)
    }

    override fun wantedFriendCancel(result: CustomResult<Void>) {
        dataSource.deleteWantedFriendCancel(result)
    }

    override fun getWantedFriendComment(result: CustomResult<WantedFriendComment>) {
        dataSource.getWantedFriendComment(result)
    }

    override fun editWantedFriendComment(text: String, result: CustomResult<Void>) {
        dataSource.editWantedFriendComment(text, result)
    }

    /**
     * The nullable text is passed straight through, leaving null handling to UserDataSource.
     */
    override fun registrationWantedFriendComment(text: String?, result: CustomResult<Void>) {
        dataSource.registrationWantedFriendComment(text, result)
    }

    override fun friendStateApply(targetIdx: Int, type: FriendRequestType?, status: String, result: CustomResult<Pair<String, Int>>) {
        dataSource.friendStateApply(targetIdx, type, status, result)
    }
}
