/*
 * Supplies PostVoteAdvertisingUseCase objects to Dagger from a provider of
 * MVIVoteAdvertisingRepository. create stores the provider without resolving it; get resolves it
 * and passes the repository to newInstance. Callers that already hold a repository can call
 * newInstance directly and skip the provider.
 */
package com.belralio.allstar.mvi.ui.advertising.usecase;

import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostVoteAdvertisingUseCase_Factory implements Factory<PostVoteAdvertisingUseCase> {
  private final Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider;

  public PostVoteAdvertisingUseCase_Factory(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    this.mviVoteAdvertisingRepositoryProvider = mviVoteAdvertisingRepositoryProvider;
  }

  @Override
  public PostVoteAdvertisingUseCase get() {
    // A new use case is made per call; this factory keeps no instance of its own.
    return newInstance(mviVoteAdvertisingRepositoryProvider.get());
  }

  public static PostVoteAdvertisingUseCase_Factory create(
      Provider<MVIVoteAdvertisingRepository> mviVoteAdvertisingRepositoryProvider) {
    return new PostVoteAdvertisingUseCase_Factory(mviVoteAdvertisingRepositoryProvider);
  }

  public static PostVoteAdvertisingUseCase newInstance(
      MVIVoteAdvertisingRepository mviVoteAdvertisingRepository) {
    return new PostVoteAdvertisingUseCase(mviVoteAdvertisingRepository);
  }
}
