/*
 * Declares callback-based report operations for comments, photos and fanfics. Each takes a target
 * index plus a report type or message and delivers a SimpleMessageDTO through result.
 */
package com.belralio.allstar.renewal.data.source.report

import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.utill.CustomResult

interface ReportDataSource {
    fun reportComment(commentIdx:String,reportType:String,result: CustomResult<SimpleMessageDTO>)
    fun reportPhoto(photoIdx:String,reportType:String,result: CustomResult<SimpleMessageDTO>)
    fun reportFanfic(fanficIdx:String,reportType:String,result: CustomResult<SimpleMessageDTO>)
    fun reportFanficOther(fanficIdx:String,msg:String,result: CustomResult<SimpleMessageDTO>)
}
