/*
 * Builds PhotoDetailViewModel instances for Dagger from four providers stored at construction:
 * context, resource helper, photo repository and saved state. Each get call asks every provider
 * for a value and hands the values to newInstance, which calls the view model constructor. create
 * wraps the given providers in a new factory, while newInstance can be called directly with ready
 * values.
 */
package com.belralio.allstar.compose.photo.detail;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoDetailViewModel_Factory implements Factory<PhotoDetailViewModel> {
  /**
   * Which Context this yields depends on the binding behind the provider, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PhotoDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PhotoDetailViewModel get() {
    // Providers are read on every call, in constructor order. Each view model therefore gets
    // whatever instances the providers return at that moment.
    return newInstance(contextProvider.get(), resourceProviderUtilProvider.get(), photoRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static PhotoDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PhotoDetailViewModel_Factory(contextProvider, resourceProviderUtilProvider, photoRepositoryProvider, savedStateHandleProvider);
  }

  public static PhotoDetailViewModel newInstance(Context context,
      ResourceProviderUtil resourceProviderUtil, PhotoRepository photoRepository,
      SavedStateHandle savedStateHandle) {
    return new PhotoDetailViewModel(context, resourceProviderUtil, photoRepository, savedStateHandle);
  }
}
