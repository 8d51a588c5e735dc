/*
 * Declares one method through which an implementing component injects an existing MVIVoteFragment.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation;

public interface MVIVoteFragment_GeneratedInjector {
  void injectMVIVoteFragment(MVIVoteFragment mVIVoteFragment);
}
