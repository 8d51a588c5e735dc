/*
 * Builds MVIFriendSearchViewModel for Dagger from four providers: a ResourceProviderUtil, a
 * FriendRepository, a GetFriendSearchListUseCase and an AuthRepository. The create method stores
 * the providers in a new factory. Each get call pulls one value from every provider and hands them
 * to newInstance, which calls the view model constructor. newInstance can also be called directly
 * with ready values, skipping the providers.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.search;

import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendSearchViewModel_Factory implements Factory<MVIFriendSearchViewModel> {
  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public MVIFriendSearchViewModel_Factory(
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.getFriendSearchListUseCaseProvider = getFriendSearchListUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MVIFriendSearchViewModel get() {
    // Arguments must follow the constructor's parameter order; because all four types differ, a
    // swap fails to compile rather than passing a value to the wrong parameter.
    return newInstance(resourceProviderUtilProvider.get(), friendRepositoryProvider.get(), getFriendSearchListUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static MVIFriendSearchViewModel_Factory create(
      Provider<ResourceProviderUtil> resourceProviderUtilProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MVIFriendSearchViewModel_Factory(resourceProviderUtilProvider, friendRepositoryProvider, getFriendSearchListUseCaseProvider, authRepositoryProvider);
  }

  /**
   * The parameter order here mirrors create and the view model constructor.
   */
  public static MVIFriendSearchViewModel newInstance(
      ResourceProviderUtil resourceProviderUtil, FriendRepository friendRepository,
      GetFriendSearchListUseCase getFriendSearchListUseCase, AuthRepository authRepository) {
    return new MVIFriendSearchViewModel(resourceProviderUtil, friendRepository, getFriendSearchListUseCase, authRepository);
  }
}
