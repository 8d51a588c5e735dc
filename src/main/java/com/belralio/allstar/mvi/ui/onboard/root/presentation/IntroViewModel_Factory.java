/*
 * Creates IntroViewModel instances from four providers: context, sign-in process use case, user
 * data source and auth repository. The providers are stored at construction and each is queried
 * once per get call. Every view model therefore gets dependencies fetched at the time it is built.
 * Unlike the argument-free factories, this one is not shared: create returns a new factory each
 * time.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation;

import android.content.Context;

import com.belralio.allstar.data.repository.user.UserDataSource;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get runs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SignInProcessUseCase> signInProcessUseCaseProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public IntroViewModel_Factory(Provider<Context> contextProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.signInProcessUseCaseProvider = signInProcessUseCaseProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public IntroViewModel get() {
    // The four arguments must stay in the order of IntroViewModel's constructor. Swapping two of
    // the same type would compile, but would pass the wrong dependency.
    return newInstance(contextProvider.get(), signInProcessUseCaseProvider.get(), userDataSourceProvider.get(), authRepositoryProvider.get());
  }

  public static IntroViewModel_Factory create(Provider<Context> contextProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new IntroViewModel_Factory(contextProvider, signInProcessUseCaseProvider, userDataSourceProvider, authRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies.
   */
  public static IntroViewModel newInstance(Context context,
      SignInProcessUseCase signInProcessUseCase, UserDataSource userDataSource,
      AuthRepository authRepository) {
    return new IntroViewModel(context, signInProcessUseCase, userDataSource, authRepository);
  }
}
