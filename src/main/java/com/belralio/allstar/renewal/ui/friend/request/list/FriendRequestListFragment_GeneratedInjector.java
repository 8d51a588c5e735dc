/*
 * Declares the injection hook through which dependencies are put into a FriendRequestListFragment.
 */
package com.belralio.allstar.renewal.ui.friend.request.list;

public interface FriendRequestListFragment_GeneratedInjector {
  void injectFriendRequestListFragment(FriendRequestListFragment friendRequestListFragment);
}
