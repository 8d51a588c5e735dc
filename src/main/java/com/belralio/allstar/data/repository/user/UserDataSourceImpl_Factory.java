/*
 * Builds UserDataSourceImpl from an OldUserService and a UserService, each pulled from its own
 * Provider when get() is called. The old service comes first in create(), the constructor and
 * newInstance(), which is the reverse of the friend factory's order.
 */
package com.belralio.allstar.data.repository.user;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
  private final Provider<OldUserService> oldUserServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public UserDataSourceImpl_Factory(Provider<OldUserService> oldUserServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.oldUserServiceProvider = oldUserServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public UserDataSourceImpl get() {
    // Arguments are evaluated left to right, so oldUserServiceProvider is resolved first, and one
    // new data source is made per call.
    return newInstance(oldUserServiceProvider.get(), userServiceProvider.get());
  }

  public static UserDataSourceImpl_Factory create(Provider<OldUserService> oldUserServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new UserDataSourceImpl_Factory(oldUserServiceProvider, userServiceProvider);
  }

  public static UserDataSourceImpl newInstance(OldUserService oldUserService,
      UserService userService) {
    return new UserDataSourceImpl(oldUserService, userService);
  }
}
