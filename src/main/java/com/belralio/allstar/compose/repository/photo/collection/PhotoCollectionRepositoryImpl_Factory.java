/*
 * Produces PhotoCollectionRepositoryImpl by pulling a PhotoCollectionDataSource from its provider
 * in get and wrapping it through newInstance. Each call returns a new repository.
 */
package com.belralio.allstar.compose.repository.photo.collection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCollectionRepositoryImpl_Factory implements Factory<PhotoCollectionRepositoryImpl> {
  private final Provider<PhotoCollectionDataSource> dataSourceProvider;

  public PhotoCollectionRepositoryImpl_Factory(
      Provider<PhotoCollectionDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PhotoCollectionRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Only stores the provider; no data source is resolved until get is called.
   */
  public static PhotoCollectionRepositoryImpl_Factory create(
      Provider<PhotoCollectionDataSource> dataSourceProvider) {
    return new PhotoCollectionRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PhotoCollectionRepositoryImpl newInstance(PhotoCollectionDataSource dataSource) {
    return new PhotoCollectionRepositoryImpl(dataSource);
  }
}
