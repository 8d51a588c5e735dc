/*
 * Declares one method that injects dependencies into an MVIFriendChallengeActivity instance.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation;

public interface MVIFriendChallengeActivity_GeneratedInjector {
  void injectMVIFriendChallengeActivity(MVIFriendChallengeActivity mVIFriendChallengeActivity);
}
