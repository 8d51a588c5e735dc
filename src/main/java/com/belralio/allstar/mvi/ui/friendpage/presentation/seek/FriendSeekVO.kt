/*
 * Holds one row of the friend search list and builds two special rows. One is the current user's
 * own row, filled from values stored in PhotoCardSetting. The other is a loading placeholder with
 * every field null.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.annotationprocess.user.friend.FriendState

data class FriendSeekVO (
    val viewType: FriendSeekViewType,
    val userId: String?,
    val nick: String?,
    val profileImageUrl: String?,
    val bias: String?,
    val votes: Int?,
    val comment: String?,
    val friendState: FriendState?
){
    companion object{
        /**
         * Bias falls back to an empty string when no most-subscribed star name is stored, and the
         * comment is always empty.
         */
        fun getMyInfoVO(): FriendSeekVO {
            return FriendSeekVO(FriendSeekViewType.ME,PhotoCardSetting.getUSER_IDX()
            ,PhotoCardSetting.getUSER_NICKNAME(),PhotoCardSetting.getPROFILE_IMAGE(),PhotoCardSetting.getSUBSCRIPTION_MOST_STAR_NAME()?:"",PhotoCardSetting.getVOTE_HISTORY_CNT(),""
            ,null)
        }
        /**
         * Same as the no-argument version, but the caller supplies the comment and the bias name,
         * and a null starName becomes an empty string.
         */
        fun getMyInfoVO(comment: String?,starName:String?): FriendSeekVO {
            return FriendSeekVO(FriendSeekViewType.ME,PhotoCardSetting.getUSER_IDX()
                ,PhotoCardSetting.getUSER_NICKNAME(),PhotoCardSetting.getPROFILE_IMAGE(),starName?:"",PhotoCardSetting.getVOTE_HISTORY_CNT(),comment
                ,null)
        }
        fun getLoadingItemVo(): FriendSeekVO {
            return FriendSeekVO(FriendSeekViewType.LOADING,null,
                null,null,null,null,null
                ,null)
        }

    }
}
