/*
 * Declares the fanfic data operations that callers use without knowing how they are fetched. No
 * method returns a value; each one hands its outcome to the CustomResult passed as its last
 * argument. The methods fall into four groups: paged work lists, adding and removing a
 * subscription, episode and work details keyed by a fanfic index plus an identity string, and
 * writer cheering and ranking. Fanfic indexes are Strings everywhere except
 * postCheerRankingStateMessage, which takes an Int.
 */
package com.belralio.allstar.renewal.data.source.fanfic

import com.belralio.allstar.data.dto.SimpleMessageDTO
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

interface FanficDataSource {

    /**
     * The page number goes to the implementation unchanged. Each of the three list methods returns
     * its own DTO type.
     */
    fun getSubscriptionWorkList(page: Int, result: CustomResult<SubscriptionFanfics>)
    fun getRecentlyWorkList(page: Int, result: CustomResult<RecentlyViewFanfics>)
    fun getMyWorkList(page: Int, result: CustomResult<MyFanfics>)
    /**
     * A Void result means success carries no payload, so callers should react only to whether the
     * callback reports success or failure.
     */
    fun postSubscriptionFanfic(fanficIdx: String, result: CustomResult<Void>)
    fun deleteSubscriptionFanfic(fanficIdx: String, result: CustomResult<Void>)

    /**
     * Identity is passed along with the fanfic index and is not interpreted here.
     */
    fun getEpisodeList(fanficIdx: String, identity: String, result: CustomResult<FanficEpisodeList>)
    fun getFanficInfo(fanficIdx: String, identity: String, result: CustomResult<FanficInfoItem>)
    fun getTempEpisode(fanficIdx: String, result: CustomResult<EpisodeInfo>)

    /**
     * The cheer list methods page by a position value rather than a page number.
     */
    fun getWriterCheerListInfo(position: Int, result: CustomResult<WriterCheerListInfo>)
    fun getSupportersList(idx: String, position: Int, result: CustomResult<SupportersListInfo>)
    fun getWriterCheerInfo(target_idx: String, fanficIdx: String, result: CustomResult<WriterCheerInfo>)
    fun postCheerWriter(target_idx: String, fanficIdx: String, result: CustomResult<CheerResult>)
    fun postCheerRankingStateMessage(fanficIdx: Int, message: String, result: CustomResult<SimpleMessageDTO>)
    /**
     * Unlike the other paged methods, these last two let the caller choose how many entries to
     * request.
     */
    fun getCheerRankingList(targetIdx: Int, position: Int, count: Int, result: CustomResult<CheerRankingDTO>)
    fun getCheerTargetWriterList(targetIdx: Int, position: Int, count: Int, result: CustomResult<CheeringHistoryDTO>)
}
