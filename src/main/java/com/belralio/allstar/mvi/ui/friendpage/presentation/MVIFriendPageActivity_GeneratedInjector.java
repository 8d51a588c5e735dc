/*
 * Declares one method that injects dependencies into an MVIFriendPageActivity instance.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation;

public interface MVIFriendPageActivity_GeneratedInjector {
  void injectMVIFriendPageActivity(MVIFriendPageActivity mVIFriendPageActivity);
}
