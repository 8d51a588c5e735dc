/*
 * Creates VoteHistoryRepositoryImpl instances for Dagger, typed against VoteHistoryDataSource
 * rather than a concrete source. get() takes one data source from the provider and passes it to
 * newInstance.
 */
package com.belralio.allstar.renewal.ui.vote.history.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteHistoryRepositoryImpl_Factory implements Factory<VoteHistoryRepositoryImpl> {
  /**
   * The field name mentions the remote source, but the provider is typed as VoteHistoryDataSource
   * and yields whatever that type is bound to.
   */
  private final Provider<VoteHistoryDataSource> voteHistoryRemoteDataSourceProvider;

  public VoteHistoryRepositoryImpl_Factory(
      Provider<VoteHistoryDataSource> voteHistoryRemoteDataSourceProvider) {
    this.voteHistoryRemoteDataSourceProvider = voteHistoryRemoteDataSourceProvider;
  }

  @Override
  public VoteHistoryRepositoryImpl get() {
    return newInstance(voteHistoryRemoteDataSourceProvider.get());
  }

  public static VoteHistoryRepositoryImpl_Factory create(
      Provider<VoteHistoryDataSource> voteHistoryRemoteDataSourceProvider) {
    return new VoteHistoryRepositoryImpl_Factory(voteHistoryRemoteDataSourceProvider);
  }

  public static VoteHistoryRepositoryImpl newInstance(
      VoteHistoryDataSource voteHistoryRemoteDataSource) {
    return new VoteHistoryRepositoryImpl(voteHistoryRemoteDataSource);
  }
}
