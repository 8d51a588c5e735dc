/*
 * Builds StarDataSourceImpl from a single StarService provider: get() resolves the provider and
 * passes the service to newInstance(), which invokes the constructor. create() returns a new
 * factory on each call.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource;

import com.belralio.allstar.renewal.ui.intro.service.StarService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarDataSourceImpl_Factory implements Factory<StarDataSourceImpl> {
  private final Provider<StarService> starServiceProvider;

  public StarDataSourceImpl_Factory(Provider<StarService> starServiceProvider) {
    this.starServiceProvider = starServiceProvider;
  }

  @Override
  public StarDataSourceImpl get() {
    // The provider is queried on every get(), so each data source gets whatever StarService the
    // provider currently hands out.
    return newInstance(starServiceProvider.get());
  }

  public static StarDataSourceImpl_Factory create(Provider<StarService> starServiceProvider) {
    return new StarDataSourceImpl_Factory(starServiceProvider);
  }

  public static StarDataSourceImpl newInstance(StarService starService) {
    return new StarDataSourceImpl(starService);
  }
}
