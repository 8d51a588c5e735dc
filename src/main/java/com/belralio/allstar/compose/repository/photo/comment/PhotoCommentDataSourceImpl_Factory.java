/*
 * Builds PhotoCommentDataSourceImpl objects under Dagger's Factory contract. The stored Provider
 * supplies a PhotoCommentService on every get(), and get() passes it through newInstance to the
 * constructor, so each call yields a new data source.
 */
package com.belralio.allstar.compose.repository.photo.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoCommentDataSourceImpl_Factory implements Factory<PhotoCommentDataSourceImpl> {
  private final Provider<PhotoCommentService> photoCommentServiceProvider;

  public PhotoCommentDataSourceImpl_Factory(
      Provider<PhotoCommentService> photoCommentServiceProvider) {
    this.photoCommentServiceProvider = photoCommentServiceProvider;
  }

  @Override
  public PhotoCommentDataSourceImpl get() {
    return newInstance(photoCommentServiceProvider.get());
  }

  public static PhotoCommentDataSourceImpl_Factory create(
      Provider<PhotoCommentService> photoCommentServiceProvider) {
    return new PhotoCommentDataSourceImpl_Factory(photoCommentServiceProvider);
  }

  /**
   * Direct construction path for callers that already hold a service and need no provider.
   */
  public static PhotoCommentDataSourceImpl newInstance(PhotoCommentService photoCommentService) {
    return new PhotoCommentDataSourceImpl(photoCommentService);
  }
}
