package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

/**
 * 응원 히스토리 정보
 */
data class CheeringHistoryDTO(
    @SerializedName("IS_WRITER")
    val isWriter: Boolean = false,
    // 내가 한 응원 회수
    @SerializedName("MAX")
    val max: Int = 0,
    //---------------자신이 쓴 클로켓 조회 유저에 대한 정보--------------
    // 오늘 클로켓에 응원한 회수 (클로켓 작성 유저)
    @SerializedName("TODAY")
    val today: Int = 0,
    // 클로켓 전체 응원 회수 (클로켓 작성 유저)
    @SerializedName("WRITER_TOTAL")
    val writerTotal: Int = 0,
    // 내 클로켓에 응원을 한 서포터즈 수
    @SerializedName("RETURN_CNT")
    val returnCnt: Int = 0,

    //---------------자신이 쓴 클로켓 조회 유저에 대한 정보--------------
    @SerializedName("LIST")
    val historyList : List<Supporters>? = null
)
