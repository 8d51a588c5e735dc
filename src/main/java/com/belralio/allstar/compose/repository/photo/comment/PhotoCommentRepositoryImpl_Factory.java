/*
 * Produces PhotoCommentRepositoryImpl objects for Dagger. get() pulls a PhotoCommentDataSource
 * from the stored provider and hands it to newInstance, so each call constructs a new repository
 * around whatever data source the provider's binding returns.
 */
package com.belralio.allstar.compose.repository.photo.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCommentRepositoryImpl_Factory implements Factory<PhotoCommentRepositoryImpl> {
  private final Provider<PhotoCommentDataSource> dataSourceProvider;

  public PhotoCommentRepositoryImpl_Factory(
      Provider<PhotoCommentDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PhotoCommentRepositoryImpl get() {
    return newInstance(dataSourceProvider.get());
  }

  /**
   * Only wraps the provider in a factory; nothing is resolved until get() runs.
   */
  public static PhotoCommentRepositoryImpl_Factory create(
      Provider<PhotoCommentDataSource> dataSourceProvider) {
    return new PhotoCommentRepositoryImpl_Factory(dataSourceProvider);
  }

  public static PhotoCommentRepositoryImpl newInstance(PhotoCommentDataSource dataSource) {
    return new PhotoCommentRepositoryImpl(dataSource);
  }
}
