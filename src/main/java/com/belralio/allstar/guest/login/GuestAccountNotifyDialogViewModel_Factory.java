/*
 * Builds GuestAccountNotifyDialogViewModel instances for Dagger from four providers, matching the
 * view model's four constructor arguments. get reads each provider once per call and passes the
 * values, in constructor order, to newInstance. create is a static route to the constructor that
 * only stores the providers.
 */
package com.belralio.allstar.guest.login;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.config.AppConfigRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccountNotifyDialogViewModel_Factory implements Factory<GuestAccountNotifyDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<AppConfigRepository> appConfigRepositoryProvider;

  public GuestAccountNotifyDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contextProvider = contextProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.appConfigRepositoryProvider = appConfigRepositoryProvider;
  }

  @Override
  public GuestAccountNotifyDialogViewModel get() {
    // Every call produces a new view model. The providers are asked at call time, so their scoping
    // decides whether the context, resource helper and config repository are shared between
    // instances.
    return newInstance(savedStateHandleProvider.get(), contextProvider.get(), resourceProviderUtilProvider.get(), appConfigRepositoryProvider.get());
  }

  public static GuestAccountNotifyDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider, Provider<Context> contextProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AppConfigRepository> appConfigRepositoryProvider) {
    return new GuestAccountNotifyDialogViewModel_Factory(savedStateHandleProvider, contextProvider, resourceProviderUtilProvider, appConfigRepositoryProvider);
  }

  /**
   * Builds the view model from values already in hand, skipping the providers. get relies on this
   * method, so the view model constructor is called from one place only.
   */
  public static GuestAccountNotifyDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      Context context, ResourceProviderUtil resourceProviderUtil,
      AppConfigRepository appConfigRepository) {
    return new GuestAccountNotifyDialogViewModel(savedStateHandle, context, resourceProviderUtil, appConfigRepository);
  }
}
