/*
 * Fetches notices by asking BoardDataSource for a fixed board with the "recently_post" argument
 * and null for the one after it. Page and perPage pass through unchanged.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult

class NoticeRepositoryImpl(private val boardDataSource: BoardDataSource) : NoticeRepository {
    override fun getNoticeList(page: Int, perPage: Int, result: CustomResult<BoardPostList>) {
        // 139: 공지사항 게시판 코드
        boardDataSource.getBoardList(139, page, perPage, "recently_post", null, result)
    }
}
