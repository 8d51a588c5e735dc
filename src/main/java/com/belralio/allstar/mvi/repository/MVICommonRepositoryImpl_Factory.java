/*
 * Builds a new MVICommonRepositoryImpl on each get() from a PhotoCardService and a CommonAPI taken
 * from providers. Both are passed straight to the constructor, with no null check on the result.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.network.service.CommonAPI;
import com.belralio.allstar.network.service.PhotoCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVICommonRepositoryImpl_Factory implements Factory<MVICommonRepositoryImpl> {
  private final Provider<PhotoCardService> photoCardServiceProvider;

  private final Provider<CommonAPI> commonAPIProvider;

  /**
   * Parameter order here, in create() and in newInstance() is the photo card service first, then
   * CommonAPI, matching the constructor.
   */
  public MVICommonRepositoryImpl_Factory(Provider<PhotoCardService> photoCardServiceProvider,
      Provider<CommonAPI> commonAPIProvider) {
    this.photoCardServiceProvider = photoCardServiceProvider;
    this.commonAPIProvider = commonAPIProvider;
  }

  @Override
  public MVICommonRepositoryImpl get() {
    // If the photo card provider throws, construction stops before CommonAPI is requested.
    return newInstance(photoCardServiceProvider.get(), commonAPIProvider.get());
  }

  public static MVICommonRepositoryImpl_Factory create(
      Provider<PhotoCardService> photoCardServiceProvider, Provider<CommonAPI> commonAPIProvider) {
    return new MVICommonRepositoryImpl_Factory(photoCardServiceProvider, commonAPIProvider);
  }

  public static MVICommonRepositoryImpl newInstance(PhotoCardService photoCardService,
      CommonAPI commonAPI) {
    return new MVICommonRepositoryImpl(photoCardService, commonAPI);
  }
}
