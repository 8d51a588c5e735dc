/*
 * Declares the calls the vote list screen needs: paged votes, user info, like and unlike, paged
 * fame lists, and reward post and lookup. Each call returns nothing and hands its result to a
 * PhotoCardCallback typed to that call's data.
 */
package com.belralio.allstar.renewal.ui.vote.list.data

import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.vote.VoteListDTO
import com.belralio.allstar.renewal.data.source.PhotoCardCallback
import com.belralio.allstar.vote.data.VoteRewardGetDTO
import com.belralio.allstar.vote.data.VoteRewardPostDTO

interface VoteListDataSource {

    /**
     * Pages are chosen by page and per_page, and every call also passes the caller's identity.
     */
    fun getVoteList(
        identity: String,
        page: Int,
        per_page: Int,
        cardCallback: PhotoCardCallback<VoteListDTO>
    )

    fun getUserInfo(
        idx: Int,
        identity: String,
        fields: String,
        cardCallback: PhotoCardCallback<UserInfoDTO>
    )

    /**
     * onPostLike and onDeleteLike take the same arguments, and their callback carries Void, not a
     * body.
     */
    fun onPostLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>)

    fun onDeleteLike(identity: String, target: String, idx: Int, callback: PhotoCardCallback<Void>)

    /**
     * list_type is a single Char, while year is passed as a String.
     */
    fun getFameList(
        identity: String,
        list_type: Char,
        year: String,
        page: Int,
        per_page: Int,
        callback: PhotoCardCallback<FameList>
    )

    fun postReward(
        identity: String,
        advertise_type: String,
        reward_type: String,
        position: Int,
        cardCallback: PhotoCardCallback<VoteRewardPostDTO>
    )

    fun getRewardInfo(
        identity: String,
        advertise_type: String,
        reward_type: String,
        position: Int,
        cardCallback: PhotoCardCallback<VoteRewardGetDTO>
    )
}
