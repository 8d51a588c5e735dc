/*
 * Supplies CollectionCreatePhotoSelectViewModel instances to Dagger. The constructor keeps a
 * repository provider and a SavedStateHandle provider. get() reads a value from each and forwards
 * them to newInstance, which runs the view model constructor. create() wraps the providers for
 * callers that only need a factory. newInstance serves callers that already hold the concrete
 * dependencies.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionCreatePhotoSelectViewModel_Factory implements Factory<CollectionCreatePhotoSelectViewModel> {
  private final Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionCreatePhotoSelectViewModel_Factory(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.photoCollectionRepositoryProvider = photoCollectionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionCreatePhotoSelectViewModel get() {
    // Providers are read again on each call rather than cached, so two calls may receive different
    // handles or repositories if the providers return new objects. The argument order mirrors the
    // constructor's parameters.
    return newInstance(photoCollectionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionCreatePhotoSelectViewModel_Factory create(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionCreatePhotoSelectViewModel_Factory(photoCollectionRepositoryProvider, savedStateHandleProvider);
  }

  public static CollectionCreatePhotoSelectViewModel newInstance(
      PhotoCollectionRepository photoCollectionRepository, SavedStateHandle savedStateHandle) {
    // Static, so a view model can be built from plain arguments without keeping providers.
    return new CollectionCreatePhotoSelectViewModel(photoCollectionRepository, savedStateHandle);
  }
}
