/*
 * Builds VoteHistoryRemoteDataSource instances for Dagger from two network service providers, the
 * photo card service and the vote history service. get() reads both providers and forwards them to
 * newInstance. newInstance calls the constructor with the same two values in the same order.
 */
package com.belralio.allstar.renewal.ui.vote.history.data;

import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.network.service.VoteHistoryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteHistoryRemoteDataSource_Factory implements Factory<VoteHistoryRemoteDataSource> {
  private final Provider<PhotoCardService> photoCardApiProvider;

  private final Provider<VoteHistoryService> voteHistoryApiProvider;

  public VoteHistoryRemoteDataSource_Factory(Provider<PhotoCardService> photoCardApiProvider,
      Provider<VoteHistoryService> voteHistoryApiProvider) {
    this.photoCardApiProvider = photoCardApiProvider;
    this.voteHistoryApiProvider = voteHistoryApiProvider;
  }

  @Override
  public VoteHistoryRemoteDataSource get() {
    // Providers are read photo card first, then vote history, matching the constructor's parameter
    // order.
    return newInstance(photoCardApiProvider.get(), voteHistoryApiProvider.get());
  }

  public static VoteHistoryRemoteDataSource_Factory create(
      Provider<PhotoCardService> photoCardApiProvider,
      Provider<VoteHistoryService> voteHistoryApiProvider) {
    return new VoteHistoryRemoteDataSource_Factory(photoCardApiProvider, voteHistoryApiProvider);
  }

  /**
   * Lets callers build the data source from services they already hold.
   */
  public static VoteHistoryRemoteDataSource newInstance(PhotoCardService photoCardApi,
      VoteHistoryService voteHistoryApi) {
    return new VoteHistoryRemoteDataSource(photoCardApi, voteHistoryApi);
  }
}
