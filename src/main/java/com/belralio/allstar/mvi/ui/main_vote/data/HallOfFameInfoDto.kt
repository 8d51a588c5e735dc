/*
 * Pairs a celebrity name with the number of votes it received.
 */
package com.belralio.allstar.mvi.ui.main_vote.data

data class HallOfFameInfoDto(
  val celebrityName: String,
  val celebrityReceivedVoteCount: Long
) {
  companion object {
    /**
     * Blank name and zero votes, usable before real data arrives.
     */
    fun empty(): HallOfFameInfoDto {
      return HallOfFameInfoDto(
        celebrityName = "",
        celebrityReceivedVoteCount = 0
      )
    }
  }
}
