/*
 * Immutable snapshot of the my-page screen: a loading flag, profile texts, two image sources,
 * badge info and the whole user DTO, with every field except the flag nullable.
 */
package com.belralio.allstar.mvi.ui.mypage.model

import android.net.Uri
import com.belralio.allstar.mvi.ui.mypage.data.response.MyPageBadgeInfo
import com.belralio.allstar.mvi.ui.mypage.data.response.ResponseUserTotalInfoDto

data class MyPageUiState(
    val isLoading: Boolean,
    val nickName: String?,
    val selfIntroduce: String?,
    val biasStarName: String?,
    val profileImgUri: Uri?,
    val profileImgFromCrop: String?,
    val badgeInfo: MyPageBadgeInfo?,
    val myUserTotalInfo: ResponseUserTotalInfoDto?,
) {
    companion object {
        /**
         * Starting state: not loading and nothing known yet, so each nullable field stays null
         * until data arrives.
         */
        fun empty(): MyPageUiState {
            return MyPageUiState(
                isLoading = false,
                nickName = null,
                selfIntroduce = null,
                biasStarName = null,
                profileImgUri = null,
                profileImgFromCrop = null,
                badgeInfo = null,
                myUserTotalInfo = null
            )
        }
    }
}
