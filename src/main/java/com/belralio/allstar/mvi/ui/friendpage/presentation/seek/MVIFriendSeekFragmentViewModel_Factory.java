/*
 * Builds MVIFriendSeekFragmentViewModel for Dagger from five providers: FriendRecommendRepository,
 * GetMyBiasUseCase, FriendRepository, AuthRepository and ResourceProviderUtil. The create method
 * wraps them in a new factory. Each get call resolves every provider once and passes the values to
 * newInstance, which invokes the constructor. Every get call therefore yields a new view model,
 * while whether its dependencies are shared depends on how the providers are scoped.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek;

import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.webview.ResourceProviderUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIFriendSeekFragmentViewModel_Factory implements Factory<MVIFriendSeekFragmentViewModel> {
  private final Provider<FriendRecommendRepository> friendRecommendRepositoryProvider;

  /**
   * Holds a GetMyBiasUseCase provider; the constructor receives its value as the second argument.
   */
  private final Provider<GetMyBiasUseCase> getMyRepresentativeFavoriteUseCaseProvider;

  private final Provider<FriendRepository> friendRepositoryProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<ResourceProviderUtil> resourceProviderUtilProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public MVIFriendSeekFragmentViewModel_Factory(
      Provider<FriendRecommendRepository> friendRecommendRepositoryProvider,
      Provider<GetMyBiasUseCase> getMyRepresentativeFavoriteUseCaseProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    this.friendRecommendRepositoryProvider = friendRecommendRepositoryProvider;
    this.getMyRepresentativeFavoriteUseCaseProvider = getMyRepresentativeFavoriteUseCaseProvider;
    this.friendRepositoryProvider = friendRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.resourceProviderUtilProvider = resourceProviderUtilProvider;
  }

  @Override
  public MVIFriendSeekFragmentViewModel get() {
    // Values are passed by position in constructor order; the five types are distinct, so a
    // swapped argument fails to compile.
    return newInstance(friendRecommendRepositoryProvider.get(), getMyRepresentativeFavoriteUseCaseProvider.get(), friendRepositoryProvider.get(), authRepositoryProvider.get(), resourceProviderUtilProvider.get());
  }

  public static MVIFriendSeekFragmentViewModel_Factory create(
      Provider<FriendRecommendRepository> friendRecommendRepositoryProvider,
      Provider<GetMyBiasUseCase> getMyRepresentativeFavoriteUseCaseProvider,
      Provider<FriendRepository> friendRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ResourceProviderUtil> resourceProviderUtilProvider) {
    return new MVIFriendSeekFragmentViewModel_Factory(friendRecommendRepositoryProvider, getMyRepresentativeFavoriteUseCaseProvider, friendRepositoryProvider, authRepositoryProvider, resourceProviderUtilProvider);
  }

  /**
   * Takes dependencies that are already built, so a caller can construct the view model without
   * any providers.
   */
  public static MVIFriendSeekFragmentViewModel newInstance(
      FriendRecommendRepository friendRecommendRepository,
      GetMyBiasUseCase getMyRepresentativeFavoriteUseCase, FriendRepository friendRepository,
      AuthRepository authRepository, ResourceProviderUtil resourceProviderUtil) {
    return new MVIFriendSeekFragmentViewModel(friendRecommendRepository, getMyRepresentativeFavoriteUseCase, friendRepository, authRepository, resourceProviderUtil);
  }
}
