/*
 * Dagger factory that builds MailboxFragmentViewModel from two providers. create() only wraps the
 * providers it is given. Each get() call asks both providers for a current value and passes them
 * to the constructor through newInstance. No instance is cached, so every get() produces a new
 * view model.
 */
package com.belralio.allstar.renewal.ui.friend.mailbox;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailboxFragmentViewModel_Factory implements Factory<MailboxFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  public MailboxFragmentViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  @Override
  public MailboxFragmentViewModel get() {
    // The arguments follow the constructor's order: the saved state handle first, then the
    // resource helper.
    return newInstance(savedStateHandleProvider.get(), resourceProviderUtilProvider.get());
  }

  public static MailboxFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new MailboxFragmentViewModel_Factory(savedStateHandleProvider, resourceProviderUtilProvider);
  }

  /**
   * Lets code that already holds both dependencies build the view model without going through
   * providers.
   */
  public static MailboxFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProviderUtil resourceProviderUtil) {
    return new MailboxFragmentViewModel(savedStateHandle, resourceProviderUtil);
  }
}
