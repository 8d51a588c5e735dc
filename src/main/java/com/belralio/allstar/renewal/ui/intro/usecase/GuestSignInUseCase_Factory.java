/*
 * Supplies GuestSignInUseCase objects to Dagger. The constructor or create() stores a
 * UserRepository provider, and each get() resolves it and passes the repository to newInstance,
 * which calls the use case constructor.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.data.repository.user.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestSignInUseCase_Factory implements Factory<GuestSignInUseCase> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GuestSignInUseCase_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GuestSignInUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GuestSignInUseCase_Factory create(Provider<UserRepository> userRepositoryProvider) {
    return new GuestSignInUseCase_Factory(userRepositoryProvider);
  }

  /**
   * Static, so code that already holds a UserRepository can build the use case without going
   * through a provider.
   */
  public static GuestSignInUseCase newInstance(UserRepository userRepository) {
    return new GuestSignInUseCase(userRepository);
  }
}
