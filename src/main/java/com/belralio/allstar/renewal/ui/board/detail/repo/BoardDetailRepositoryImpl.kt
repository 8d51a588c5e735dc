/*
 * Backs the board detail repository with a BoardDataSource passed to the constructor. Each method
 * passes its arguments and the same CustomResult callback straight to the matching data source
 * call. It adds no state, caching or conversion, so results arrive exactly when and in the form
 * the data source delivers them.
 */
package com.belralio.allstar.renewal.ui.board.detail.repo

import com.belralio.allstar.renewal.data.dto.BoardBannerDTO
import com.belralio.allstar.renewal.data.dto.board.TopicListDTO
import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.ui.board.data.BoardMemberList
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult

class BoardDetailRepositoryImpl(
    private val dataSource: BoardDataSource
): BoardDetailRepository {

    override fun getBoardDetailList(
        boardIdx: Int,
        page: Int,
        perPage: Int,
        boardType: String,
        topicList: List<Int>?,
        result: CustomResult<BoardPostList>,
    ) {
        return dataSource.getBoardList(boardIdx, page, perPage, boardType, topicList, result)
    }

    override fun getBoardBannerList(
        boardIdx: Int,
        result: CustomResult<BoardBannerDTO>,
    ) {
        return dataSource.getBoardBannerList(boardIdx, result)
    }

    override fun getBoardTopicList(boardIdx: Int, result: CustomResult<TopicListDTO>) {
        return dataSource.getBoardTopicList(boardIdx, result)
    }

    override fun getBoardMemberList(boardIdx: Int, result: CustomResult<BoardMemberList>) {
        // Member lookups go to the data source's getBoardMemberLst, so renaming either side must
        // keep this mapping.
        return dataSource.getBoardMemberLst(boardIdx, result)
    }
}
