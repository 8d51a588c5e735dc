/*
 * Holds the detail of one vote as Gson reads it from JSON: its text and links, dates, status,
 * counts, the caller's own vote count and like flag, three prize entries and a list of DetailStar
 * entries.
 */
package com.belralio.allstar.renewal.data.dto.vote

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and keys missing from
 * the JSON keep these values: empty strings, zero or null. Counts other than myVoteCnt arrive as
 * strings. status, likeCnt, commentCnt, alreadyLike and stars are var, so they can be changed in
 * place after parsing. The prize image fields are the only ones declared nullable.
 */
data class VoteDetailInfo(
    @SerializedName("voteIdx")
    val voteIdx: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("titleImg")
    val titleImg: String = "",
    @SerializedName("description")
    val description: String = "",
    @SerializedName("linkTxt")
    val linkTxt: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("finishedLink")
    val finishedLink: String = "",
    @SerializedName("finishedBtnTxt")
    val finishedBtnTxt: String = "",
    @SerializedName("startDate")
    val startDate: String = "",
    @SerializedName("endDate")
    val endDate: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("likeCnt")
    var likeCnt: String = "",
    @SerializedName("commentCnt")
    var commentCnt: String = "",
    @SerializedName("totalVoteCnt")
    val totalVoteCnt: String = "",
    @SerializedName("voteCntGap")
    val voteCntGap: String = "",
    @SerializedName("myVoteCnt")
    val myVoteCnt: Int = 0,
    @SerializedName("alreadyLike")
    var alreadyLike: String = "",
    @SerializedName("firstPrizeTitle")
    val firstPrizeTitle: String = "",
    @SerializedName("secondPrizeTitle")
    val secondPrizeTitle: String = "",
    @SerializedName("thirdPrizeTitle")
    val thirdPrizeTitle: String = "",
    @SerializedName("firstPrizeDescription")
    val firstPrizeDescription: String = "",
    @SerializedName("secondPrizeDescription")
    val secondPrizeDescription: String = "",
    @SerializedName("thirdPrizeDescription")
    val thirdPrizeDescription: String = "",
    @SerializedName("firstPrizeImg")
    val firstPrizeImg: String? = null,
    @SerializedName("secondPrizeImg")
    val secondPrizeImg: String? = null,
    @SerializedName("thirdPrizeImg")
    val thirdPrizeImg: String? = null,
    @SerializedName("stars")
    var stars: List<DetailStar> = listOf()
)
