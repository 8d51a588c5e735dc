/*
 * Builds MVIFriendPageViewModel instances from nine dependencies: five use cases (friend total
 * info, delegate badge list, friend button status, other user info, my user info), a user
 * repository and a friend repository, a ResourceProviderUtil and an AuthRepository. The factory
 * stores one provider per dependency. get() resolves them all in a fixed order and passes the
 * results to newInstance, which forwards them by position to the view model constructor. create()
 * and the public constructor are two equal ways to build the factory.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation;

import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendPageViewModel_Factory implements Factory<MVIFriendPageViewModel> {
  /**
   * Every provider field is final and set once in the constructor, so the providers a factory uses
   * never change after construction.
   */
  private final Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider;

  private final Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider;

  private final Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider;

  private final Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;

  private final Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider;

  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * This constructor, create() and newInstance share one parameter order; adding or reordering a
   * view model dependency means changing all three together, and because all nine parameter types
   * differ, a mismatch shows up as a compile error rather than a silent swap.
   */
  public MVIFriendPageViewModel_Factory(
      Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider,
      Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider,
      Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider,
      Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider,
      Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.getFriendUserTotalInfoUseCaseProvider = getFriendUserTotalInfoUseCaseProvider;
    this.getDelegateBadgeListUseCaseProvider = getDelegateBadgeListUseCaseProvider;
    this.getFriendButtonStatusUseCaseProvider = getFriendButtonStatusUseCaseProvider;
    this.getOtherUserInfoUseCaseProvider = getOtherUserInfoUseCaseProvider;
    this.getMyUserInfoUseCaseProvider = getMyUserInfoUseCaseProvider;
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MVIFriendPageViewModel get() {
    // Providers are resolved left to right on every call, so each get() yields a new view model;
    // if any provider throws, no view model is built and the exception reaches the caller.
    return newInstance(getFriendUserTotalInfoUseCaseProvider.get(), getDelegateBadgeListUseCaseProvider.get(), getFriendButtonStatusUseCaseProvider.get(), getOtherUserInfoUseCaseProvider.get(), getMyUserInfoUseCaseProvider.get(), mviUserRepositoryProvider.get(), friendRepositoryProvider.get(), resourceProviderUtilProvider.get(), authRepositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the nine providers in a new factory; it does no checks, so
   * a null provider fails later, when get() calls it.
   */
  public static MVIFriendPageViewModel_Factory create(
      Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider,
      Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider,
      Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider,
      Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider,
      Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MVIFriendPageViewModel_Factory(getFriendUserTotalInfoUseCaseProvider, getDelegateBadgeListUseCaseProvider, getFriendButtonStatusUseCaseProvider, getOtherUserInfoUseCaseProvider, getMyUserInfoUseCaseProvider, mviUserRepositoryProvider, friendRepositoryProvider, resourceProviderUtilProvider, authRepositoryProvider);
  }

  /**
   * Lets callers that already hold the nine objects build the view model directly, without
   * providers; it adds no checks of its own.
   */
  public static MVIFriendPageViewModel newInstance(
      GetFriendUserTotalInfoUseCase getFriendUserTotalInfoUseCase,
      GetDelegateBadgeListUseCase getDelegateBadgeListUseCase,
      GetFriendButtonStatusUseCase getFriendButtonStatusUseCase,
      GetOtherUserInfoUseCase getOtherUserInfoUseCase,
      GetMyUserInfoUseCase getMyUserInfoUseCase, MVIUserRepository mviUserRepository,
      FriendRepository friendRepository, ResourceProviderUtil resourceProviderUtil,
      AuthRepository authRepository) {
    return new MVIFriendPageViewModel(getFriendUserTotalInfoUseCase, getDelegateBadgeListUseCase, getFriendButtonStatusUseCase, getOtherUserInfoUseCase, getMyUserInfoUseCase, mviUserRepository, friendRepository, resourceProviderUtil, authRepository);
  }
}
