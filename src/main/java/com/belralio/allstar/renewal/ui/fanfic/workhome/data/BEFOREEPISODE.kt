package com.belralio.allstar.renewal.ui.fanfic.workhome.data

//롤링 최근 에피소드 데이터
data class BEFOREEPISODE(

    val COMMENT_CNT:String? ,
    val EPISODE_IDX :String = "", // 에피소드 인덱스
    val INS_DATE: String?,        // 등록일
    val IS_PUBLIC: String?,       // 공개여부
    val IS_PUBLISHED : String?,  //0 비공개 1,공개
    val LAST_UPDATE: Any?,
    val NOW_TAP_CNT: String?,
    val ORDER_NUMBER: Int?,
    val SCORE: String?,
    val SCORE_PARTICIPANTS_CNT: String?,
    val TAP_PERCENT: Int?,
    val TITLE: String?,
    val TOTAL_TAP_CNT: String?,
    val VIEW_CNT: String?
)
