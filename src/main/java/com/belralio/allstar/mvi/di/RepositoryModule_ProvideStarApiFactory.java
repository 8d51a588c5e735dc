/*
 * Produces a StarAPI from a Retrofit instance supplied per call, delegating to
 * RepositoryModule.INSTANCE and rejecting a null result. StarAPI resolves from this same package,
 * not from the network service package.
 */
package com.belralio.allstar.mvi.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RepositoryModule_ProvideStarApiFactory implements Factory<StarAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public RepositoryModule_ProvideStarApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StarAPI get() {
    return provideStarApi(retrofitProvider.get());
  }

  public static RepositoryModule_ProvideStarApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new RepositoryModule_ProvideStarApiFactory(retrofitProvider);
  }

  public static StarAPI provideStarApi(Retrofit retrofit) {
    // Throws instead of returning null if the module method yields no StarAPI.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideStarApi(retrofit));
  }
}
