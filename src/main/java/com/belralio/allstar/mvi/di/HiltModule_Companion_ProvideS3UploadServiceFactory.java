/*
 * Provides S3UploadService by passing the Provider's Retrofit to
 * HiltModule.Companion.provideS3UploadService and null-checking the returned object.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.imageUpload.S3UploadService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideS3UploadServiceFactory implements Factory<S3UploadService> {
  /**
   * Final and set once in the constructor; only get() reads it.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideS3UploadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public S3UploadService get() {
    // The Retrofit is fetched from the Provider on each call, before the module method runs.
    return provideS3UploadService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideS3UploadServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // Each call builds a new factory, because the factory must hold the given Provider.
    return new HiltModule_Companion_ProvideS3UploadServiceFactory(retrofitProvider);
  }

  public static S3UploadService provideS3UploadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideS3UploadService(retrofit));
  }
}
