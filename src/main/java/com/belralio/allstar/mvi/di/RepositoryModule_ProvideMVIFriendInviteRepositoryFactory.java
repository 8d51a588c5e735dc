/*
 * Wires an MVIFriendInviteRepository from two sources: FriendInviteAPI, a type from this package,
 * and RecommendAPI from the network service package. get() pulls both from their providers and
 * passes them to RepositoryModule.INSTANCE, and the result is null-checked before it is returned.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository;
import com.belralio.allstar.network.service.RecommendAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIFriendInviteRepositoryFactory implements Factory<MVIFriendInviteRepository> {
  private final Provider<FriendInviteAPI> friendInviteAPIProvider;

  /**
   * RecommendAPI values can come from RepositoryModule_ProvideRecommendAPIFactory, whose create()
   * takes no inputs.
   */
  private final Provider<RecommendAPI> recommendAPIProvider;

  public RepositoryModule_ProvideMVIFriendInviteRepositoryFactory(
      Provider<FriendInviteAPI> friendInviteAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider) {
    this.friendInviteAPIProvider = friendInviteAPIProvider;
    this.recommendAPIProvider = recommendAPIProvider;
  }

  @Override
  public MVIFriendInviteRepository get() {
    // Both providers are asked on each call in field order, and nothing is held between calls.
    return provideMVIFriendInviteRepository(friendInviteAPIProvider.get(), recommendAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIFriendInviteRepositoryFactory create(
      Provider<FriendInviteAPI> friendInviteAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider) {
    return new RepositoryModule_ProvideMVIFriendInviteRepositoryFactory(friendInviteAPIProvider, recommendAPIProvider);
  }

  public static MVIFriendInviteRepository provideMVIFriendInviteRepository(
      FriendInviteAPI friendInviteAPI, RecommendAPI recommendAPI) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIFriendInviteRepository(friendInviteAPI, recommendAPI));
  }
}
