/*
 * Declares the one method that injects dependencies into a VoteDetailActivity instance.
 */
package com.belralio.allstar.renewal.ui.vote.detail;

public interface VoteDetailActivity_GeneratedInjector {
  void injectVoteDetailActivity(VoteDetailActivity voteDetailActivity);
}
