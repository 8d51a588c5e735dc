/*
 * Builds OldAuthService for Dagger by handing a provider-supplied Retrofit to
 * HiltModule.Companion.provideOldAuthService; checkNotNullFromProvides makes a null service fail
 * at once and not later.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.renewal.ui.intro.service.OldAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideOldAuthServiceFactory implements Factory<OldAuthService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideOldAuthServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldAuthService get() {
    return provideOldAuthService(retrofitProvider.get());
  }

  /**
   * Wraps the given provider in a fresh factory each time; there is no shared instance, unlike a
   * factory without dependencies.
   */
  public static HiltModule_Companion_ProvideOldAuthServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideOldAuthServiceFactory(retrofitProvider);
  }

  public static OldAuthService provideOldAuthService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideOldAuthService(retrofit));
  }
}
