/*
 * Provides VoteRepositoryImpl by resolving, through its provider on each get(), a VoteDataSource
 * from this package, and passing it to the repository constructor.
 */
package com.belralio.allstar.data.repository.vote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteRepositoryImpl_Factory implements Factory<VoteRepositoryImpl> {
  private final Provider<VoteDataSource> voteDataSourceProvider;

  public VoteRepositoryImpl_Factory(Provider<VoteDataSource> voteDataSourceProvider) {
    this.voteDataSourceProvider = voteDataSourceProvider;
  }

  @Override
  public VoteRepositoryImpl get() {
    return newInstance(voteDataSourceProvider.get());
  }

  /**
   * Only stores the provider, so resolution waits until get() is called.
   */
  public static VoteRepositoryImpl_Factory create(
      Provider<VoteDataSource> voteDataSourceProvider) {
    return new VoteRepositoryImpl_Factory(voteDataSourceProvider);
  }

  public static VoteRepositoryImpl newInstance(VoteDataSource voteDataSource) {
    return new VoteRepositoryImpl(voteDataSource);
  }
}
