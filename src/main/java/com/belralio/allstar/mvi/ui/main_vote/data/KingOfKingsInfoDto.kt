/*
 * Holds one celebrity name alongside that celebrity's received vote total.
 */
package com.belralio.allstar.mvi.ui.main_vote.data

data class KingOfKingsInfoDto(
  val celebrityName: String,
  val celebrityReceivedVoteCount: Long
) {
  companion object {
    /**
     * Builds an instance with an empty name and zero count.
     */
    fun empty(): KingOfKingsInfoDto {
      return KingOfKingsInfoDto(
        celebrityName = "",
        celebrityReceivedVoteCount = 0
      )
    }
  }
}
