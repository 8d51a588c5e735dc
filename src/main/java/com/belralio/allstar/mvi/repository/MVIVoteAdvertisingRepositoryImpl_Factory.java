/*
 * Builds MVIVoteAdvertisingRepositoryImpl objects for Dagger. create stores a RewardAPI provider
 * without resolving it; get resolves it and passes the API to newInstance, which calls the
 * constructor.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.network.service.RewardAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIVoteAdvertisingRepositoryImpl_Factory implements Factory<MVIVoteAdvertisingRepositoryImpl> {
  private final Provider<RewardAPI> rewardAPIProvider;

  public MVIVoteAdvertisingRepositoryImpl_Factory(Provider<RewardAPI> rewardAPIProvider) {
    this.rewardAPIProvider = rewardAPIProvider;
  }

  @Override
  public MVIVoteAdvertisingRepositoryImpl get() {
    // Every call builds a new repository; whether the RewardAPI is shared depends on the
    // provider's scope.
    return newInstance(rewardAPIProvider.get());
  }

  public static MVIVoteAdvertisingRepositoryImpl_Factory create(
      Provider<RewardAPI> rewardAPIProvider) {
    return new MVIVoteAdvertisingRepositoryImpl_Factory(rewardAPIProvider);
  }

  public static MVIVoteAdvertisingRepositoryImpl newInstance(RewardAPI rewardAPI) {
    return new MVIVoteAdvertisingRepositoryImpl(rewardAPI);
  }
}
