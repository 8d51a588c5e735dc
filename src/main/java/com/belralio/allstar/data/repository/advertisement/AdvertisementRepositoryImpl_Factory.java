/*
 * Supplies AdvertisementRepositoryImpl instances by resolving an AdvertisementDataSource provider
 * and handing the result to the repository constructor. create() wraps the provider, while
 * newInstance() skips providers when a data source is already at hand.
 */
package com.belralio.allstar.data.repository.advertisement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementRepositoryImpl_Factory implements Factory<AdvertisementRepositoryImpl> {
  private final Provider<AdvertisementDataSource> advertisementDataSourceProvider;

  public AdvertisementRepositoryImpl_Factory(
      Provider<AdvertisementDataSource> advertisementDataSourceProvider) {
    this.advertisementDataSourceProvider = advertisementDataSourceProvider;
  }

  @Override
  public AdvertisementRepositoryImpl get() {
    // The provider is only dereferenced here, so a null provider stored by the constructor throws
    // NullPointerException on this call, not at creation.
    return newInstance(advertisementDataSourceProvider.get());
  }

  public static AdvertisementRepositoryImpl_Factory create(
      Provider<AdvertisementDataSource> advertisementDataSourceProvider) {
    return new AdvertisementRepositoryImpl_Factory(advertisementDataSourceProvider);
  }

  public static AdvertisementRepositoryImpl newInstance(
      AdvertisementDataSource advertisementDataSource) {
    return new AdvertisementRepositoryImpl(advertisementDataSource);
  }
}
