/*
 * Supplies ImageUploadUseCase instances to Dagger. On every get() call it resolves the stored
 * ImageUploadRepository provider and wraps the result in a new use case through newInstance.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageUploadUseCase_Factory implements Factory<ImageUploadUseCase> {
  private final Provider<ImageUploadRepository> imageUploadRepositoryProvider;

  public ImageUploadUseCase_Factory(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    this.imageUploadRepositoryProvider = imageUploadRepositoryProvider;
  }

  @Override
  public ImageUploadUseCase get() {
    return newInstance(imageUploadRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It only stores the provider and resolves
   * nothing until get() is called.
   */
  public static ImageUploadUseCase_Factory create(
      Provider<ImageUploadRepository> imageUploadRepositoryProvider) {
    return new ImageUploadUseCase_Factory(imageUploadRepositoryProvider);
  }

  public static ImageUploadUseCase newInstance(ImageUploadRepository imageUploadRepository) {
    return new ImageUploadUseCase(imageUploadRepository);
  }
}
