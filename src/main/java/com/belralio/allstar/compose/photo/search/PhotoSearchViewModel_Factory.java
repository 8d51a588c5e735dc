/*
 * Builds PhotoSearchViewModel instances for Dagger from three providers kept from construction.
 * Each get() asks every provider for a value and passes the values to newInstance. Unlike the
 * other photo factories, this one takes no saved state and no use case. create() builds the
 * factory for wiring code, and newInstance constructs the view model directly from ready
 * dependencies.
 */
package com.belralio.allstar.compose.photo.search;

import android.content.Context;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoSearchViewModel_Factory implements Factory<PhotoSearchViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  public PhotoSearchViewModel_Factory(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.contextProvider = contextProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  @Override
  public PhotoSearchViewModel get() {
    // Each call reads all three providers again. Whether instances are shared depends on their
    // bindings, not on this factory.
    return newInstance(contextProvider.get(), photoRepositoryProvider.get(), resourceProviderUtilProvider.get());
  }

  public static PhotoSearchViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PhotoRepository> photoRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new PhotoSearchViewModel_Factory(contextProvider, photoRepositoryProvider, resourceProviderUtilProvider);
  }

  /**
   * The argument order must match the PhotoSearchViewModel constructor: context, repository,
   * resource util.
   */
  public static PhotoSearchViewModel newInstance(Context context,
      PhotoRepository photoRepository, ResourceProviderUtil resourceProviderUtil) {
    return new PhotoSearchViewModel(context, photoRepository, resourceProviderUtil);
  }
}
