/*
 * Produces ImageUploadService for Dagger from a Retrofit supplied by the injected provider.
 * Construction is delegated to HiltModule.Companion.provideImageUploadService, and a null return
 * is turned into an exception by checkNotNullFromProvides.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.imageUpload.ImageUploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideImageUploadServiceFactory implements Factory<ImageUploadService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideImageUploadServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageUploadService get() {
    return provideImageUploadService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideImageUploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideImageUploadServiceFactory(retrofitProvider);
  }

  /**
   * Usable without a factory instance; get() reaches the same path after pulling Retrofit from the
   * provider, so both routes give the same kind of result.
   */
  public static ImageUploadService provideImageUploadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideImageUploadService(retrofit));
  }
}
