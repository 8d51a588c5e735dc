/*
 * Builds PhoneConfirmRemoteDataSourceImpl around an OldPhoneConfirmService. The constructor and
 * create only capture the provider, so no service is resolved until get runs. get then fetches the
 * service each time and forwards it to newInstance.
 */
package com.belralio.allstar.compose.repository.phoneConfirm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneConfirmRemoteDataSourceImpl_Factory implements Factory<PhoneConfirmRemoteDataSourceImpl> {
  private final Provider<OldPhoneConfirmService> oldPhoneConfirmServiceProvider;

  public PhoneConfirmRemoteDataSourceImpl_Factory(
      Provider<OldPhoneConfirmService> oldPhoneConfirmServiceProvider) {
    this.oldPhoneConfirmServiceProvider = oldPhoneConfirmServiceProvider;
  }

  @Override
  public PhoneConfirmRemoteDataSourceImpl get() {
    return newInstance(oldPhoneConfirmServiceProvider.get());
  }

  public static PhoneConfirmRemoteDataSourceImpl_Factory create(
      Provider<OldPhoneConfirmService> oldPhoneConfirmServiceProvider) {
    return new PhoneConfirmRemoteDataSourceImpl_Factory(oldPhoneConfirmServiceProvider);
  }

  /**
   * Lets callers that already hold the service build the data source directly, skipping the
   * provider.
   */
  public static PhoneConfirmRemoteDataSourceImpl newInstance(
      OldPhoneConfirmService oldPhoneConfirmService) {
    return new PhoneConfirmRemoteDataSourceImpl(oldPhoneConfirmService);
  }
}
