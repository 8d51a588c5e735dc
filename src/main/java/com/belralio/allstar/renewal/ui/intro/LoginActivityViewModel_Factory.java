/*
 * Builds LoginActivityViewModel instances for Dagger by holding one Provider for each constructor
 * argument. The constructor or create() stores eight providers. get() asks each provider for a
 * value in constructor-argument order and passes the values to newInstance(), which calls the view
 * model constructor directly. Because get() calls every provider on each call, each view model
 * receives whatever instances those providers hand out at that moment, whether shared or new.
 */
package com.belralio.allstar.renewal.ui.intro;

import android.content.Context;

import com.belralio.allstar.data.repository.user.UserDataSource;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.intro.usecase.LoginProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.RefreshAuthUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignOutUseCase;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  /**
   * Each provider field is read only in get(). All eight dependency types are distinct, so a
   * swapped argument in get() or newInstance() fails to compile instead of wiring the wrong
   * object.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LoginProcessUseCase> loginProcessUseCaseProvider;

  private final Provider<SignInProcessUseCase> signInProcessUseCaseProvider;

  private final Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<UserDataSource> userDataSourceProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public LoginActivityViewModel_Factory(Provider<Context> contextProvider,
      Provider<LoginProcessUseCase> loginProcessUseCaseProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider,
      Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.loginProcessUseCaseProvider = loginProcessUseCaseProvider;
    this.signInProcessUseCaseProvider = signInProcessUseCaseProvider;
    this.getRefreshAuthUseCaseProvider = getRefreshAuthUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.userDataSourceProvider = userDataSourceProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public LoginActivityViewModel get() {
    // Resolves all eight providers before construction, so if any provider throws, no view model
    // is created. The get() calls run in argument order, which matters only if a provider has side
    // effects.
    return newInstance(contextProvider.get(), loginProcessUseCaseProvider.get(), signInProcessUseCaseProvider.get(), getRefreshAuthUseCaseProvider.get(), signOutUseCaseProvider.get(), userDataSourceProvider.get(), resourceProviderUtilProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps no cached instance, so each call
   * yields a separate factory.
   */
  public static LoginActivityViewModel_Factory create(Provider<Context> contextProvider,
      Provider<LoginProcessUseCase> loginProcessUseCaseProvider,
      Provider<SignInProcessUseCase> signInProcessUseCaseProvider,
      Provider<RefreshAuthUseCase> getRefreshAuthUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<UserDataSource> userDataSourceProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new LoginActivityViewModel_Factory(contextProvider, loginProcessUseCaseProvider, signInProcessUseCaseProvider, getRefreshAuthUseCaseProvider, signOutUseCaseProvider, userDataSourceProvider, resourceProviderUtilProvider, authRepositoryProvider);
  }

  /**
   * Lets callers that already hold resolved dependencies build the view model without providers;
   * get() routes through here, so both paths construct it the same way.
   */
  public static LoginActivityViewModel newInstance(Context context,
      LoginProcessUseCase loginProcessUseCase, SignInProcessUseCase signInProcessUseCase,
      RefreshAuthUseCase getRefreshAuthUseCase, SignOutUseCase signOutUseCase,
      UserDataSource userDataSource, ResourceProviderUtil resourceProviderUtil,
      AuthRepository authRepository) {
    return new LoginActivityViewModel(context, loginProcessUseCase, signInProcessUseCase, getRefreshAuthUseCase, signOutUseCase, userDataSource, resourceProviderUtil, authRepository);
  }
}
