/*
 * Declares the one method a component uses to inject a VoteHistoryActivity.
 */
package com.belralio.allstar.mvi.ui.voteHistory;

public interface VoteHistoryActivity_GeneratedInjector {
  void injectVoteHistoryActivity(VoteHistoryActivity voteHistoryActivity);
}
