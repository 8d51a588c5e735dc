/*
 * Builds GetVoteEventListUseCase objects from a stored MVIVoteRepository provider: get asks the
 * provider for a repository each time and passes it to newInstance, which invokes the constructor.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVoteEventListUseCase_Factory implements Factory<GetVoteEventListUseCase> {
  private final Provider<MVIVoteRepository> mviVoteRepositoryProvider;

  public GetVoteEventListUseCase_Factory(Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    this.mviVoteRepositoryProvider = mviVoteRepositoryProvider;
  }

  @Override
  public GetVoteEventListUseCase get() {
    return newInstance(mviVoteRepositoryProvider.get());
  }

  /**
   * Creates an uncached factory around the given provider; the provider is not called until get
   * runs.
   */
  public static GetVoteEventListUseCase_Factory create(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    return new GetVoteEventListUseCase_Factory(mviVoteRepositoryProvider);
  }

  public static GetVoteEventListUseCase newInstance(MVIVoteRepository mviVoteRepository) {
    return new GetVoteEventListUseCase(mviVoteRepository);
  }
}
