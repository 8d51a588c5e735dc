/*
 * Constructs ImageUploadDataSourceImpl from two service providers. The constructor and create only
 * store the providers. get resolves both on each call, ImageUploadService first and then
 * S3UploadService, and passes them to newInstance. newInstance can also be called directly when
 * both services are already at hand.
 */
package com.belralio.allstar.compose.repository.imageUpload;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadDataSourceImpl_Factory implements Factory<ImageUploadDataSourceImpl> {
  private final Provider<ImageUploadService> imageUploadServiceProvider;

  private final Provider<S3UploadService> s3UploadServiceProvider;

  public ImageUploadDataSourceImpl_Factory(Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<S3UploadService> s3UploadServiceProvider) {
    this.imageUploadServiceProvider = imageUploadServiceProvider;
    this.s3UploadServiceProvider = s3UploadServiceProvider;
  }

  @Override
  public ImageUploadDataSourceImpl get() {
    // The argument order must match the ImageUploadDataSourceImpl constructor, with the image
    // upload service first and the S3 service second.
    return newInstance(imageUploadServiceProvider.get(), s3UploadServiceProvider.get());
  }

  /**
   * Mirrors the constructor so wiring code can obtain the factory without calling new.
   */
  public static ImageUploadDataSourceImpl_Factory create(
      Provider<ImageUploadService> imageUploadServiceProvider,
      Provider<S3UploadService> s3UploadServiceProvider) {
    return new ImageUploadDataSourceImpl_Factory(imageUploadServiceProvider, s3UploadServiceProvider);
  }

  public static ImageUploadDataSourceImpl newInstance(ImageUploadService imageUploadService,
      S3UploadService s3UploadService) {
    return new ImageUploadDataSourceImpl(imageUploadService, s3UploadService);
  }
}
