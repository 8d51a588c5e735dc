/*
 * Declares the method that fills the injected members of an MVIFriendSeekFragment.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek;

public interface MVIFriendSeekFragment_GeneratedInjector {
  void injectMVIFriendSeekFragment(MVIFriendSeekFragment mVIFriendSeekFragment);
}
