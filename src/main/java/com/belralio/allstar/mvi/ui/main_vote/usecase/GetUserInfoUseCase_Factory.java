/*
 * Builds GetUserInfoUseCase objects by pairing a stored MVIVoteRepository provider with the use
 * case constructor; get fetches a repository and delegates to newInstance.
 */
package com.belralio.allstar.mvi.ui.main_vote.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserInfoUseCase_Factory implements Factory<GetUserInfoUseCase> {
  private final Provider<MVIVoteRepository> mviVoteRepositoryProvider;

  public GetUserInfoUseCase_Factory(Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    this.mviVoteRepositoryProvider = mviVoteRepositoryProvider;
  }

  @Override
  public GetUserInfoUseCase get() {
    return newInstance(mviVoteRepositoryProvider.get());
  }

  public static GetUserInfoUseCase_Factory create(
      Provider<MVIVoteRepository> mviVoteRepositoryProvider) {
    return new GetUserInfoUseCase_Factory(mviVoteRepositoryProvider);
  }

  /**
   * Static path that skips the provider entirely and builds the use case from a repository the
   * caller already holds.
   */
  public static GetUserInfoUseCase newInstance(MVIVoteRepository mviVoteRepository) {
    return new GetUserInfoUseCase(mviVoteRepository);
  }
}
