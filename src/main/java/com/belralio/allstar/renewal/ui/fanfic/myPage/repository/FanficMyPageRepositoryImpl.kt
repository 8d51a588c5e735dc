/*
 * Implements FanficMyPageRepository by forwarding each call to one of four data sources. Remote
 * config supplies the cheer help link, the user source supplies policy status and the popcorn
 * source supplies popcorn info. The fanfic source handles cheer data and the paged work lists. The
 * class keeps no state and does not change arguments or results. The caller's callback is passed
 * straight through, so whatever the data source reports reaches the caller unchanged.
 */
package com.belralio.allstar.renewal.ui.fanfic.myPage.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.PolicyStatus
import com.belralio.allstar.renewal.data.dto.fanfic.RecentlyViewFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.SubscriptionFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerListInfo
import com.belralio.allstar.renewal.data.dto.popcorn.PopcornDTO
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.utill.CustomResult

class FanficMyPageRepositoryImpl(
    private val fanficDataSource: FanficDataSource,
    private val popcornDataSource: PopcornDataSource,
    private val remoteConfigDataSource : RemoteConfigDataSource,
    private val userDataSource : UserDataSource
) : FanficMyPageRepository {

    override fun getHelpCheerLink(result : CustomResult<RemoteTitleToUrl>) {
        remoteConfigDataSource.getWriterCheering(result)
    }

    override fun getPolicyStatus(result: CustomResult<PolicyStatus>) {
        userDataSource.getPolicyStatus(result)
    }

    override fun getPopcornInfo(result: CustomResult<PopcornDTO>) {
        popcornDataSource.getInfo(result)
    }

    override fun getCheerInfo(fanfic_idx: String, result: CustomResult<WriterCheerInfo>) {
        // The target index comes from PhotoCardSetting at the moment of the call, so it is paired
        // with the requested fanfic without the caller passing it. Named arguments keep the two
        // indexes from being swapped.
        fanficDataSource.getWriterCheerInfo(target_idx = PhotoCardSetting.getUSER_IDX() , fanficIdx = fanfic_idx,result = result)
    }

    /**
     * position is forwarded as-is; any meaning it has is defined by the fanfic data source.
     */
    override fun getWriterCheerList(position : Int, result: CustomResult<WriterCheerListInfo>) {
        fanficDataSource.getWriterCheerListInfo(position,result)
    }

    /**
     * These three use expression bodies, so each returns whatever the data source call returns.
     * That value must fit the interface's Unit return type.
     */
    override fun getMyWorkList(page: Int, result: CustomResult<MyFanfics>) =
        fanficDataSource.getMyWorkList(page,result)

    override fun getSubscriptionWorkList(page: Int, result: CustomResult<SubscriptionFanfics>) =
        fanficDataSource.getSubscriptionWorkList(page,result)

    override fun getRecentlyWorkList(page: Int, result: CustomResult<RecentlyViewFanfics>) =
        fanficDataSource.getRecentlyWorkList(page,result)
}
