/*
 * Implements WorkReportRepository by forwarding each call, with its arguments unchanged, to
 * ReportDataSource. The CustomResult is passed straight through, so success and failure come from
 * the data source alone.
 */
package com.belralio.allstar.fanfic.work.dialog.repository

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.renewal.data.source.report.ReportDataSource
import com.belralio.allstar.utill.CustomResult

class WorkReportRepositoryImpl(
    private val dataSource: ReportDataSource,
) :WorkReportRepository {
    override fun fanficReport(
        fanficIdx: String,
        reportType: String,
        result: CustomResult<SimpleMessageDTO>
    ) {
        dataSource.reportFanfic(fanficIdx, reportType, result)
    }

    override fun fanficReportOther(
        fanficIdx: String,
        msg: String,
        result: CustomResult<SimpleMessageDTO>
    ) {
        dataSource.reportFanficOther(fanficIdx, msg, result)
    }

}
