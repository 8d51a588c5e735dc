/*
 * Provides AdvertisementService to Dagger from a Retrofit instance. get() pulls Retrofit from the
 * stored provider and hands it to HiltModule.Companion.provideAdvertisementService; a null result
 * makes checkNotNullFromProvides throw.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.network.service.AdvertisementService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideAdvertisementServiceFactory implements Factory<AdvertisementService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideAdvertisementServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvertisementService get() {
    return provideAdvertisementService(retrofitProvider.get());
  }

  /**
   * create() returns a new factory on every call; this class caches neither the Retrofit nor the
   * service, so each get() asks the provider again.
   */
  public static HiltModule_Companion_ProvideAdvertisementServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideAdvertisementServiceFactory(retrofitProvider);
  }

  public static AdvertisementService provideAdvertisementService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideAdvertisementService(retrofit));
  }
}
