/*
 * Assembles MVIAppRepository from two dependencies, a ConfigAPI and a PhotoCardService, each taken
 * from its own Provider. Both are passed to RepositoryModule.INSTANCE.provideMVIAppRepository,
 * whose result is null-checked before being returned.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.network.service.ConfigAPI;
import com.belralio.allstar.network.service.PhotoCardService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIAppRepositoryFactory implements Factory<MVIAppRepository> {
  /**
   * Both Provider fields are final and set once by the constructor.
   */
  private final Provider<ConfigAPI> configAPIProvider;

  private final Provider<PhotoCardService> photoCardServiceProvider;

  public RepositoryModule_ProvideMVIAppRepositoryFactory(Provider<ConfigAPI> configAPIProvider,
      Provider<PhotoCardService> photoCardServiceProvider) {
    this.configAPIProvider = configAPIProvider;
    this.photoCardServiceProvider = photoCardServiceProvider;
  }

  @Override
  public MVIAppRepository get() {
    // Java evaluates arguments left to right, so the ConfigAPI is fetched before the
    // PhotoCardService. If the first lookup throws, the second is never made.
    return provideMVIAppRepository(configAPIProvider.get(), photoCardServiceProvider.get());
  }

  public static RepositoryModule_ProvideMVIAppRepositoryFactory create(
      Provider<ConfigAPI> configAPIProvider, Provider<PhotoCardService> photoCardServiceProvider) {
    // Argument order matches the constructor: configAPI first, photoCardService second.
    return new RepositoryModule_ProvideMVIAppRepositoryFactory(configAPIProvider, photoCardServiceProvider);
  }

  public static MVIAppRepository provideMVIAppRepository(ConfigAPI configAPI,
      PhotoCardService photoCardService) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIAppRepository(configAPI, photoCardService));
  }
}
