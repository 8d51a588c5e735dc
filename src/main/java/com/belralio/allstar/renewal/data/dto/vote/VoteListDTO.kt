/*
 * Holds one page of vote results (page number, page size, returned count and the VoteDTO list),
 * which Gson fills from JSON keys, plus an optional reward, user info and fame list. writeToParcel
 * and CREATOR.createFromParcel must stay in step. Both handle the three ints, the list size and
 * its entries, then the reward, then a 0/1 flag before user info and another before fame info.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.belralio.allstar.data.dto.UserInfoDTO
import com.belralio.allstar.renewal.data.dto.fame.FameList
import com.belralio.allstar.vote.data.VoteRewardGetDTO

data class VoteListDTO(
    @SerializedName("PAGE") var PAGE : Int,
    @SerializedName("PER_PAGE") var PER_PAGE : Int,
    @SerializedName("RETURN_CNT") var RETURN_CNT : Int,
    @SerializedName("DATA") var VOTE_LIST : ArrayList<VoteDTO>,
    var VOTE_REWARD: VoteRewardGetDTO?,
    var USER_INFO: UserInfoDTO?,
    var FAME_INFO: FameList?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(PAGE)
        dest.writeInt(PER_PAGE)
        dest.writeInt(RETURN_CNT)
        // The size goes ahead of the entries so the reader can size its ArrayList and repeat the
        // VoteDTO creator exactly that many times.
        dest.writeInt(VOTE_LIST.size)
        VOTE_LIST.forEach {
            it.writeToParcel(dest, flags)
        }

        // writeParcelable stores the reward's class together with its fields and copes with null
        // itself, so no presence flag is written here.
        dest.writeParcelable(VOTE_REWARD, flags)

        // A 0 marks a null user info, and a 1 means its fields follow, so the reader knows whether
        // to call UserInfoDTO's creator. FAME_INFO below uses the same scheme.
        if(USER_INFO == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            USER_INFO!!.writeToParcel(dest, flags)
        }

        if(FAME_INFO == null){
            dest.writeInt(0)
        }else{
            dest.writeInt(1)
            FAME_INFO!!.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoteListDTO> {
        override fun createFromParcel(source: Parcel) : VoteListDTO {
            val page = source.readInt()
            val perPage = source.readInt()
            val returnCnt = source.readInt()
            val listSize = source.readInt()
            val voteList = ArrayList<VoteDTO>(listSize)
            repeat(listSize){
                voteList += VoteDTO.CREATOR.createFromParcel(source)
            }
            // The class loader lets readParcelable resolve the class name that writeParcelable
            // recorded for the reward.
            val voteReward : VoteRewardGetDTO? = source.readParcelable(VoteListDTO::class.java.classLoader)

            var userInfo : UserInfoDTO? = null
            val userInfoNullCheck = source.readInt()
            // Any nonzero flag counts as present, although the writer only ever writes 1.
            if(userInfoNullCheck != 0){
                userInfo = UserInfoDTO.CREATOR.createFromParcel(source)
            }

            var famnelist : FameList? = null
            val famnelistNullCheck = source.readInt()
            if(famnelistNullCheck != 0){
                famnelist = FameList.CREATOR.createFromParcel(source)
            }

            return VoteListDTO(
                page,
                perPage,
                returnCnt,
                voteList,
                voteReward,
                userInfo,
                famnelist
            )
        }
        override fun newArray(size: Int) = arrayOfNulls<VoteListDTO?>(size)
    }

}
