/*
 * Declares the method through which a dependency component injects FriendRequestFragment's
 * members.
 */
package com.belralio.allstar.renewal.ui.friend.request;

public interface FriendRequestFragment_GeneratedInjector {
  void injectFriendRequestFragment(FriendRequestFragment friendRequestFragment);
}
