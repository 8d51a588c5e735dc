/*
 * Builds a VoteDataSource on top of a VoteAPI. get() fetches the API from its provider, passes it
 * to RepositoryModule.INSTANCE, and throws if the module returns null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.VoteAPI;
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideVoteDataSourceFactory implements Factory<VoteDataSource> {
  /**
   * Asked for a VoteAPI on every get(); no instance is kept in this factory.
   */
  private final Provider<VoteAPI> voteAPIProvider;

  public RepositoryModule_ProvideVoteDataSourceFactory(Provider<VoteAPI> voteAPIProvider) {
    this.voteAPIProvider = voteAPIProvider;
  }

  @Override
  public VoteDataSource get() {
    return provideVoteDataSource(voteAPIProvider.get());
  }

  public static RepositoryModule_ProvideVoteDataSourceFactory create(
      Provider<VoteAPI> voteAPIProvider) {
    return new RepositoryModule_ProvideVoteDataSourceFactory(voteAPIProvider);
  }

  /**
   * Static entry point that takes the VoteAPI directly, for callers that already have one; the
   * null check still applies.
   */
  public static VoteDataSource provideVoteDataSource(VoteAPI voteAPI) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideVoteDataSource(voteAPI));
  }
}
