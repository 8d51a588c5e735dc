/*
 * Creates PostGoogleSignInUseCase objects on demand: get() resolves the stored SignInRepository
 * provider, and newInstance wraps the repository in a new use case. It has the same shape as the
 * Apple sign-in factory, and both depend only on SignInRepository.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostGoogleSignInUseCase_Factory implements Factory<PostGoogleSignInUseCase> {
  private final Provider<SignInRepository> singInRepositoryProvider;

  public PostGoogleSignInUseCase_Factory(Provider<SignInRepository> singInRepositoryProvider) {
    this.singInRepositoryProvider = singInRepositoryProvider;
  }

  @Override
  public PostGoogleSignInUseCase get() {
    return newInstance(singInRepositoryProvider.get());
  }

  /**
   * Resolves nothing here; the repository is fetched lazily on each get() call.
   */
  public static PostGoogleSignInUseCase_Factory create(
      Provider<SignInRepository> singInRepositoryProvider) {
    return new PostGoogleSignInUseCase_Factory(singInRepositoryProvider);
  }

  public static PostGoogleSignInUseCase newInstance(SignInRepository singInRepository) {
    return new PostGoogleSignInUseCase(singInRepository);
  }
}
