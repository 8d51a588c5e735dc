/*
 * Creates PhotoDataSourceImpl from a PhotoService. The constructor and create only keep the
 * provider. get resolves the service and passes it to newInstance, returning a new data source on
 * each call.
 */
package com.belralio.allstar.compose.repository.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDataSourceImpl_Factory implements Factory<PhotoDataSourceImpl> {
  private final Provider<PhotoService> photoServiceProvider;

  public PhotoDataSourceImpl_Factory(Provider<PhotoService> photoServiceProvider) {
    this.photoServiceProvider = photoServiceProvider;
  }

  @Override
  public PhotoDataSourceImpl get() {
    return newInstance(photoServiceProvider.get());
  }

  public static PhotoDataSourceImpl_Factory create(Provider<PhotoService> photoServiceProvider) {
    return new PhotoDataSourceImpl_Factory(photoServiceProvider);
  }

  /**
   * Usable without a provider when the service is already built.
   */
  public static PhotoDataSourceImpl newInstance(PhotoService photoService) {
    return new PhotoDataSourceImpl(photoService);
  }
}
