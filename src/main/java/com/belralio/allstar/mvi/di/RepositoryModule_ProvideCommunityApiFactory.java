/*
 * Builds CommunityAPI from a Retrofit by calling RepositoryModule.INSTANCE.provideCommunityApi and
 * null-checking the result.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCommunityApiFactory implements Factory<CommunityAPI> {
  /**
   * Which Retrofit arrives here depends on how the graph binds this Provider; this class does not
   * choose it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideCommunityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityAPI get() {
    return provideCommunityApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideCommunityApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideCommunityApiFactory(retrofitProvider);
  }

  public static CommunityAPI provideCommunityApi(Retrofit retrofit) {
    // Also callable directly with a ready Retrofit, skipping the Provider.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommunityApi(retrofit));
  }
}
