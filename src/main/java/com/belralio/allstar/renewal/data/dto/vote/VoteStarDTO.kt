package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

// 投票の星リスト項目
@Parcelize
data class VoteStarDTO(
    // 星インデックス
    @SerializedName("STAR_IDX")
    var STAR_IDX: String,

    // グループのインデックス
    @SerializedName("STAR_GROUP_IDX")
    var STAR_GROUP_IDX: String,

    // 星ランク
    @SerializedName("STAR_RANK")
    var STAR_RANK: String,

    // 星の名前
    @SerializedName("STAR_NAME")
    var STAR_NAME: String,

    // グループの名前
    @SerializedName("STAR_GROUP_NAME")
    var STAR_GROUP_NAME: String,

    // 星イメージ
    @SerializedName("STAR_IMG")
    var STAR_IMG: String,

    // 星の投票数
    @SerializedName("VOTE_CNT")
    var VOTE_CNT: String
) : Parcelable
