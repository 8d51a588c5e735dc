/*
 * Dagger factory for WebViewFragmentViewModel, holding three providers in final fields. create
 * only stores the providers, so nothing is resolved until get runs. get resolves the
 * SavedStateHandle, ResourceProviderUtil and WebViewSessionUtil providers and hands them to
 * newInstance, which passes them to the view model constructor in the same order.
 */
package com.belralio.allstar.webview;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewFragmentViewModel_Factory implements Factory<WebViewFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<WebViewSessionUtil> webViewSessionUtilProvider;

  public WebViewFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<WebViewSessionUtil> webViewSessionUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.webViewSessionUtilProvider = webViewSessionUtilProvider;
  }

  @Override
  public WebViewFragmentViewModel get() {
    // All three providers are queried again on every call, so each new view model receives
    // whatever its providers return at that moment, and the arguments are evaluated left to right
    // in constructor order.
    return newInstance(savedStateHandleProvider.get(), resourceProviderUtilProvider.get(), webViewSessionUtilProvider.get());
  }

  public static WebViewFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<WebViewSessionUtil> webViewSessionUtilProvider) {
    return new WebViewFragmentViewModel_Factory(savedStateHandleProvider, resourceProviderUtilProvider, webViewSessionUtilProvider);
  }

  public static WebViewFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProviderUtil resourceProviderUtil, WebViewSessionUtil webViewSessionUtil) {
    return new WebViewFragmentViewModel(savedStateHandle, resourceProviderUtil, webViewSessionUtil);
  }
}
