package com.belralio.allstar.mvi.ui.main_home.data

import com.belralio.allstar.renewal.data.dto.LockScreenRightInfoDTO

// Today's best fanfics are grouped into rows of three.
fun LockScreenRightInfoDTO.toHomeInfoDto(): HomeInfoDto = HomeInfoDto(
  todayBestFanficList = this.getTODAY_BEST_FANFIC_LIST().chunked(3),
  bannerList = this.getBANNER_LIST(),
  voteList = this.getNOW_VOTE_LIST(),
)
