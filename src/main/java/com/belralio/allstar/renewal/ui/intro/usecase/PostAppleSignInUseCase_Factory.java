/*
 * Provides PostAppleSignInUseCase to Dagger. The single SignInRepository provider stored at
 * construction is resolved on each get() and passed to the use case constructor through
 * newInstance.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAppleSignInUseCase_Factory implements Factory<PostAppleSignInUseCase> {
  private final Provider<SignInRepository> singInRepositoryProvider;

  public PostAppleSignInUseCase_Factory(Provider<SignInRepository> singInRepositoryProvider) {
    this.singInRepositoryProvider = singInRepositoryProvider;
  }

  @Override
  public PostAppleSignInUseCase get() {
    // Builds a new use case object on every call. Whether the repository instance is shared
    // depends on the provider's scope.
    return newInstance(singInRepositoryProvider.get());
  }

  public static PostAppleSignInUseCase_Factory create(Provider<SignInRepository> singInRepositoryProvider) {
    return new PostAppleSignInUseCase_Factory(singInRepositoryProvider);
  }

  public static PostAppleSignInUseCase newInstance(SignInRepository singInRepository) {
    return new PostAppleSignInUseCase(singInRepository);
  }
}
