/*
 * Provides AppConfigRepositoryImpl by resolving an AppConfigDataSource provider and forwarding its
 * value to the repository constructor, so the repository is built on top of the data source in the
 * injection graph.
 */
package com.belralio.allstar.data.repository.config;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppConfigRepositoryImpl_Factory implements Factory<AppConfigRepositoryImpl> {
  private final Provider<AppConfigDataSource> appConfigDataSourceProvider;

  public AppConfigRepositoryImpl_Factory(
      Provider<AppConfigDataSource> appConfigDataSourceProvider) {
    this.appConfigDataSourceProvider = appConfigDataSourceProvider;
  }

  @Override
  public AppConfigRepositoryImpl get() {
    return newInstance(appConfigDataSourceProvider.get());
  }

  /**
   * Only wraps the provider, and nothing is resolved until get() is called.
   */
  public static AppConfigRepositoryImpl_Factory create(
      Provider<AppConfigDataSource> appConfigDataSourceProvider) {
    return new AppConfigRepositoryImpl_Factory(appConfigDataSourceProvider);
  }

  public static AppConfigRepositoryImpl newInstance(AppConfigDataSource appConfigDataSource) {
    return new AppConfigRepositoryImpl(appConfigDataSource);
  }
}
