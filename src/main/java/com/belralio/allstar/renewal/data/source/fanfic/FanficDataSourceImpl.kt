/*
 * Fulfils FanficDataSource by turning each request into a FanficAPI call and passing that call to
 * NetworkCall.renewalMakeCallResponseWrap. Each method follows the same path. It reads the current
 * user's id, and for the list methods also the language code, from PhotoCardSetting. It builds the
 * call with those values and the caller's arguments. It then passes the call, an error exception
 * class and the caller's CustomResult to the wrapper, which delivers the outcome. The cheer
 * methods pass KeepUpException, while the list, subscription and episode methods pass
 * FanficsException.
 */
package com.belralio.allstar.renewal.data.source.fanfic

import co.ab180.airbridge.Airbridge
import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.data.dto.SimpleMessageDTO
import com.belralio.allstar.data.network.error.RalrinoErrorException
import com.belralio.allstar.network.service.FanficAPI
import com.belralio.allstar.renewal.data.dto.fanfic.MyFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.RecentlyViewFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.SubscriptionFanfics
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheeringHistoryDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.SupportersListInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerListInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.utill.CustomResult
import com.belralio.allstar.utill.NetworkCall

/**
 * Keeps no request state of its own. The user values are read from PhotoCardSetting each time a
 * method runs, so every request uses whatever user PhotoCardSetting reports at that moment.
 */
class FanficDataSourceImpl(private val fanficAPI: FanficAPI, private val cheerRankingDb: CheerRealmHelper) : FanficDataSource {

    override fun getWriterCheerListInfo(
        position: Int,
        result: CustomResult<WriterCheerListInfo>
    ) {
        // This is the only request that sends both USER_IDX and USER_ID. The position is forwarded
        // as given, and the size is fixed at 10 per request.
        val cheerWriterListInfo = fanficAPI.getCheerWriterListInfo(PhotoCardSetting.getUSER_IDX(), PhotoCardSetting.getUSER_ID(), position, 10)

        // The KeepUpException class passed here is the one every cheer-related method in this
        // class gives the wrapper.
        NetworkCall<WriterCheerListInfo>().renewalMakeCallResponseWrap(cheerWriterListInfo, RalrinoErrorException.KeepUpException::class.java, result)

    }

    override fun getSupportersList(
        idx: String,
        position: Int,
        result: CustomResult<SupportersListInfo>
    ) {
        // idx comes from the caller and is not the current user's index. Only the user id is
        // added, and the size is fixed at 10.
        val supportersListInfo = fanficAPI.getSupportersListInfo(idx, PhotoCardSetting.getUSER_ID(), position, 10)

        NetworkCall<SupportersListInfo>().renewalMakeCallResponseWrap(supportersListInfo, RalrinoErrorException.KeepUpException::class.java, result)
    }

    override fun getWriterCheerInfo(
        targetIdx: String,
        fanficIdx: String,
        result: CustomResult<WriterCheerInfo>
    ) {
        val writerCheerInfo = fanficAPI.getWriterCheerInfo(targetIdx, fanficIdx, PhotoCardSetting.getUSER_ID())

        NetworkCall<WriterCheerInfo>().renewalMakeCallResponseWrap(writerCheerInfo, RalrinoErrorException.KeepUpException::class.java, result)
    }

    override fun postCheerWriter(
        targetIdx: String,
        fanficIdx: String,
        result: CustomResult<CheerResult>
    ) {
        // The analytics event is sent before the request is even built, so it is recorded whether
        // or not the cheer later succeeds.
        Airbridge.trackEvent("fanfic", "reaction", fanficIdx)

        val call = fanficAPI.postCheerWriter(targetIdx, fanficIdx, PhotoCardSetting.getUSER_ID())
        NetworkCall<CheerResult>().renewalMakeCallResponseWrap(call, RalrinoErrorException.KeepUpException::class.java, result)
    }

