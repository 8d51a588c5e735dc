/*
 * Assembles SignInProcessUseCase from four dependencies, each behind a Provider:
 * RefreshAuthUseCase, PostSignInUseCase, GetMyInfoUseCase and CheerRealmHelper. get() resolves
 * them in that order, and newInstance forwards them unchanged to the constructor. Three of the
 * dependencies are use cases from this package, while the realm helper comes from the data layer.
 * The refresh dependency's field is named getRefreshAuthUseCaseProvider, even though its type is
 * RefreshAuthUseCase.
 */
package com.belralio.allstar.renewal.ui.intro.usecase;

import com.belralio.allstar.data.db.helper.CheerRealmHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInProcessUseCase_Factory implements Factory<SignInProcessUseCase> {
  private final Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider;

  private final Provider<PostSignInUseCase> postSignInUseCaseProvider;

  private final Provider<GetMyInfoUseCase> getMyInfoUseCaseProvider;

  private final Provider<CheerRealmHelper> cheerRealmHelperProvider;

  public SignInProcessUseCase_Factory(
      Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider,
      Provider<PostSignInUseCase> postSignInUseCaseProvider,
      Provider<GetMyInfoUseCase> getMyInfoUseCaseProvider,
      Provider<CheerRealmHelper> cheerRealmHelperProvider) {
    this.getRefreshAuthUseCaseProvider = getRefreshAuthUseCaseProvider;
    this.postSignInUseCaseProvider = postSignInUseCaseProvider;
    this.getMyInfoUseCaseProvider = getMyInfoUseCaseProvider;
    this.cheerRealmHelperProvider = cheerRealmHelperProvider;
  }

  @Override
  public SignInProcessUseCase get() {
    // Providers are resolved left to right: refresh auth, post sign-in, my-info, then the realm
    // helper. If one provider throws, the later ones are not called and no use case is built.
    return newInstance(getRefreshAuthUseCaseProvider.get(), postSignInUseCaseProvider.get(), getMyInfoUseCaseProvider.get(), cheerRealmHelperProvider.get());
  }

  public static SignInProcessUseCase_Factory create(
      Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider,
      Provider<PostSignInUseCase> postSignInUseCaseProvider,
      Provider<GetMyInfoUseCase> getMyInfoUseCaseProvider,
      Provider<CheerRealmHelper> cheerRealmHelperProvider) {
    return new SignInProcessUseCase_Factory(getRefreshAuthUseCaseProvider, postSignInUseCaseProvider, getMyInfoUseCaseProvider, cheerRealmHelperProvider);
  }

  /**
   * Arguments must stay in constructor order. All four types differ, so a mismatch fails to
   * compile.
   */
  public static SignInProcessUseCase newInstance(RefreshAuthUseCase getRefreshAuthUseCase,
      PostSignInUseCase postSignInUseCase, GetMyInfoUseCase getMyInfoUseCase,
      CheerRealmHelper cheerRealmHelper) {
    return new SignInProcessUseCase(getRefreshAuthUseCase, postSignInUseCase, getMyInfoUseCase, cheerRealmHelper);
  }
}
