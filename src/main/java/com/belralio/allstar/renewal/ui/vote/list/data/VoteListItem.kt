/*
 * Holds one vote list row: a type string plus nullable slots for a vote, a native ad, reward info,
 * user info and fame info. Nothing here enforces which slots are filled for a given type.
 */
package com.belralio.allstar.renewal.ui.vote.list.data

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO
import com.belralio.allstar.vote.data.VoteRewardGetDTO

data class VoteListItem(
    var type:String,
    var voteDTO:VoteDTO?,
    var nativeAd: NativeAd?,
    var VOTE_REWARD: VoteRewardGetDTO?,
    var USER_INFO: UserInfoDTO?,
    var FAME_INFO: FameList?
)
