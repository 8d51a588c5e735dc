/*
 * Sends reports through ReportAPI and adds the user ID from PhotoCardSetting to every request.
 * Each call goes through NetworkCall's renewalMakeCallResponseWrap with ReportException's class
 * and the caller's result. The methods return nothing, so the outcome arrives only through result.
 */
package com.belralio.allstar.renewal.data.source.report

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.ReportAPI
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

class ReportDataSourceImpl(
    private val api: ReportAPI
) : ReportDataSource {

    override fun reportComment(commentIdx: String, reportType: String, result: CustomResult<SimpleMessageDTO>) {
        // The target index and report type are forwarded as given, with no checks at this layer.
        api.reportComment(PhotoCardSetting.getUSER_ID(), commentIdx, reportType).also {
            NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.ReportException::class.java,result)
        }
    }

    override fun reportPhoto(photoIdx: String, reportType: String, result: CustomResult<SimpleMessageDTO>) {
        api.reportComment(PhotoCardSetting.getUSER_ID(), photoIdx, reportType).also {
            NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.ReportException::class.java,result)
        }
    }

    override fun reportFanfic(fanficIdx: String, reportType: String, result: CustomResult<SimpleMessageDTO>) {
        // This method has the same shape as reportComment but calls the API's reportFanfic method.
        api.reportFanfic(PhotoCardSetting.getUSER_ID(), fanficIdx, reportType).also {
            NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.ReportException::class.java,result)
        }
    }

    override fun reportFanficOther(fanficIdx: String, msg: String, result: CustomResult<SimpleMessageDTO>){
        // Unlike reportFanfic, this method fixes the report type to the literal "7" and sends the
        // caller's msg as an extra final argument.
        api.reportFanficOther(PhotoCardSetting.getUSER_ID(), fanficIdx,"7", msg).also {
            NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(it, RalrinoErrorException.ReportException::class.java,result)
        }
    }
}
