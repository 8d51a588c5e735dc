/*
 * Builds a Retrofit instance from an OkHttpClient by calling
 * RepositoryModule.INSTANCE.providePhpRetrofitInstance. Its input type matches the output of
 * RepositoryModule_ProvideOkHttpClientFactory. Its Retrofit output is the type the new UserAPI and
 * OnBoardingAPI factories consume.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvidePhpRetrofitInstanceFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> provideOkHttpClientProvider;

  public RepositoryModule_ProvidePhpRetrofitInstanceFactory(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    this.provideOkHttpClientProvider = provideOkHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched per call; whether it is shared depends on the provider bound in.
    return providePhpRetrofitInstance(provideOkHttpClientProvider.get());
  }

  public static RepositoryModule_ProvidePhpRetrofitInstanceFactory create(
      Provider<OkHttpClient> provideOkHttpClientProvider) {
    return new RepositoryModule_ProvidePhpRetrofitInstanceFactory(provideOkHttpClientProvider);
  }

  public static Retrofit providePhpRetrofitInstance(OkHttpClient provideOkHttpClient) {
    // A null from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePhpRetrofitInstance(provideOkHttpClient));
  }
}
