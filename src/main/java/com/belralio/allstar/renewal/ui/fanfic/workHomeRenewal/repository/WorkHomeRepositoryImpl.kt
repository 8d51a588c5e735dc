/*
 * Implements the work home repository by passing almost every call straight to FanficDataSource
 * with the same arguments and callback. The help cheer info is the exception and comes from
 * RemoteConfigDataSource instead. The episode list call also adds the current user id, and the
 * ranking call parses the target index to an Int. The class keeps no state of its own beyond the
 * two data sources, so the order of calls is not constrained here.
 */
package com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository

import com.belralio.allstar.common.PhotoCardSetting
import com.belralio.allstar.data.vo.RemoteTitleToUrl
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerRankingDTO
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.CheerResult
import com.belralio.allstar.renewal.data.dto.fanfic.cheer.WriterCheerInfo
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.EpisodeInfo
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficEpisodeList
import com.belralio.allstar.renewal.ui.fanfic.workhome.data.FanficInfoItem
import com.belralio.allstar.utill.CustomResult

/**
 * WorkHome 관련 repository class
 * */

class WorkHomeRepositoryImpl(
    private val fanficDataSource: FanficDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : WorkHomeRepository {
    override fun getWriterCheerInfo(target_idx: String, fanfic_idx: String, result: CustomResult<WriterCheerInfo>) {
        fanficDataSource.getWriterCheerInfo(target_idx, fanfic_idx, result)
    }

    override fun postCheerWriter(target_idx: String, fanfic_idx: String, result: CustomResult<CheerResult>) {
        fanficDataSource.postCheerWriter(target_idx, fanfic_idx, result)
    }

    override fun getHelpCheerInfo(result: CustomResult<RemoteTitleToUrl>) {
        // getHelpCheerInfo maps to the remote config method getWriterCheering, so the names differ
        // between the two layers.
        remoteConfigDataSource.getWriterCheering(result)
    }

    override fun getTempEpisode(fanfic_idx: String, result: CustomResult<EpisodeInfo>) {
        fanficDataSource.getTempEpisode(fanfic_idx, result)
    }

    override fun postSubscriptionFanfic(fanfic_idx: String, result: CustomResult<Void>) {
        fanficDataSource.postSubscriptionFanfic(fanfic_idx, result)
    }

    override fun deleteSubscriptionFanfic(fanfic_idx: String, result: CustomResult<Void>) {
        fanficDataSource.deleteSubscriptionFanfic(fanfic_idx, result)
    }

    override fun getEpisodeList(fanfic_idx: String, result: CustomResult<FanficEpisodeList>) {
        // The user id is read from PhotoCardSetting on every call, not stored, so a change of user
        // is picked up by the next request.
        val userIdx = PhotoCardSetting.getUSER_ID()
        fanficDataSource.getEpisodeList(fanfic_idx, userIdx, result)
    }

    override fun getFanficInfo(fanfic_idx: String, identity : String, result: CustomResult<FanficInfoItem>) {
        fanficDataSource.getFanficInfo(fanfic_idx, identity, result)
    }

    override fun getCheeringRankingList(targetIdx: String,position : Int,count : Int,result: CustomResult<CheerRankingDTO>) {
        // toInt() throws NumberFormatException for a non-numeric or out-of-range targetIdx; this
        // happens before the data source is called, so the error reaches the caller as an
        // exception and never through result.
        fanficDataSource.getCheerRankingList(targetIdx.toInt(),position,count,result)
    }
}
