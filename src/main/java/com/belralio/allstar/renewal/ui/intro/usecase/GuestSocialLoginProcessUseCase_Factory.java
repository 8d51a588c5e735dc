/*
 * Assembles GuestSocialLoginProcessUseCase from three collaborators, each held as a Provider: the
 * Google sign-in, Apple sign-in and post-sign-in use cases. get() resolves all three and passes
 * them to newInstance, which forwards them in the same order to the constructor. The factory holds
 * no state beyond the three providers, which are set once at construction.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestSocialLoginProcessUseCase_Factory implements Factory<GuestSocialLoginProcessUseCase> {
  private final Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider;

  private final Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider;

  private final Provider<PostSignInUseCase> postSignInUseCaseProvider;

  public GuestSocialLoginProcessUseCase_Factory(
      Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider,
      Provider<PostSignInUseCase> postSignInUseCaseProvider) {
    this.googleSignInUseCaseProvider = googleSignInUseCaseProvider;
    this.appleSignInUseCaseProvider = appleSignInUseCaseProvider;
    this.postSignInUseCaseProvider = postSignInUseCaseProvider;
  }

  @Override
  public GuestSocialLoginProcessUseCase get() {
    // Java evaluates arguments left to right, so the providers are resolved Google first, then
    // Apple, then post-sign-in. If a provider throws, the later ones are not called and no use
    // case is built.
    return newInstance(googleSignInUseCaseProvider.get(), appleSignInUseCaseProvider.get(), postSignInUseCaseProvider.get());
  }

  public static GuestSocialLoginProcessUseCase_Factory create(
      Provider<PostGoogleSignInUseCase> googleSignInUseCaseProvider,
      Provider<PostAppleSignInUseCase> appleSignInUseCaseProvider,
      Provider<PostSignInUseCase> postSignInUseCaseProvider) {
    return new GuestSocialLoginProcessUseCase_Factory(googleSignInUseCaseProvider, appleSignInUseCaseProvider, postSignInUseCaseProvider);
  }

  /**
   * Parameter order must match the constructor's. All three types differ, so a swap fails to
   * compile rather than passing the wrong dependency.
   */
  public static GuestSocialLoginProcessUseCase newInstance(
      PostGoogleSignInUseCase googleSignInUseCase, PostAppleSignInUseCase appleSignInUseCase,
      PostSignInUseCase postSignInUseCase) {
    return new GuestSocialLoginProcessUseCase(googleSignInUseCase, appleSignInUseCase, postSignInUseCase);
  }
}
