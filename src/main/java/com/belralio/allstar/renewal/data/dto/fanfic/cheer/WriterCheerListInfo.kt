package com.belralio.allstar.renewal.data.dto.fanfic.cheer

import com.google.gson.annotations.SerializedName

// 응원 보낸 팬픽리스트
data class WriterCheerListInfo(
    @SerializedName("RETURN_CNT")
    val RETURN_CNT: Int = 0,
    // 팬픽의 응원 정보 리스트: 각각의 항목
    @SerializedName("LIST")
    val LIST: ArrayList<Writers> = arrayListOf()
)
