/*
 * Builds a Retrofit instance for injection from an OkHttpClient supplied by a Provider. The client
 * is fetched on each get() call and passed to RepositoryModule.INSTANCE, and the result is
 * null-checked.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
  /**
   * Source of the HTTP client. It is queried once per get(), so whether the same client is reused
   * is decided by how this provider is scoped.
   */
  private final Provider<OkHttpClient> provideOkHttpClientProvider;

  public RepositoryModule_ProvideRetrofitInstanceFactory(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    this.provideOkHttpClientProvider = provideOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofitInstance(provideOkHttpClientProvider.get());
  }

  public static RepositoryModule_ProvideRetrofitInstanceFactory create(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    return new RepositoryModule_ProvideRetrofitInstanceFactory(provideOkHttpClientProvider);
  }

  public static Retrofit provideRetrofitInstance(OkHttpClient provideOkHttpClient) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideRetrofitInstance(provideOkHttpClient));
  }
}
