/*
 * Assembles PhotoRepositoryImpl from a PhotoDataSource and a PhotoLocalDataSource. Both providers
 * are stored at construction. get resolves them in that order on each call and passes them to
 * newInstance, which yields a new repository every time.
 */
package com.belralio.allstar.compose.repository.photo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoRepositoryImpl_Factory implements Factory<PhotoRepositoryImpl> {
  private final Provider<PhotoDataSource> dataSourceProvider;

  private final Provider<PhotoLocalDataSource> localDataSourceProvider;

  public PhotoRepositoryImpl_Factory(Provider<PhotoDataSource> dataSourceProvider,
      Provider<PhotoLocalDataSource> localDataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public PhotoRepositoryImpl get() {
    // The first argument is the data source and the second the local data source, matching the
    // PhotoRepositoryImpl constructor. The two have distinct types, so swapping them would not
    // compile.
    return newInstance(dataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static PhotoRepositoryImpl_Factory create(Provider<PhotoDataSource> dataSourceProvider,
      Provider<PhotoLocalDataSource> localDataSourceProvider) {
    return new PhotoRepositoryImpl_Factory(dataSourceProvider, localDataSourceProvider);
  }

  public static PhotoRepositoryImpl newInstance(PhotoDataSource dataSource,
      PhotoLocalDataSource localDataSource) {
    return new PhotoRepositoryImpl(dataSource, localDataSource);
  }
}
