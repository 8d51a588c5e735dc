/*
 * Builds AppConfigService for Dagger. It holds a Retrofit provider and passes the Retrofit it
 * yields to HiltModule.Companion.provideAppConfigService, rejecting a null result through
 * checkNotNullFromProvides.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.config.AppConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideAppConfigServiceFactory implements Factory<AppConfigService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideAppConfigServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call fetches Retrofit from the provider and builds the service through the static method,
   * so nothing is reused between calls here.
   */
  @Override
  public AppConfigService get() {
    return provideAppConfigService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideAppConfigServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideAppConfigServiceFactory(retrofitProvider);
  }

  public static AppConfigService provideAppConfigService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideAppConfigService(retrofit));
  }
}
