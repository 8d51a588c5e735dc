/*
 * Supplies PostSignInUseCase, which is a dependency of both the GuestSocialLoginProcessUseCase and
 * SignInProcessUseCase factories. Each get() resolves a SignInRepository provider and constructs
 * the use case with it.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostSignInUseCase_Factory implements Factory<PostSignInUseCase> {
  private final Provider<SignInRepository> singInRepositoryProvider;

  public PostSignInUseCase_Factory(Provider<SignInRepository> singInRepositoryProvider) {
    this.singInRepositoryProvider = singInRepositoryProvider;
  }

  @Override
  public PostSignInUseCase get() {
    return newInstance(singInRepositoryProvider.get());
  }

  public static PostSignInUseCase_Factory create(Provider<SignInRepository> singInRepositoryProvider) {
    return new PostSignInUseCase_Factory(singInRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a SignInRepository.
   */
  public static PostSignInUseCase newInstance(SignInRepository singInRepository) {
    return new PostSignInUseCase(singInRepository);
  }
}
