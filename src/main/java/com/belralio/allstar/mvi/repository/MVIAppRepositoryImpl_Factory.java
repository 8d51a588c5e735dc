/*
 * Creates MVIAppRepositoryImpl by calling its constructor with a ConfigAPI and a PhotoCardService
 * drawn from providers. Unlike the module factories, it applies no null check, because a
 * constructor call cannot yield null.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.network.service.ConfigAPI;
import com.belralio.allstar.network.service.PhotoCardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIAppRepositoryImpl_Factory implements Factory<MVIAppRepositoryImpl> {
  private final Provider<ConfigAPI> configAPIProvider;

  private final Provider<PhotoCardService> photoCardServiceProvider;

  public MVIAppRepositoryImpl_Factory(Provider<ConfigAPI> configAPIProvider,
      Provider<PhotoCardService> photoCardServiceProvider) {
    this.configAPIProvider = configAPIProvider;
    this.photoCardServiceProvider = photoCardServiceProvider;
  }

  @Override
  public MVIAppRepositoryImpl get() {
    // Both providers are queried on every call, so each get() yields a new repository built from
    // whatever instances the providers return.
    return newInstance(configAPIProvider.get(), photoCardServiceProvider.get());
  }

  public static MVIAppRepositoryImpl_Factory create(Provider<ConfigAPI> configAPIProvider,
      Provider<PhotoCardService> photoCardServiceProvider) {
    return new MVIAppRepositoryImpl_Factory(configAPIProvider, photoCardServiceProvider);
  }

  public static MVIAppRepositoryImpl newInstance(ConfigAPI configAPI,
      PhotoCardService photoCardService) {
    return new MVIAppRepositoryImpl(configAPI, photoCardService);
  }
}
