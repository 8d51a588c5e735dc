/*
 * Builds MVIFriendManageViewModel for Dagger from a FriendRepository provider: create wraps the
 * provider in a new factory, and get pulls a repository from it and hands it to newInstance, which
 * calls the view model constructor.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage;

import com.belralio.allstar.data.repository.friend.FriendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendManageViewModel_Factory implements Factory<MVIFriendManageViewModel> {
  private final Provider<FriendRepository> friendRepositoryProvider;

  public MVIFriendManageViewModel_Factory(Provider<FriendRepository> friendRepositoryProvider) {
    this.friendRepositoryProvider = friendRepositoryProvider;
  }

  @Override
  public MVIFriendManageViewModel get() {
    // The provider is asked again on every call, so each get returns a newly built view model.
    return newInstance(friendRepositoryProvider.get());
  }

  public static MVIFriendManageViewModel_Factory create(
      Provider<FriendRepository> friendRepositoryProvider) {
    return new MVIFriendManageViewModel_Factory(friendRepositoryProvider);
  }

  public static MVIFriendManageViewModel newInstance(FriendRepository friendRepository) {
    return new MVIFriendManageViewModel(friendRepository);
  }
}
