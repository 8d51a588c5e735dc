/*
 * One recent cheer row, where all five fields, including the index and time, are nullable Strings.
 */
package com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo

data class CheerRecentlyEntryDTO (
    val userIdx: String?,
    val profileImage: String?,
    val userNickName: String?,
    val fanficTitleName: String?,
    val cheerTime: String?
)
