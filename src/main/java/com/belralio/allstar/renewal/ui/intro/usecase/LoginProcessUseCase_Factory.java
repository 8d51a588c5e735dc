/*
 * Builds LoginProcessUseCase from the Google and Apple sign-in use cases plus
 * SignInProcessUseCase, each held as a Provider. The structure matches the guest social-login
 * factory, except that the third dependency is SignInProcessUseCase rather than PostSignInUseCase.
 * get() resolves the three providers and newInstance forwards them unchanged to the constructor.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginProcessUseCase_Factory implements Factory<LoginProcessUseCase> {
  private final Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider;

  private final Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider;

  private final Provider<SignInProcessUseCase> signInProcessUseCaseProvider;

  public LoginProcessUseCase_Factory(Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider) {
    this.googleSignInUseCaseProvider = googleSignInUseCaseProvider;
    this.appleSignInUseCaseProvider = appleSignInUseCaseProvider;
    this.signInProcessUseCaseProvider = signInProcessUseCaseProvider;
  }

  @Override
  public LoginProcessUseCase get() {
    // Resolution order is Google, then Apple, then the sign-in process use case. Each get() call
    // yields a new LoginProcessUseCase.
    return newInstance(googleSignInUseCaseProvider.get(), appleSignInUseCaseProvider.get(), signInProcessUseCaseProvider.get());
  }

  public static LoginProcessUseCase_Factory create(
      Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider) {
    return new LoginProcessUseCase_Factory(googleSignInUseCaseProvider, appleSignInUseCaseProvider, signInProcessUseCaseProvider);
  }

  /**
   * Takes already-resolved instances, so callers outside injection can assemble the use case
   * directly in constructor order.
   */
  public static LoginProcessUseCase newInstance(PostGoogleSignInUseCase googleSignInUseCase,
      PostAppleSignInUseCase appleSignInUseCase, SignInProcessUseCase signInProcessUseCase) {
    return new LoginProcessUseCase(googleSignInUseCase, appleSignInUseCase, signInProcessUseCase);
  }
}
