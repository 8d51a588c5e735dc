/*
 * Declares the one method a component uses to inject a VoteAccumulateActivity.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate;

public interface VoteAccumulateActivity_GeneratedInjector {
  void injectVoteAccumulateActivity(VoteAccumulateActivity voteAccumulateActivity);
}
