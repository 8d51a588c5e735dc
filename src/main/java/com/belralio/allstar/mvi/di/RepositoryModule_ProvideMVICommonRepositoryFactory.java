/*
 * Builds an MVICommonRepository from a PhotoCardService and the network-service CommonAPI by
 * delegating to RepositoryModule.INSTANCE. get() resolves both dependencies from their providers
 * at call time, while create() only stores the providers and does no other work.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVICommonRepository;
import com.belralio.allstar.network.service.PhotoCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVICommonRepositoryFactory implements Factory<MVICommonRepository> {
  private final Provider<PhotoCardService> photoCardServiceProvider;

  /**
   * Written fully qualified, so this is the CommonAPI in the network.service package, not a
   * same-named type in this package.
   */
  private final Provider<com.belralio.allstar.network.service.CommonAPI> commonAPIProvider;

  public RepositoryModule_ProvideMVICommonRepositoryFactory(
      Provider<PhotoCardService> photoCardServiceProvider,
      Provider<com.belralio.allstar.network.service.CommonAPI> commonAPIProvider) {
    this.photoCardServiceProvider = photoCardServiceProvider;
    this.commonAPIProvider = commonAPIProvider;
  }

  @Override
  public MVICommonRepository get() {
    // The order here must match provideMVICommonRepository's parameters: the photo-card service
    // first, then CommonAPI.
    return provideMVICommonRepository(photoCardServiceProvider.get(), commonAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVICommonRepositoryFactory create(
      Provider<PhotoCardService> photoCardServiceProvider,
      Provider<com.belralio.allstar.network.service.CommonAPI> commonAPIProvider) {
    return new RepositoryModule_ProvideMVICommonRepositoryFactory(photoCardServiceProvider, commonAPIProvider);
  }

  public static MVICommonRepository provideMVICommonRepository(PhotoCardService photoCardService,
      com.belralio.allstar.network.service.CommonAPI commonAPI) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // graph.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVICommonRepository(photoCardService, commonAPI));
  }
}
