/*
 * Creates SettingRepositoryImpl instances for Dagger from a stored UserDataSource provider; get()
 * fetches the data source and hands it to newInstance.
 */
package com.belralio.allstar.renewal.ui.setting.repo;

import com.belralio.allstar.renewal.data.source.user.UserDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingRepositoryImpl_Factory implements Factory<SettingRepositoryImpl> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public SettingRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public SettingRepositoryImpl get() {
    // A new repository is built on every call; any sharing of the data source comes from the
    // provider's scope.
    return newInstance(userDataSourceProvider.get());
  }

  public static SettingRepositoryImpl_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new SettingRepositoryImpl_Factory(userDataSourceProvider);
  }

  /**
   * Direct construction for callers that already have a data source.
   */
  public static SettingRepositoryImpl newInstance(UserDataSource userDataSource) {
    return new SettingRepositoryImpl(userDataSource);
  }
}
