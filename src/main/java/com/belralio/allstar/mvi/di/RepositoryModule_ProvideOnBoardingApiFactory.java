/*
 * Creates the package-local OnBoardingAPI from a Retrofit via RepositoryModule.INSTANCE. The
 * attendance, vote and onboarding repository factories all take this type as an input.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideOnBoardingApiFactory implements Factory<OnBoardingAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideOnBoardingApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OnBoardingAPI get() {
    // The Retrofit is resolved only when get() runs, not when the factory is created.
    return provideOnBoardingApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideOnBoardingApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideOnBoardingApiFactory(retrofitProvider);
  }

  public static OnBoardingAPI provideOnBoardingApi(Retrofit retrofit) {
    // The module result is null-checked before it is returned.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideOnBoardingApi(retrofit));
  }
}
