/*
 * Groups a voting user's info, a vote and a NativeAd, each of which may be null.
 */
package com.belralio.allstar.mvi.ui.main_vote.data

import com.zenvitec.buzzad.benefit.presentation.nativead.NativeAd
import com.belralio.allstar.renewal.data.dto.vote.VoteDTO

data class VoteEventDto(
  val voteUserInfo: VoteUserInfoDto?,
  val voteDTO: VoteDTO?,
  val nativeAd: NativeAd?
) {
  companion object {
    /**
     * Sets all three fields to null, so readers must null-check each one.
     */
    fun empty(): VoteEventDto {
      return VoteEventDto(
        voteUserInfo = null,
        voteDTO = null,
        nativeAd = null
      )
    }
  }
}
