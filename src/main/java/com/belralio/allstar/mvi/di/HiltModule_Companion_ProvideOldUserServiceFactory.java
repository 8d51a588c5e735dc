/*
 * Builds OldUserService for Dagger. get() pulls Retrofit from the stored provider and calls
 * HiltModule.Companion.provideOldUserService, which must not return null or
 * checkNotNullFromProvides throws.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.data.repository.user.OldUserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideOldUserServiceFactory implements Factory<OldUserService> {
  /**
   * Resolved only inside get(), so each service request fetches Retrofit from this provider again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideOldUserServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldUserService get() {
    return provideOldUserService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideOldUserServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideOldUserServiceFactory(retrofitProvider);
  }

  public static OldUserService provideOldUserService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideOldUserService(retrofit));
  }
}
