/*
 * Fills the photoRepository field of a PhotoUploadCompleteActivity. injectMembers fetches one
 * repository from the provider and hands it to the static injectPhotoRepository, which writes the
 * field directly. Because this is a plain field write from another class, the field must stay
 * visible within this package.
 */
package com.belralio.allstar.compose.photo.uploadComplete;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoUploadCompleteActivity_MembersInjector implements MembersInjector<PhotoUploadCompleteActivity> {
  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PhotoUploadCompleteActivity_MembersInjector(
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  public static MembersInjector<PhotoUploadCompleteActivity> create(
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PhotoUploadCompleteActivity_MembersInjector(photoRepositoryProvider);
  }

  @Override
  public void injectMembers(PhotoUploadCompleteActivity instance) {
    // The provider is queried on every call, so each injected activity receives whatever instance
    // the repository's binding scope yields.
    injectPhotoRepository(instance, photoRepositoryProvider.get());
  }

  public static void injectPhotoRepository(PhotoUploadCompleteActivity instance,
      PhotoRepository photoRepository) {
    instance.photoRepository = photoRepository;
  }
}
