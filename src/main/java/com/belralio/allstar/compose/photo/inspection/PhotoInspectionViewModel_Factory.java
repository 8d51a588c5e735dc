/*
 * Builds PhotoInspectionViewModel instances for Dagger from a ResourceProviderUtil provider and a
 * PhotoRepository provider. Each get() call reads one value from each provider and passes them to
 * newInstance, which calls the view model constructor in that order. The static create and
 * newInstance methods let callers build the factory, or the view model, directly.
 */
package com.belralio.allstar.compose.photo.inspection;

import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhotoInspectionViewModel_Factory implements Factory<PhotoInspectionViewModel> {
  /**
   * The factory stores the providers rather than their values, so every get() goes back to the
   * bindings.
   */
  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<PhotoRepository> photoRepositoryProvider;

  public PhotoInspectionViewModel_Factory(
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.photoRepositoryProvider = photoRepositoryProvider;
  }

  @Override
  public PhotoInspectionViewModel get() {
    // Each call returns a new view model. The argument order must match the constructor: the
    // resource utility first, then the repository.
    return newInstance(resourceProviderUtilProvider.get(), photoRepositoryProvider.get());
  }

  public static PhotoInspectionViewModel_Factory create(
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<PhotoRepository> photoRepositoryProvider) {
    return new PhotoInspectionViewModel_Factory(resourceProviderUtilProvider, photoRepositoryProvider);
  }

  /**
   * Builds the view model from values the caller already has, with no providers involved.
   */
  public static PhotoInspectionViewModel newInstance(ResourceProviderUtil resourceProviderUtil,
      PhotoRepository photoRepository) {
    return new PhotoInspectionViewModel(resourceProviderUtil, photoRepository);
  }
}
