/*
 * Declares the method that fills the injected members of an MVIFriendManageActivity.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage;

public interface MVIFriendManageActivity_GeneratedInjector {
  void injectMVIFriendManageActivity(MVIFriendManageActivity mVIFriendManageActivity);
}
