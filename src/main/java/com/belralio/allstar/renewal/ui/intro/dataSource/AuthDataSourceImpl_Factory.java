/*
 * Builds AuthDataSourceImpl for Dagger from an OldAuthService and an AuthService. get() pulls one
 * instance from each stored provider and passes them, in that order, to newInstance(), which calls
 * the constructor. create() is a static alias for the constructor and keeps no shared instance.
 */
package com.belralio.allstar.renewal.ui.intro.dataSource;

import com.belralio.allstar.renewal.ui.intro.service.AuthService;
import com.belralio.allstar.renewal.ui.intro.service.OldAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthDataSourceImpl_Factory implements Factory<AuthDataSourceImpl> {
  private final Provider<OldAuthService> oldAuthServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public AuthDataSourceImpl_Factory(Provider<OldAuthService> oldAuthServiceProvider,
      Provider<AuthService> authServiceProvider) {
    this.oldAuthServiceProvider = oldAuthServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthDataSourceImpl get() {
    // The old service is passed first; the two parameter types differ, so swapping them would not
    // compile.
    return newInstance(oldAuthServiceProvider.get(), authServiceProvider.get());
  }

  public static AuthDataSourceImpl_Factory create(Provider<OldAuthService> oldAuthServiceProvider,
      Provider<AuthService> authServiceProvider) {
    return new AuthDataSourceImpl_Factory(oldAuthServiceProvider, authServiceProvider);
  }

  public static AuthDataSourceImpl newInstance(OldAuthService oldAuthService,
      AuthService authService) {
    return new AuthDataSourceImpl(oldAuthService, authService);
  }
}
