/*
 * Declares the board reads for posts, banners, topics and members, each keyed by a numeric board
 * index and reported through a CustomResult callback.
 */
package com.belralio.allstar.renewal.data.source.board

import com.belralio.allstar.renewal.data.dto.BoardBannerDTO
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult

interface BoardDataSource {
    /**
     * topicList may be null and is forwarded to the API as given; the implementation also stamps
     * boardType onto every returned post.
     */
    fun getBoardList(
        boardIdx: Int,
        page: Int,
        perPage: Int,
        boardType: String,
        topicList: List<Int>?,
        result: CustomResult<BoardPostList>
    )

    fun getBoardBannerList(
        boardIdx: Int, result: CustomResult<BoardBannerDTO>
    )

    fun getBoardTopicList(
        boardIdx: Int, result: CustomResult<TopicListDTO>
    )

    fun getBoardMemberLst(
        boardIdx: Int,
        result: CustomResult<BoardMemberList>
    )
}
