/*
 * Binds PhotoCommentService by handing a Retrofit from the injected Provider to
 * HiltModule.Companion.providePhotoCommentService and rejecting a null result.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvidePhotoCommentServiceFactory implements Factory<PhotoCommentService> {
  /**
   * Queried on every get(), so the scoping of the Retrofit binding decides whether calls share one
   * Retrofit.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvidePhotoCommentServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoCommentService get() {
    return providePhotoCommentService(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call, wrapping the Provider it is given.
   */
  public static HiltModule_Companion_ProvidePhotoCommentServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvidePhotoCommentServiceFactory(retrofitProvider);
  }

  public static PhotoCommentService providePhotoCommentService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.providePhotoCommentService(retrofit));
  }
}
