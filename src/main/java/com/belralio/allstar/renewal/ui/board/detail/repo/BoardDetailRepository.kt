/*
 * Declares the data operations for a board's detail screen: a page of posts, its banners, its
 * topics and its members, each looked up by board index. None of them returns a value; each result
 * is handed to the given CustomResult callback.
 */
package com.belralio.allstar.renewal.ui.board.detail.repo

import com.belralio.allstar.renewal.data.dto.BoardBannerDTO
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult

interface BoardDetailRepository {
    fun getBoardDetailList(
        boardIdx: Int,
        page : Int,
        perPage : Int,
        boardType : String,
        topicList : List<Int>?,
        result: CustomResult<BoardPostList>
    )

    fun getBoardBannerList(
        boardIdx: Int,
        result: CustomResult<BoardBannerDTO>
    )

    fun getBoardTopicList(
        boardIdx: Int,
        result: CustomResult<TopicListDTO>
    )

    fun getBoardMemberList(
        boardIdx : Int,
        result: CustomResult<BoardMemberList>
    )
}
