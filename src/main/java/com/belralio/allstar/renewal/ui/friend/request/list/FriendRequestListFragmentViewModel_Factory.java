/*
 * Builds FriendRequestListFragmentViewModel instances for Dagger. It holds one Provider per
 * constructor argument and pulls a value from each on every get call. The static create method
 * wraps the providers into a factory, while newInstance calls the constructor directly with ready
 * values. So get is just a provider lookup followed by newInstance.
 */
package com.belralio.allstar.renewal.ui.friend.request.list;

import androidx.lifecycle.SavedStateHandle;

import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendRequestListFragmentViewModel_Factory implements Factory<FriendRequestListFragmentViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public FriendRequestListFragmentViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public FriendRequestListFragmentViewModel get() {
    // Each provider is asked once per call, in constructor-argument order. Whether those values
    // are shared or new depends on the bindings behind the providers, not on this class.
    return newInstance(savedStateHandleProvider.get(), resourceProviderUtilProvider.get(), friendRepositoryProvider.get(), authRepositoryProvider.get());
  }

  public static FriendRequestListFragmentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new FriendRequestListFragmentViewModel_Factory(savedStateHandleProvider, resourceProviderUtilProvider, friendRepositoryProvider, authRepositoryProvider);
  }

  /**
   * This is the one place that calls the view model constructor. If the constructor's parameters
   * change, this signature, get, create and the four provider fields must all change together.
   */
  public static FriendRequestListFragmentViewModel newInstance(SavedStateHandle savedStateHandle,
      ResourceProviderUtil resourceProviderUtil, FriendRepository friendRepository,
      AuthRepository authRepository) {
    return new FriendRequestListFragmentViewModel(savedStateHandle, resourceProviderUtil, friendRepository, authRepository);
  }
}
