/*
 * Dagger factory that builds FriendViewModel from a SavedStateHandle provider. Each get() fetches
 * a handle and calls the constructor through newInstance, with no caching. create() only wraps the
 * provider.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FriendViewModel_Factory implements Factory<FriendViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FriendViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FriendViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static FriendViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FriendViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Lets callers that already hold a handle build the view model without a provider.
   */
  public static FriendViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new FriendViewModel(savedStateHandle);
  }
}
