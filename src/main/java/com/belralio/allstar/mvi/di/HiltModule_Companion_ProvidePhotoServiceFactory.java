/*
 * Produces a PhotoService from a Retrofit via HiltModule.Companion.providePhotoService, with a
 * null check on what the module returns.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.photo.PhotoService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvidePhotoServiceFactory implements Factory<PhotoService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvidePhotoServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoService get() {
    // The Retrofit is resolved when get() runs, not when the factory is built.
    return providePhotoService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvidePhotoServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvidePhotoServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point for callers that already hold a Retrofit and need no Provider; it does the
   * same null check as get().
   */
  public static PhotoService providePhotoService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.providePhotoService(retrofit));
  }
}
