/*
 * Builds GuestAccountMergeDialogViewModel instances for Dagger from three providers: saved state,
 * resource helper and user repository. get reads each provider per call and forwards the values,
 * in constructor order, to newInstance, which calls the constructor. create is the static route to
 * the factory constructor.
 */
package com.belralio.allstar.guest.merge;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.user.UserRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestAccountMergeDialogViewModel_Factory implements Factory<GuestAccountMergeDialogViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public GuestAccountMergeDialogViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GuestAccountMergeDialogViewModel get() {
    // Returns a new view model on each call; nothing is cached here. Whether the repository is
    // shared between view models depends only on how its provider is scoped.
    return newInstance(savedStateHandleProvider.get(), resourceProviderUtilProvider.get(), userRepositoryProvider.get());
  }

  public static GuestAccountMergeDialogViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GuestAccountMergeDialogViewModel_Factory(savedStateHandleProvider, resourceProviderUtilProvider, userRepositoryProvider);
  }

  /**
   * Entry point for building the view model from values already obtained; it skips the providers
   * entirely. Because get uses it too, the constructor call lives in one place.
   */
  public static GuestAccountMergeDialogViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProviderUtil resourceProviderUtil, UserRepository userRepository) {
    return new GuestAccountMergeDialogViewModel(savedStateHandle, resourceProviderUtil, userRepository);
  }
}
