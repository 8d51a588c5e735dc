/*
 * Builds GetHallOfFameInfoUseCase objects: the factory keeps a provider of MVIVoteRepository and,
 * on each get, asks it for a repository and passes it to newInstance, which calls the use case
 * constructor.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHallOfFameInfoUseCase_Factory implements Factory<GetHallOfFameInfoUseCase> {
  private final Provider<MVIVoteRepository> mviVoteRepositoryProvider;

  public GetHallOfFameInfoUseCase_Factory(Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    this.mviVoteRepositoryProvider = mviVoteRepositoryProvider;
  }

  @Override
  public GetHallOfFameInfoUseCase get() {
    // A new use case is built on every call; whether the repository is shared is up to the
    // provider given to create or the constructor.
    return newInstance(mviVoteRepositoryProvider.get());
  }

  public static GetHallOfFameInfoUseCase_Factory create(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    return new GetHallOfFameInfoUseCase_Factory(mviVoteRepositoryProvider);
  }

  public static GetHallOfFameInfoUseCase newInstance(MVIVoteRepository mviVoteRepository) {
    return new GetHallOfFameInfoUseCase(mviVoteRepository);
  }
}
