/*
 * Declares the data calls behind the fanfic my-page screens: the cheering help link, policy
 * status, popcorn info, writer cheer data and three paged work lists. None of the methods returns
 * a value; each hands its outcome to the CustomResult callback it is given.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.repository

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.data.dto.fanfic.RecentlyViewFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.SubscriptionFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerListInfo
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.utill.CustomResult

interface FanficMyPageRepository {
    fun getHelpCheerLink(result : CustomResult<RemoteTitleToUrl>)
    fun getPolicyStatus(result: CustomResult<PolicyStatus>)
    fun getPopcornInfo(result : CustomResult<PopcornDTO>)
    /**
     * fanfic_idx names the work; the caller does not pass which writer or user the lookup is for.
     */
    fun getCheerInfo(fanfic_idx : String, result: CustomResult<WriterCheerInfo>)
    fun getWriterCheerList(position : Int,result : CustomResult<WriterCheerListInfo>)
    /**
     * The shown view model starts page at 0 and adds one after each successful load.
     */
    fun getMyWorkList(page : Int,result: CustomResult<MyFanfics>)
    fun getSubscriptionWorkList(page: Int,result: CustomResult<SubscriptionFanfics>)
    fun getRecentlyWorkList(page: Int,result : CustomResult<RecentlyViewFanfics>)
}
