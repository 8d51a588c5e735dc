/*
 * Wraps a LikeAPI into a LikeDataSource. get() obtains the LikeAPI from its Provider and hands it
 * to RepositoryModule.INSTANCE.provideLikeDataSource, with a null check on the result.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.LikeAPI;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideLikeDataSourceFactory implements Factory<LikeDataSource> {
  /**
   * Resolved on every get() call, not at construction.
   */
  private final Provider<LikeAPI> likeAPIProvider;

  public RepositoryModule_ProvideLikeDataSourceFactory(Provider<LikeAPI> likeAPIProvider) {
    this.likeAPIProvider = likeAPIProvider;
  }

  @Override
  public LikeDataSource get() {
    return provideLikeDataSource(likeAPIProvider.get());
  }

  public static RepositoryModule_ProvideLikeDataSourceFactory create(
      Provider<LikeAPI> likeAPIProvider) {
    return new RepositoryModule_ProvideLikeDataSourceFactory(likeAPIProvider);
  }

  public static LikeDataSource provideLikeDataSource(LikeAPI likeAPI) {
    // Throws NullPointerException rather than returning a null LikeDataSource.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideLikeDataSource(likeAPI));
  }
}
