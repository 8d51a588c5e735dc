/*
 * Turns a VoteAPI and this package's OnBoardingAPI into an MVIVoteRepository through
 * RepositoryModule.INSTANCE. The attendance repository factory takes the same OnBoardingAPI type,
 * so both repositories draw on whatever provider the graph binds for it.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIVoteRepository;
import com.belralio.allstar.network.service.VoteAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIVoteRepositoryFactory implements Factory<MVIVoteRepository> {
  private final Provider<VoteAPI> voteAPIProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public RepositoryModule_ProvideMVIVoteRepositoryFactory(Provider<VoteAPI> voteAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.voteAPIProvider = voteAPIProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIVoteRepository get() {
    // VoteAPI is fetched before OnBoardingAPI, matching the module method's parameter order.
    return provideMVIVoteRepository(voteAPIProvider.get(), onBoardingAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIVoteRepositoryFactory create(
      Provider<VoteAPI> voteAPIProvider, Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new RepositoryModule_ProvideMVIVoteRepositoryFactory(voteAPIProvider, onBoardingAPIProvider);
  }

  public static MVIVoteRepository provideMVIVoteRepository(VoteAPI voteAPI,
      OnBoardingAPI onBoardingAPI) {
    // A null result is turned into an immediate NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIVoteRepository(voteAPI, onBoardingAPI));
  }
}
