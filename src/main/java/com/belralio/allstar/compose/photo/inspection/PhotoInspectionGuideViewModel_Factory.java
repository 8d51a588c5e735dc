/*
 * Builds PhotoInspectionGuideViewModel instances from a single PhotoRepository provider. Each
 * get() call reads the repository from the provider and passes it to newInstance, which calls the
 * view model constructor.
 */
package com.belralio.allstar.compose.photo.inspection;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoInspectionGuideViewModel_Factory implements Factory<PhotoInspectionGuideViewModel> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PhotoInspectionGuideViewModel_Factory(Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public PhotoInspectionGuideViewModel get() {
    // Each call creates a new view model. The repository comes from the provider on every call.
    return newInstance(photoRepositoryProvider.get());
  }

  public static PhotoInspectionGuideViewModel_Factory create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PhotoInspectionGuideViewModel_Factory(photoRepositoryProvider);
  }

  public static PhotoInspectionGuideViewModel newInstance(PhotoRepository photoRepository) {
    return new PhotoInspectionGuideViewModel(photoRepository);
  }
}
