/*
 * Declares two comment option actions: delete by numeric comment index, and report with a report
 * type. Each sends its outcome through a CustomResult callback.
 */
package com.belralio.allstar.renewal.ui.comment.dialog.repo

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.utill.CustomResult

interface CommentOptionRepository {
    fun deleteCommentDataList(commentIdx: Int, result: CustomResult<Void>)

    fun reportComment(
        commentIdx: String,
        reportType: String,
        result: CustomResult<SimpleMessageDTO>
    )
}
