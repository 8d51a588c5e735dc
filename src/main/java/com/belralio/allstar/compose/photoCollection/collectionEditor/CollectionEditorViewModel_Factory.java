/*
 * Supplies CollectionEditorViewModel instances to Dagger. The two providers are stored at
 * construction, and each get() asks both for a current value and hands them to newInstance, which
 * calls the view model constructor. create() is the static way to wrap the providers. newInstance
 * can also be called directly when a repository and SavedStateHandle are already in hand.
 */
package com.belralio.allstar.compose.photoCollection.collectionEditor;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectionEditorViewModel_Factory implements Factory<CollectionEditorViewModel> {
  private final Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public CollectionEditorViewModel_Factory(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.photoCollectionRepositoryProvider = photoCollectionRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionEditorViewModel get() {
    // Both providers are queried on every call, so each new view model gets whatever the providers
    // return at that moment. The arguments must stay in constructor order: repository first, then
    // the handle.
    return newInstance(photoCollectionRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionEditorViewModel_Factory create(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionEditorViewModel_Factory(photoCollectionRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Kept static so a caller that already holds the dependencies can build the view model without
   * creating a factory.
   */
  public static CollectionEditorViewModel newInstance(
      PhotoCollectionRepository photoCollectionRepository, SavedStateHandle savedStateHandle) {
    return new CollectionEditorViewModel(photoCollectionRepository, savedStateHandle);
  }
}
