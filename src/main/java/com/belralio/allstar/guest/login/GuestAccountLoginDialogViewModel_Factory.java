/*
 * Builds GuestAccountLoginDialogViewModel instances for Dagger from five providers, one per view
 * model constructor argument. The constructor, or the static create, only stores the providers.
 * Each get call then asks every provider for a value and passes the five values, in constructor
 * order, to newInstance, which calls the view model constructor. Because values are pulled at get
 * time, whether two view models share a context, repository or use case depends on how each
 * provider is scoped.
 */
package com.belralio.allstar.guest.login;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.config.AppConfigRepository;
import com.belralio.allstar.renewal.ui.intro.usecase.GuestSocialLoginProcessUseCase;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccountLoginDialogViewModel_Factory implements Factory<GuestAccountLoginDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  private final Provider<GuestSocialLoginProcessUseCase> guestSocialLoginProcessUseCaseProvider;

  public GuestAccountLoginDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<GuestSocialLoginProcessUseCase> guestSocialLoginProcessUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
    this.guestSocialLoginProcessUseCaseProvider = guestSocialLoginProcessUseCaseProvider;
  }

  @Override
  public GuestAccountLoginDialogViewModel get() {
    // Every call returns a new view model. The providers are queried at this moment, not when the
    // factory was built, so a provider that fails makes this call fail.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), resourceProviderUtilProvider.get(), appConfigRepositoryProvider.get(), guestSocialLoginProcessUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor; it keeps the same parameter order and adds no checks or
   * caching.
   */
  public static GuestAccountLoginDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider,
      Provider<GuestSocialLoginProcessUseCase> guestSocialLoginProcessUseCaseProvider) {
    return new GuestAccountLoginDialogViewModel_Factory(savedStateHandleProvider, contextProvider, resourceProviderUtilProvider, appConfigRepositoryProvider, guestSocialLoginProcessUseCaseProvider);
  }

  /**
   * Lets code that already holds all five values build the view model directly, without going
   * through the providers. Because get also funnels through here, the constructor is called from
   * one place only.
   */
  public static GuestAccountLoginDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ResourceProviderUtil resourceProviderUtil,
      AppConfigRepository appConfigRepository,
      GuestSocialLoginProcessUseCase guestSocialLoginProcessUseCase) {
    return new GuestAccountLoginDialogViewModel(savedStateHandle, context, resourceProviderUtil, appConfigRepository, guestSocialLoginProcessUseCase);
  }
}
