/*
 * Supplies FriendRepositoryImpl by fetching a FriendDataSource from its provider on each get() and
 * passing it to the repository constructor. newInstance() does the same without a provider.
 */
package com.belralio.allstar.data.repository.friend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRepositoryImpl_Factory implements Factory<FriendRepositoryImpl> {
  private final Provider<FriendDataSource> friendDataSourceProvider;

  public FriendRepositoryImpl_Factory(Provider<FriendDataSource> friendDataSourceProvider) {
    this.friendDataSourceProvider = friendDataSourceProvider;
  }

  @Override
  public FriendRepositoryImpl get() {
    // Every call builds a fresh repository, even when the provider returns the same data source.
    return newInstance(friendDataSourceProvider.get());
  }

  public static FriendRepositoryImpl_Factory create(
      Provider<FriendDataSource> friendDataSourceProvider) {
    return new FriendRepositoryImpl_Factory(friendDataSourceProvider);
  }

  public static FriendRepositoryImpl newInstance(FriendDataSource friendDataSource) {
    return new FriendRepositoryImpl(friendDataSource);
  }
}
