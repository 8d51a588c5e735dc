/*
 * Declares paged retrieval of notice board posts by page number and page size.
 */
package com.belralio.allstar.renewal.ui.home.main.repository

import com.belralio.allstar.renewal.ui.board.data.BoardPostList
import com.belralio.allstar.utill.CustomResult

interface NoticeRepository {
    fun getNoticeList(page: Int, perPage: Int, result: CustomResult<BoardPostList>)
}
