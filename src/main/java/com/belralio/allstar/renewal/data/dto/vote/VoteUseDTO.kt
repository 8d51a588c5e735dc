/*
 * Holds one vote record parsed by Gson through the SerializedName keys, including its STARS list,
 * plus an isClick selection flag that has no key and starts false when built in Kotlin.
 */
package com.belralio.allstar.renewal.data.dto.vote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Parcelize writes every primary-constructor property to the parcel, isClick included.
 */
@Parcelize
data class VoteUseDTO (
    // 投票のタイトル
    @SerializedName("VOTE_TITLE")
    var VOTE_TITLE:String,

    // 投票インデックス
    @SerializedName("VOTE_IDX")
    var VOTE_IDX:Int,

    // 投票登録日
    @SerializedName("INS_DATE")
    var INS_DATE:String,

    // 投票数
    @SerializedName("VOTE_COUNT")
    var VOTE_COUNT:Long,

    // 最近の投票日
    @SerializedName("LAST_VOTE_DATE")
    var LAST_VOTE_DATE:String,

    // 投票に出演している星
    @SerializedName("STARS")
    var STARS:ArrayList<STARS>,

    // 選択状態
    var isClick:Boolean = false
) : Parcelable
