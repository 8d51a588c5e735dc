/*
 * Builds VoteDataSourceImpl objects for Dagger. The factory holds a Provider of VoteAPI, and on
 * each get it pulls an API instance from that provider and passes it to the VoteDataSourceImpl
 * constructor.
 */
package com.belralio.allstar.renewal.data.source.vote;

import com.belralio.allstar.network.service.VoteAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDataSourceImpl_Factory implements Factory<VoteDataSourceImpl> {
  private final Provider<VoteAPI> voteAPIProvider;

  public VoteDataSourceImpl_Factory(Provider<VoteAPI> voteAPIProvider) {
    this.voteAPIProvider = voteAPIProvider;
  }

  @Override
  public VoteDataSourceImpl get() {
    // Nothing is cached, so each call to get returns a new VoteDataSourceImpl.
    return newInstance(voteAPIProvider.get());
  }

  public static VoteDataSourceImpl_Factory create(Provider<VoteAPI> voteAPIProvider) {
    return new VoteDataSourceImpl_Factory(voteAPIProvider);
  }

  public static VoteDataSourceImpl newInstance(VoteAPI voteAPI) {
    return new VoteDataSourceImpl(voteAPI);
  }
}
