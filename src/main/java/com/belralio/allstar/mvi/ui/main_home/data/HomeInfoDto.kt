/*
 * Groups home screen data: fanfics split into rows (toHomeInfoDto makes rows of three), banners
 * and vote entries.
 */
package com.belralio.allstar.mvi.ui.main_home.data

import com.belralio.allstar.renewal.data.dto.BannerDTO
import com.belralio.allstar.renewal.data.dto.fanfic.home.TodayBestDTO
import com.belralio.allstar.vote.data.VoteInfoDTO

data class HomeInfoDto(
  val todayBestFanficList: List<List<TodayBestDTO>>,
  val bannerList: List<BannerDTO>,
  val voteList: List<VoteInfoDTO>
)
