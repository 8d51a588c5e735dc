/*
 * Supplies a PhotoCollectionService to the dependency graph. get() asks the held Provider for a
 * Retrofit and passes it to HiltModule.Companion.providePhotoCollectionService. The result is
 * handed back only if it is non-null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvidePhotoCollectionServiceFactory implements Factory<PhotoCollectionService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvidePhotoCollectionServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoCollectionService get() {
    // Each call fetches a Retrofit and calls the module method again, because no instance is kept
    // here.
    return providePhotoCollectionService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvidePhotoCollectionServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvidePhotoCollectionServiceFactory(retrofitProvider);
  }

  public static PhotoCollectionService providePhotoCollectionService(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.providePhotoCollectionService(retrofit));
  }
}
