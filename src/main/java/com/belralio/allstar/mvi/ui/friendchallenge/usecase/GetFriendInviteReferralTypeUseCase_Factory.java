/*
 * Supplies GetFriendInviteReferralTypeUseCase objects: get() fetches an MVIFriendInviteRepository
 * from the stored provider and passes it to newInstance, which runs the constructor. create() is
 * the static way to build the factory from a provider.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.usecase;

import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFriendInviteReferralTypeUseCase_Factory implements Factory<GetFriendInviteReferralTypeUseCase> {
  private final Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider;

  public GetFriendInviteReferralTypeUseCase_Factory(
      Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider) {
    this.mviFriendInviteRepositoryProvider = mviFriendInviteRepositoryProvider;
  }

  @Override
  public GetFriendInviteReferralTypeUseCase get() {
    // Builds a new use case on every call; nothing here caches the result.
    return newInstance(mviFriendInviteRepositoryProvider.get());
  }

  public static GetFriendInviteReferralTypeUseCase_Factory create(
      Provider<MVIFriendInviteRepository> mviFriendInviteRepositoryProvider) {
    return new GetFriendInviteReferralTypeUseCase_Factory(mviFriendInviteRepositoryProvider);
  }

  public static GetFriendInviteReferralTypeUseCase newInstance(
      MVIFriendInviteRepository mviFriendInviteRepository) {
    return new GetFriendInviteReferralTypeUseCase(mviFriendInviteRepository);
  }
}
