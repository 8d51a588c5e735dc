/*
 * Supplies StarService from a Retrofit through HiltModule.Companion.provideStarService. The static
 * provider method can also be called directly with a Retrofit the caller already holds.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.renewal.ui.intro.service.StarService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideStarServiceFactory implements Factory<StarService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideStarServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StarService get() {
    // Resolves the Retrofit first, so a failure inside retrofitProvider surfaces before the module
    // method is reached.
    return provideStarService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideStarServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideStarServiceFactory(retrofitProvider);
  }

  public static StarService provideStarService(Retrofit retrofit) {
    // A null from the module method ends here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideStarService(retrofit));
  }
}
