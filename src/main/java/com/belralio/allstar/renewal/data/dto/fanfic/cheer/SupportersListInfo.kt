package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

// 응원 보낸 사람 리스트
data class SupportersListInfo(
    // 현재 로그인된 유저가 작가인지 여부
    @SerializedName("IS_WRITER")
    val IS_WRITER: Boolean = false,

    // 최대 응원 받을 수 있는 후원 수
    @SerializedName("MAX")
    val MAX: Int = 0,

    // 오늘 까지 응원 받은 총 응원 수
    @SerializedName("TODAY")
    val TODAY: Int = 0,

    // 지금까지 받은 총 응원 수
    @SerializedName("WRITER_TOTAL")
    val WRITER_TOTAL: Int = 0,

    @SerializedName("RETURN_CNT")
    val RETURN_CNT: Int = 0,
    // 팬픽의 응원 정보 리스트: 각각의 항목
    @SerializedName("LIST")
    val LIST: ArrayList<Supporters> = arrayListOf()
)
