/*
 * Builds MVIFriendInviteRepositoryImpl from a FriendInviteAPI and a RecommendAPI, each pulled from
 * its provider at get() time and passed to the constructor. Nothing is cached, so each call yields
 * a fresh repository.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.FriendInviteAPI;
import com.belralio.allstar.network.service.RecommendAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendInviteRepositoryImpl_Factory implements Factory<MVIFriendInviteRepositoryImpl> {
  /**
   * Both providers are only stored here. Neither is called until get(), so creating the factory
   * does not force either dependency to be built.
   */
  private final Provider<FriendInviteAPI> friendInviteAPIProvider;

  private final Provider<RecommendAPI> recommendAPIProvider;

  public MVIFriendInviteRepositoryImpl_Factory(Provider<FriendInviteAPI> friendInviteAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider) {
    this.friendInviteAPIProvider = friendInviteAPIProvider;
    this.recommendAPIProvider = recommendAPIProvider;
  }

  @Override
  public MVIFriendInviteRepositoryImpl get() {
    return newInstance(friendInviteAPIProvider.get(), recommendAPIProvider.get());
  }

  public static MVIFriendInviteRepositoryImpl_Factory create(
      Provider<FriendInviteAPI> friendInviteAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider) {
    return new MVIFriendInviteRepositoryImpl_Factory(friendInviteAPIProvider, recommendAPIProvider);
  }

  /**
   * Follows the same constructor path as get(), for callers that already hold both APIs.
   */
  public static MVIFriendInviteRepositoryImpl newInstance(FriendInviteAPI friendInviteAPI,
      RecommendAPI recommendAPI) {
    return new MVIFriendInviteRepositoryImpl(friendInviteAPI, recommendAPI);
  }
}
