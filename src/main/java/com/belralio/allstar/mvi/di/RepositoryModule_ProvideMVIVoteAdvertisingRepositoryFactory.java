/*
 * Supplies an MVIVoteAdvertisingRepository whose only input is a RewardAPI from the network
 * service package. get() resolves it from the stored provider, and RepositoryModule.INSTANCE does
 * the construction.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;
import com.belralio.allstar.network.service.RewardAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory implements Factory<MVIVoteAdvertisingRepository> {
  private final Provider<RewardAPI> rewardAPIProvider;

  public RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory(
      Provider<RewardAPI> rewardAPIProvider) {
    this.rewardAPIProvider = rewardAPIProvider;
  }

  @Override
  public MVIVoteAdvertisingRepository get() {
    // Resolution happens only here, so the RewardAPI is not requested when the factory itself is
    // built through create().
    return provideMVIVoteAdvertisingRepository(rewardAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory create(
      Provider<RewardAPI> rewardAPIProvider) {
    return new RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory(rewardAPIProvider);
  }

  public static MVIVoteAdvertisingRepository provideMVIVoteAdvertisingRepository(
      RewardAPI rewardAPI) {
    // Usable without a factory instance; a null return from the module raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIVoteAdvertisingRepository(rewardAPI));
  }
}
