/*
 * Builds PhotoUploadViewModel instances for Dagger. It holds one Provider per constructor
 * dependency, and each get call pulls a value from every provider and passes them, in constructor
 * order, to newInstance. The static create method only wraps the providers into a factory.
 * newInstance lets a caller build the view model directly from values it has already resolved.
 */
package com.belralio.allstar.compose.photo.upload;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.renewal.ui.intro.usecase.ImageUploadUseCase;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoUploadViewModel_Factory implements Factory<PhotoUploadViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<ImageUploadUseCase> imageUploadUseCaseProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoUploadViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.imageUploadUseCaseProvider = imageUploadUseCaseProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  /**
   * Each call asks all five providers again and builds a new view model. Whether those
   * dependencies are shared across calls depends on the scope each provider was bound with.
   */
  @Override
  public PhotoUploadViewModel get() {
    return newInstance(contextProvider.get(), resourceProviderUtilProvider.get(), imageUploadUseCaseProvider.get(), photoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  /**
   * Gives the same result as the public constructor: the providers are stored, and none of them is
   * called until get.
   */
  public static PhotoUploadViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<ImageUploadUseCase> imageUploadUseCaseProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoUploadViewModel_Factory(contextProvider, resourceProviderUtilProvider, imageUploadUseCaseProvider, photoRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * The argument order must match the PhotoUploadViewModel constructor, because get and any
   * outside caller both go through this single constructor call.
   */
  public static PhotoUploadViewModel newInstance(Context context,
      ResourceProviderUtil resourceProviderUtil, ImageUploadUseCase imageUploadUseCase,
      PhotoRepository photoRepository, SavedStateHandle savedStateHandle) {
    return new PhotoUploadViewModel(context, resourceProviderUtil, imageUploadUseCase, photoRepository, savedStateHandle);
  }
}
