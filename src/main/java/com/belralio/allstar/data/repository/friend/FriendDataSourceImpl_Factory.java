/*
 * Builds FriendDataSourceImpl from two services, a FriendService and an OldFriendService, each
 * taken from its own Provider when get() runs. create() stores both providers, and newInstance()
 * takes ready services in the constructor's parameter order.
 */
package com.belralio.allstar.data.repository.friend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendDataSourceImpl_Factory implements Factory<FriendDataSourceImpl> {
  private final Provider<FriendService> friendServiceProvider;

  private final Provider<OldFriendService> oldFriendServiceProvider;

  public FriendDataSourceImpl_Factory(Provider<FriendService> friendServiceProvider,
      Provider<OldFriendService> oldFriendServiceProvider) {
    this.friendServiceProvider = friendServiceProvider;
    this.oldFriendServiceProvider = oldFriendServiceProvider;
  }

  @Override
  public FriendDataSourceImpl get() {
    // Java evaluates arguments left to right, so friendServiceProvider is asked before
    // oldFriendServiceProvider on every call.
    return newInstance(friendServiceProvider.get(), oldFriendServiceProvider.get());
  }

  public static FriendDataSourceImpl_Factory create(Provider<FriendService> friendServiceProvider,
      Provider<OldFriendService> oldFriendServiceProvider) {
    return new FriendDataSourceImpl_Factory(friendServiceProvider, oldFriendServiceProvider);
  }

  public static FriendDataSourceImpl newInstance(FriendService friendService,
      OldFriendService oldFriendService) {
    return new FriendDataSourceImpl(friendService, oldFriendService);
  }
}
