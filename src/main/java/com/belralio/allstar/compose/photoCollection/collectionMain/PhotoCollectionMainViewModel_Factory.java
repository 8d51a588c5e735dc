/*
 * Supplies PhotoCollectionMainViewModel instances to Dagger from a single repository provider held
 * since construction. get() reads the provider and passes the repository to newInstance, which
 * calls the view model constructor. create() wraps a provider in a new factory.
 */
package com.belralio.allstar.compose.photoCollection.collectionMain;

import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCollectionMainViewModel_Factory implements Factory<PhotoCollectionMainViewModel> {
  private final Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider;

  public PhotoCollectionMainViewModel_Factory(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider) {
    this.photoCollectionRepositoryProvider = photoCollectionRepositoryProvider;
  }

  @Override
  public PhotoCollectionMainViewModel get() {
    // The provider is read on every call, so each view model receives whatever repository instance
    // the provider returns then.
    return newInstance(photoCollectionRepositoryProvider.get());
  }

  public static PhotoCollectionMainViewModel_Factory create(
      Provider<PhotoCollectionRepository> photoCollectionRepositoryProvider) {
    return new PhotoCollectionMainViewModel_Factory(photoCollectionRepositoryProvider);
  }

  /**
   * Static, so a view model can be built directly from a repository already in hand.
   */
  public static PhotoCollectionMainViewModel newInstance(
      PhotoCollectionRepository photoCollectionRepository) {
    return new PhotoCollectionMainViewModel(photoCollectionRepository);
  }
}
