/*
 * Creates AppConfigDataSourceImpl objects from an AppConfigService provider, resolving the service
 * each time get() runs and passing it straight to the constructor.
 */
package com.belralio.allstar.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigDataSourceImpl_Factory implements Factory<AppConfigDataSourceImpl> {
  /**
   * AppConfigService resolves to this package, since nothing imports it.
   */
  private final Provider<AppConfigService> appConfigServiceProvider;

  public AppConfigDataSourceImpl_Factory(Provider<AppConfigService> appConfigServiceProvider) {
    this.appConfigServiceProvider = appConfigServiceProvider;
  }

  @Override
  public AppConfigDataSourceImpl get() {
    return newInstance(appConfigServiceProvider.get());
  }

  public static AppConfigDataSourceImpl_Factory create(
      Provider<AppConfigService> appConfigServiceProvider) {
    return new AppConfigDataSourceImpl_Factory(appConfigServiceProvider);
  }

  /**
   * Uses no providers, so callers that already hold a service can build the data source directly.
   */
  public static AppConfigDataSourceImpl newInstance(AppConfigService appConfigService) {
    return new AppConfigDataSourceImpl(appConfigService);
  }
}
