/*
 * Produces a Retrofit for the graph from an OkHttpClient. get() takes the client from its Provider
 * and passes it to RepositoryModule.INSTANCE.provideCommunityRetrofitInstance. That method returns
 * the Retrofit, which is checked for null.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideCommunityRetrofitInstanceFactory implements Factory<Retrofit> {
  /**
   * Holds a Provider of OkHttpClient; the client itself is fetched on each get().
   */
  private final Provider<OkHttpClient> provideOkHttpClientProvider;

  public RepositoryModule_ProvideCommunityRetrofitInstanceFactory(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    this.provideOkHttpClientProvider = provideOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Each call builds on the client the Provider returns at that moment, so the result follows
    // that binding's scope.
    return provideCommunityRetrofitInstance(provideOkHttpClientProvider.get());
  }

  public static RepositoryModule_ProvideCommunityRetrofitInstanceFactory create(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    return new RepositoryModule_ProvideCommunityRetrofitInstanceFactory(provideOkHttpClientProvider);
  }

  public static Retrofit provideCommunityRetrofitInstance(OkHttpClient provideOkHttpClient) {
    // A null Retrofit from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideCommunityRetrofitInstance(provideOkHttpClient));
  }
}
