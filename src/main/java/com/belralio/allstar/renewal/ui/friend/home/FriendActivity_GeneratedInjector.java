/*
 * Hilt component hook that performs field injection into a FriendActivity.
 */
package com.belralio.allstar.renewal.ui.friend.home;

public interface FriendActivity_GeneratedInjector {
    void injectFriendActivity(FriendActivity friendActivity);
}
