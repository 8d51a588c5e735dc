/*
 * Declares two ways to report a fanfic: with a report type, or with a free-text message. Each one
 * delivers its outcome through the given CustomResult.
 */
package com.belralio.allstar.fanfic.work.dialog.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.utill.CustomResult

interface WorkReportRepository {
    fun fanficReport(fanficIdx: String, reportType: String, result: CustomResult<SimpleMessageDTO>)
    fun fanficReportOther(fanficIdx: String, msg: String, result: CustomResult<SimpleMessageDTO>)
}
