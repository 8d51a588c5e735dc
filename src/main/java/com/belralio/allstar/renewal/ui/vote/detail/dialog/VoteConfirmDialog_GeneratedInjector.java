/*
 * Declares the one method that injects dependencies into a VoteConfirmDialog instance.
 */
package com.belralio.allstar.renewal.ui.vote.detail.dialog;

public interface VoteConfirmDialog_GeneratedInjector {
  void injectVoteConfirmDialog(VoteConfirmDialog voteConfirmDialog);
}