    override fun getTempEpisode(fanficIdx: String, result: CustomResult<EpisodeInfo>) {
        // toInt() throws NumberFormatException for a non-numeric index, for example "abc", before
        // any call is made, so the callback is never invoked. An index of "12" becomes 12.
        val call = fanficAPI.getTempEpisode(fanficIdx.toInt(), PhotoCardSetting.getUSER_ID())
        NetworkCall<EpisodeInfo>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun getSubscriptionWorkList(page: Int, result: CustomResult<SubscriptionFanfics>){
        // The string literal is the only argument besides the type that differs among the three
        // list methods, each of which sends its own fixed literal. All three send the language
        // code and request 10 items per page.
        val call = fanficAPI.getSubscriptionFanficList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(), "subscription_fanfics", page, 10)
        NetworkCall<SubscriptionFanfics>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun getRecentlyWorkList(page: Int, result: CustomResult<RecentlyViewFanfics>) {
        // Same shape as the subscription list, but with its own literal and result type.
        val call = fanficAPI.getRecentlyFanficList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(),"recently_view_fanfics", page, 10)
        NetworkCall<RecentlyViewFanfics>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun getMyWorkList(page: Int, result: CustomResult<MyFanfics>) {
        val call = fanficAPI.getMyFanficList(PhotoCardSetting.getUSER_ID(), PhotoCardSetting.getLANGUAGE_CODE(),"my_fanfics",page, 10)
        NetworkCall<MyFanfics>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun postSubscriptionFanfic(fanficIdx: String, result: CustomResult<Void>) {
        // The user id comes first and the index second here, the reverse of the parameter order in
        // this method's signature.
        val call = fanficAPI.postFanficSubscript(PhotoCardSetting.getUSER_ID(), fanficIdx)
        NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun deleteSubscriptionFanfic(fanficIdx: String, result: CustomResult<Void>) {
        // Mirrors postSubscriptionFanfic with the delete endpoint. It also gives no response body
        // to the callback.
        val call = fanficAPI.deleteFanficSubscript(PhotoCardSetting.getUSER_ID(), fanficIdx)
        NetworkCall<Void>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun getEpisodeList(
        fanficIdx: String,
        identity: String,
        result: CustomResult<FanficEpisodeList>
    ) {
        // No user value is added. The request depends only on the two arguments the caller gives.
        val call = fanficAPI.getFanficEpisodeList(fanficIdx, identity)
        NetworkCall<FanficEpisodeList>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun getFanficInfo(
        fanficIdx: String,
        identity: String,
        result: CustomResult<FanficInfoItem>
    ) {
        // Sends the same two arguments as getEpisodeList, but to the work-info endpoint.
        val call = fanficAPI.getFanficInfo(fanficIdx, identity)
        NetworkCall<FanficInfoItem>().renewalMakeCallResponseWrap(call, RalrinoErrorException.FanficsException::class.java, result)
    }

    override fun postCheerRankingStateMessage(
        fanficIdx: Int,
        message: String,
        result: CustomResult<SimpleMessageDTO>
    ) {
        // The index arrives as an Int here, so no string conversion is needed. The message text is
        // sent as given.
        val call = fanficAPI.postCheeringStateMessage(fanficIdx, PhotoCardSetting.getUSER_ID(), message)
        NetworkCall<SimpleMessageDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.KeepUpException::class.java, result)
    }

    override fun getCheerRankingList(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<CheerRankingDTO>
    ) {
        // Position and count are both supplied by the caller, unlike the fixed size of 10 used
        // elsewhere.
        val call = fanficAPI.getCheerRankingList(targetIdx, PhotoCardSetting.getUSER_ID(), position, count)
        NetworkCall<CheerRankingDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.KeepUpException::class.java, result)
    }

    override fun getCheerTargetWriterList(
        targetIdx: Int,
        position: Int,
        count: Int,
        result: CustomResult<CheeringHistoryDTO>
    ) {
        // Built the same way as getCheerRankingList, but it targets the cheering history endpoint
        // and yields a CheeringHistoryDTO.
        val call = fanficAPI.getCheeringWriterHistoryList(targetIdx, PhotoCardSetting.getUSER_ID(), position, count)
        NetworkCall<CheeringHistoryDTO>().renewalMakeCallResponseWrap(call, RalrinoErrorException.KeepUpException::class.java, result)
    }


}
