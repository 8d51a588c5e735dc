/*
 * Produces ImageUploadRepositoryImpl by resolving an ImageUploadDataSource from its provider on
 * every get and wrapping it in a new repository. Because the dependency is the interface type, any
 * binding the graph supplies for ImageUploadDataSource is accepted.
 */
package com.belralio.allstar.compose.repository.imageUpload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadRepositoryImpl_Factory implements Factory<ImageUploadRepositoryImpl> {
  private final Provider<ImageUploadDataSource> imageUploadDataSourceProvider;

  public ImageUploadRepositoryImpl_Factory(
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    this.imageUploadDataSourceProvider = imageUploadDataSourceProvider;
  }

  @Override
  public ImageUploadRepositoryImpl get() {
    // Each call builds a new repository. Whether the data source is shared depends on how the
    // provider caches it.
    return newInstance(imageUploadDataSourceProvider.get());
  }

  public static ImageUploadRepositoryImpl_Factory create(
      Provider<ImageUploadDataSource> imageUploadDataSourceProvider) {
    return new ImageUploadRepositoryImpl_Factory(imageUploadDataSourceProvider);
  }

  public static ImageUploadRepositoryImpl newInstance(
      ImageUploadDataSource imageUploadDataSource) {
    return new ImageUploadRepositoryImpl(imageUploadDataSource);
  }
}
