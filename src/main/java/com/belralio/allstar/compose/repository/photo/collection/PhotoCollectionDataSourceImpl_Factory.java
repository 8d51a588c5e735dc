/*
 * Builds PhotoCollectionDataSourceImpl around a PhotoCollectionService. The provider is captured
 * once and queried on each get. Each returned data source therefore receives whatever service
 * instance the provider hands out at that moment.
 */
package com.belralio.allstar.compose.repository.photo.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCollectionDataSourceImpl_Factory implements Factory<PhotoCollectionDataSourceImpl> {
  private final Provider<PhotoCollectionService> photoCollectionServiceProvider;

  public PhotoCollectionDataSourceImpl_Factory(
      Provider<PhotoCollectionService> photoCollectionServiceProvider) {
    this.photoCollectionServiceProvider = photoCollectionServiceProvider;
  }

  @Override
  public PhotoCollectionDataSourceImpl get() {
    return newInstance(photoCollectionServiceProvider.get());
  }

  public static PhotoCollectionDataSourceImpl_Factory create(
      Provider<PhotoCollectionService> photoCollectionServiceProvider) {
    return new PhotoCollectionDataSourceImpl_Factory(photoCollectionServiceProvider);
  }

  /**
   * Shared construction path, used by get and by callers that already hold a service.
   */
  public static PhotoCollectionDataSourceImpl newInstance(
      PhotoCollectionService photoCollectionService) {
    return new PhotoCollectionDataSourceImpl(photoCollectionService);
  }
}
