/*
 * Produces RefreshAuthUseCase objects. Each get() resolves the stored SignInRepository provider
 * and passes the result to newInstance, which constructs the use case.
 * SignInProcessUseCase_Factory takes this type as its first dependency.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshAuthUseCase_Factory implements Factory<RefreshAuthUseCase> {
  private final Provider<SignInRepository> singInRepositoryProvider;

  public RefreshAuthUseCase_Factory(Provider<SignInRepository> singInRepositoryProvider) {
    this.singInRepositoryProvider = singInRepositoryProvider;
  }

  @Override
  public RefreshAuthUseCase get() {
    // Builds a new use case on each call, using whatever repository the provider returns.
    return newInstance(singInRepositoryProvider.get());
  }

  public static RefreshAuthUseCase_Factory create(
      Provider<SignInRepository> singInRepositoryProvider) {
    return new RefreshAuthUseCase_Factory(singInRepositoryProvider);
  }

  public static RefreshAuthUseCase newInstance(SignInRepository singInRepository) {
    return new RefreshAuthUseCase(singInRepository);
  }
}
