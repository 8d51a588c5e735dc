/*
 * Declares the method that fills the injected members of an MVIFriendSearchActivity.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search;

public interface MVIFriendSearchActivity_GeneratedInjector {
  void injectMVIFriendSearchActivity(MVIFriendSearchActivity mVIFriendSearchActivity);
}
