/*
 * Builds AdvertisementDataSourceImpl objects by pulling an AdvertisementService from a Provider
 * and passing it to the constructor. get() asks the provider again on every call, so whether the
 * service is shared depends on that provider.
 */
package com.belralio.allstar.data.repository.advertisement;

import com.belralio.allstar.network.service.AdvertisementService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvertisementDataSourceImpl_Factory implements Factory<AdvertisementDataSourceImpl> {
  private final Provider<AdvertisementService> advertisementServiceProvider;

  public AdvertisementDataSourceImpl_Factory(Provider<AdvertisementService> advertisementServiceProvider) {
    this.advertisementServiceProvider = advertisementServiceProvider;
  }

  @Override
  public AdvertisementDataSourceImpl get() {
    // Each call makes a new data source, and the service is resolved now rather than when the
    // factory was created.
    return newInstance(advertisementServiceProvider.get());
  }

  public static AdvertisementDataSourceImpl_Factory create(
      Provider<AdvertisementService> advertisementServiceProvider) {
    return new AdvertisementDataSourceImpl_Factory(advertisementServiceProvider);
  }

  public static AdvertisementDataSourceImpl newInstance(AdvertisementService advertisementService) {
    return new AdvertisementDataSourceImpl(advertisementService);
  }
}
