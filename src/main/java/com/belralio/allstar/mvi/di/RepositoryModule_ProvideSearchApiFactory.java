/*
 * Produces a SearchAPI from a Retrofit instance: get() pulls Retrofit from its provider, hands it
 * to RepositoryModule.INSTANCE, and rejects a null result.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.SearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideSearchApiFactory implements Factory<SearchAPI> {
  /**
   * Read on every get(), so each call may receive a different Retrofit unless the provider caches
   * one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideSearchApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchAPI get() {
    return provideSearchApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideSearchApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideSearchApiFactory(retrofitProvider);
  }

  /**
   * Static so callers that already hold a Retrofit can skip the provider; the same null check
   * applies.
   */
  public static SearchAPI provideSearchApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSearchApi(retrofit));
  }
}
