/*
 * Wires PhoneConfirmRepositoryImpl to a PhoneConfirmRemoteDataSource. The constructor and create
 * only keep the provider. get fetches the data source from it on each call and wraps it in a new
 * repository through newInstance.
 */
package com.belralio.allstar.compose.repository.phoneConfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneConfirmRepositoryImpl_Factory implements Factory<PhoneConfirmRepositoryImpl> {
  private final Provider<PhoneConfirmRemoteDataSource> phoneConfirmRemoteDataSourceProvider;

  public PhoneConfirmRepositoryImpl_Factory(
      Provider<PhoneConfirmRemoteDataSource> phoneConfirmRemoteDataSourceProvider) {
    this.phoneConfirmRemoteDataSourceProvider = phoneConfirmRemoteDataSourceProvider;
  }

  @Override
  public PhoneConfirmRepositoryImpl get() {
    // The data source is looked up lazily here rather than in the constructor, so building the
    // factory resolves nothing.
    return newInstance(phoneConfirmRemoteDataSourceProvider.get());
  }

  public static PhoneConfirmRepositoryImpl_Factory create(
      Provider<PhoneConfirmRemoteDataSource> phoneConfirmRemoteDataSourceProvider) {
    return new PhoneConfirmRepositoryImpl_Factory(phoneConfirmRemoteDataSourceProvider);
  }

  public static PhoneConfirmRepositoryImpl newInstance(
      PhoneConfirmRemoteDataSource phoneConfirmRemoteDataSource) {
    return new PhoneConfirmRepositoryImpl(phoneConfirmRemoteDataSource);
  }
}
