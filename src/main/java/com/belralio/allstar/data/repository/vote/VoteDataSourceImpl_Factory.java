/*
 * Builds VoteDataSourceImpl from an OldVoteService and a VoteService. Both come from providers
 * that are stored at construction and resolved only when get() runs. The old service is the first
 * parameter in create(), the constructor and newInstance().
 */
package com.belralio.allstar.data.repository.vote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteDataSourceImpl_Factory implements Factory<VoteDataSourceImpl> {
  private final Provider<OldVoteService> oldVoteServiceProvider;

  private final Provider<VoteService> voteServiceProvider;

  public VoteDataSourceImpl_Factory(Provider<OldVoteService> oldVoteServiceProvider,
      Provider<VoteService> voteServiceProvider) {
    this.oldVoteServiceProvider = oldVoteServiceProvider;
    this.voteServiceProvider = voteServiceProvider;
  }

  @Override
  public VoteDataSourceImpl get() {
    // Arguments are evaluated left to right, so the old service provider is asked first on each
    // call.
    return newInstance(oldVoteServiceProvider.get(), voteServiceProvider.get());
  }

  public static VoteDataSourceImpl_Factory create(Provider<OldVoteService> oldVoteServiceProvider,
      Provider<VoteService> voteServiceProvider) {
    return new VoteDataSourceImpl_Factory(oldVoteServiceProvider, voteServiceProvider);
  }

  public static VoteDataSourceImpl newInstance(OldVoteService oldVoteService,
      VoteService voteService) {
    return new VoteDataSourceImpl(oldVoteService, voteService);
  }
}
