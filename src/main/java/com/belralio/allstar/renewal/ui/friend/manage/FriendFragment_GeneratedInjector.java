/*
 * Hilt component hook that performs field injection into a FriendFragment.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

public interface FriendFragment_GeneratedInjector {
    void injectFriendFragment(FriendFragment friendFragment);
}
