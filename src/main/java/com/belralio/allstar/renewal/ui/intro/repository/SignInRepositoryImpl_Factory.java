/*
 * Builds SignInRepositoryImpl for Dagger from four data sources: auth, the ObnoVex source held
 * under chatting names, star, and user. get() resolves all four providers in constructor order and
 * forwards the values to newInstance(), which calls the constructor. create() wraps the
 * constructor and keeps no shared factory.
 */
package com.belralio.allstar.renewal.ui.intro.repository;

import com.belralio.allstar.data.repository.user.UserDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInRepositoryImpl_Factory implements Factory<SignInRepositoryImpl> {
  /**
   * Each provider is read only in get(), once per call. Repositories from repeated get() calls may
   * or may not share data sources, depending on how each binding is scoped.
   */
  private final Provider<AuthDataSource> authDataSourceProvider;

  /**
   * The chatting provider supplies a ObnoVexDataSource; its name differs from the type, so match
   * by type when rewiring.
   */
  private final Provider<ObnoVexDataSource> chattingDataSourceProvider;

  private final Provider<StarDataSource> starsDataSourceProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  public SignInRepositoryImpl_Factory(Provider<AuthDataSource> authDataSourceProvider,
      Provider<ObnoVexDataSource> chattingDataSourceProvider,
      Provider<StarDataSource> starsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    this.authDataSourceProvider = authDataSourceProvider;
    this.chattingDataSourceProvider = chattingDataSourceProvider;
    this.starsDataSourceProvider = starsDataSourceProvider;
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public SignInRepositoryImpl get() {
    // Argument order is auth, ObnoVex, star, user. All four types differ, so a misplaced argument
    // is a compile error rather than a silent miswiring.
    return newInstance(authDataSourceProvider.get(), chattingDataSourceProvider.get(), starsDataSourceProvider.get(), userDataSourceProvider.get());
  }

  public static SignInRepositoryImpl_Factory create(Provider<AuthDataSource> authDataSourceProvider,
      Provider<ObnoVexDataSource> chattingDataSourceProvider,
      Provider<StarDataSource> starsDataSourceProvider,
      Provider<UserDataSource> userDataSourceProvider) {
    return new SignInRepositoryImpl_Factory(authDataSourceProvider, chattingDataSourceProvider, starsDataSourceProvider, userDataSourceProvider);
  }

  /**
   * Callers holding concrete data sources can build the repository here without providers; no
   * argument is checked for null before the constructor call.
   */
  public static SignInRepositoryImpl newInstance(AuthDataSource authDataSource,
      ObnoVexDataSource chattingDataSource, StarDataSource starsDataSource,
      UserDataSource userDataSource) {
    return new SignInRepositoryImpl(authDataSource, chattingDataSource, starsDataSource, userDataSource);
  }
}
