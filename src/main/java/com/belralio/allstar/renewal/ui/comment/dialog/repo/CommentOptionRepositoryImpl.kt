/*
 * Implements the comment option repository by handing each call unchanged to a data source.
 * Deletions go to the comment data source and reports go to the report data source.
 */
package com.belralio.allstar.renewal.ui.comment.dialog.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource
import com.belralio.allstar.renewal.data.source.report.ReportDataSource
import com.belralio.allstar.utill.CustomResult

class CommentOptionRepositoryImpl(
    private val reportDataSource: ReportDataSource,
    private val commentDataSource: CommentDataSource
) : CommentOptionRepository {

    override fun deleteCommentDataList(commentIdx: Int, result: CustomResult<Void>) {
        commentDataSource.deleteCommentDataList(commentIdx, result)
    }

    override fun reportComment(commentIdx: String, reportType: String, result: CustomResult<SimpleMessageDTO>) {
        // The caller's callback is passed straight through, so its success or error comes only
        // from the report data source.
        reportDataSource.reportComment(commentIdx, reportType, result)
    }
}
