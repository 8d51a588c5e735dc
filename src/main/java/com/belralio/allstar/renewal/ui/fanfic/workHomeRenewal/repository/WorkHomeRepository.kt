/*
 * Declares the data operations for the work home screen: writer cheer info and cheering, the cheer
 * help link, the temporary episode, subscribing and unsubscribing, the episode list, work info and
 * the cheer ranking. No method returns a value; each hands its outcome to the given CustomResult
 * callback, so callers must react inside that callback. The Void results for subscription changes
 * carry no data, so they only signal whether the call finished.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository

import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.utill.CustomResult

/**
 * WorkHome 관련 repository interface
 * */

interface WorkHomeRepository {
    fun getWriterCheerInfo(target_idx : String, fanfic_idx : String, result: CustomResult<WriterCheerInfo>)
    fun postCheerWriter(target_idx: String, fanfic_idx: String, result: CustomResult<CheerResult>)
    fun getHelpCheerInfo(result: CustomResult<RemoteTitleToUrl>)
    fun getTempEpisode(fanfic_idx: String, result: CustomResult<EpisodeInfo>)
    fun postSubscriptionFanfic(fanfic_idx: String, result: CustomResult<Void>)
    fun deleteSubscriptionFanfic(fanfic_idx: String, result: CustomResult<Void>)
    fun getEpisodeList(fanfic_idx: String, result: CustomResult<FanficEpisodeList>)
    fun getFanficInfo(fanfic_idx: String, identity : String, result: CustomResult<FanficInfoItem>)
    /**
     * targetIdx is a String here, but the implementation parses it as an Int, so it must hold a
     * decimal integer.
     */
    fun getCheeringRankingList(targetIdx: String,position : Int,count : Int,result: CustomResult<CheerRankingDTO>)
}
