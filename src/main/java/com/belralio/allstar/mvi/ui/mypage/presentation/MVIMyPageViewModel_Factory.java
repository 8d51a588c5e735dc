/*
 * Builds MVIMyPageViewModel for Dagger from six dependencies, each held as a Provider: four use
 * cases, MVIUserRepository and ChattingDataSource. The constructor and create only store the
 * providers. get resolves all six and passes them to newInstance, which calls the view model
 * constructor, so each get constructs a new view model. The argument order in get, create and
 * newInstance must match the order of the view model constructor's parameters.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation;

import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIMyPageViewModel_Factory implements Factory<MVIMyPageViewModel> {
  /**
   * Each field holds an unresolved provider, so no dependency is requested until get runs.
   */
  private final Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider;

  private final Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider;

  private final Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider;

  private final Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider;

  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  private final Provider<ChattingDataSource> chattingDataSourceProvider;

  public MVIMyPageViewModel_Factory(
      Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider,
      Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider,
      Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider,
      Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider,
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    this.getDelegateBadgeListUseCaseProvider = getDelegateBadgeListUseCaseProvider;
    this.getMyUserTotalInfoUseCaseProvider = getMyUserTotalInfoUseCaseProvider;
    this.modifyMyUserInfoUseCaseProvider = modifyMyUserInfoUseCaseProvider;
    this.getMyRepresentativeFavoriteCelebrityUseCaseProvider = getMyRepresentativeFavoriteCelebrityUseCaseProvider;
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
    this.chattingDataSourceProvider = chattingDataSourceProvider;
  }

  @Override
  public MVIMyPageViewModel get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order,
    // from the badge list use case first to the chatting data source last. If any provider throws,
    // the later providers are not called and no view model is created.
    return newInstance(getDelegateBadgeListUseCaseProvider.get(), getMyUserTotalInfoUseCaseProvider.get(), modifyMyUserInfoUseCaseProvider.get(), getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), mviUserRepositoryProvider.get(), chattingDataSourceProvider.get());
  }

  public static MVIMyPageViewModel_Factory create(
      Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider,
      Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider,
      Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider,
      Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider,
      Provider<MVIUserRepository> mviUserRepositoryProvider,
      Provider<ChattingDataSource> chattingDataSourceProvider) {
    // Returns a new factory on each call. Unlike the shared instance used by the parameterless key
    // factory, this factory must capture its own set of providers.
    return new MVIMyPageViewModel_Factory(getDelegateBadgeListUseCaseProvider, getMyUserTotalInfoUseCaseProvider, modifyMyUserInfoUseCaseProvider, getMyRepresentativeFavoriteCelebrityUseCaseProvider, mviUserRepositoryProvider, chattingDataSourceProvider);
  }

  public static MVIMyPageViewModel newInstance(GetDelegateBadgeListUseCase getDelegateBadgeListUseCase,
      GetMyUserTotalInfoUseCase getMyUserTotalInfoUseCase,
      ModifyMyUserInfoUseCase modifyMyUserInfoUseCase,
      GetMyRepresentativeFavoriteCelebrityUseCase getMyRepresentativeFavoriteCelebrityUseCase,
      MVIUserRepository mviUserRepository, ChattingDataSource chattingDataSource) {
    // Direct construction for callers that already hold all six dependencies. No provider is
    // involved, so the caller decides which instances the view model shares with other objects.
    return new MVIMyPageViewModel(getDelegateBadgeListUseCase, getMyUserTotalInfoUseCase, modifyMyUserInfoUseCase, getMyRepresentativeFavoriteCelebrityUseCase, mviUserRepository, chattingDataSource);
  }
}
