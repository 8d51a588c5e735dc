/*
 * Provides UserRepositoryImpl by resolving a UserDataSource provider inside get() and passing the
 * result to the repository constructor, one object per call.
 */
package com.belralio.allstar.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSource> userDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    return newInstance(userDataSourceProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new UserRepositoryImpl_Factory(userDataSourceProvider);
  }

  /**
   * Lets callers build the repository from an existing data source without going through any
   * provider.
   */
  public static UserRepositoryImpl newInstance(UserDataSource userDataSource) {
    return new UserRepositoryImpl(userDataSource);
  }
}
