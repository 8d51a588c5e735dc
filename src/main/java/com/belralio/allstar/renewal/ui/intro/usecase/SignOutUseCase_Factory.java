/*
 * Supplies SignOutUseCase to Dagger by resolving its SignInRepository provider on each get() and
 * constructing the use case through newInstance. It depends on the same repository type as the
 * sign-in and refresh-auth use cases.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignOutUseCase_Factory implements Factory<SignOutUseCase> {
  private final Provider<SignInRepository> singInRepositoryProvider;

  public SignOutUseCase_Factory(Provider<SignInRepository> singInRepositoryProvider) {
    this.singInRepositoryProvider = singInRepositoryProvider;
  }

  @Override
  public SignOutUseCase get() {
    return newInstance(singInRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor; it only stores the provider.
   */
  public static SignOutUseCase_Factory create(Provider<SignInRepository> singInRepositoryProvider) {
    return new SignOutUseCase_Factory(singInRepositoryProvider);
  }

  public static SignOutUseCase newInstance(SignInRepository singInRepository) {
    return new SignOutUseCase(singInRepository);
  }
}
