/*
 * Builds GetKingOfKingsInfoUseCase objects: the factory holds a provider of MVIVoteRepository, and
 * each get call obtains a repository from it and hands it to newInstance, which calls the use case
 * constructor.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetKingOfKingsInfoUseCase_Factory implements Factory<GetKingOfKingsInfoUseCase> {
  private final Provider<MVIVoteRepository> mviVoteRepositoryProvider;

  public GetKingOfKingsInfoUseCase_Factory(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    this.mviVoteRepositoryProvider = mviVoteRepositoryProvider;
  }

  @Override
  public GetKingOfKingsInfoUseCase get() {
    // Returns a new use case on every call; repository sharing is up to the provider given to the
    // constructor or create.
    return newInstance(mviVoteRepositoryProvider.get());
  }

  public static GetKingOfKingsInfoUseCase_Factory create(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    return new GetKingOfKingsInfoUseCase_Factory(mviVoteRepositoryProvider);
  }

  public static GetKingOfKingsInfoUseCase newInstance(MVIVoteRepository mviVoteRepository) {
    return new GetKingOfKingsInfoUseCase(mviVoteRepository);
  }
}
