/*
 * Creates MVIHomeViewModel from eleven dependencies: eight use cases and three repositories
 * (attendance, vote history and app). The constructor and create() only store one Provider per
 * dependency. Nothing is resolved until get(), which pulls one value from every provider and hands
 * all eleven to newInstance, which calls the view model constructor. The fields, the constructor
 * parameters, the create() parameters, the newInstance parameters and the constructor call all
 * list the dependencies in the same order. Adding or removing a dependency means changing all five
 * lists together.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation;

import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetUsersMeUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIHomeViewModel_Factory implements Factory<MVIHomeViewModel> {
  /**
   * This use case comes from the main_vote use case package rather than main_home, so this view
   * model depends on code outside its own feature package.
   */
  private final Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider;

  private final Provider<GetUsersMeUseCase> getUsersMeUseCaseProvider;

  private final Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider;

  private final Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider;

  private final Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider;

  private final Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider;

  private final Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider;

  private final Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

  /**
   * The three repository providers sit alongside the use cases, so the view model reaches these
   * repositories directly and not only through a use case.
   */
  private final Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider;

  private final Provider<VoteHistoryRepository> voteHistoryRepositoryProvider;

  private final Provider<MVIAppRepository> mviAppRepositoryProvider;

  public MVIHomeViewModel_Factory(
      Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider,
      Provider<GetUsersMeUseCase> getUsersMeUseCaseProvider,
      Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider,
      Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider,
      Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider,
      Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider,
      Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider,
      Provider<VoteHistoryRepository> voteHistoryRepositoryProvider,
      Provider<MVIAppRepository> mviAppRepositoryProvider) {
    // Assignment only: no provider is resolved here, so building the factory has no effect on the
    // dependencies themselves.
    this.getVoteAdvertisingTicketInfoUseCaseProvider = getVoteAdvertisingTicketInfoUseCaseProvider;
    this.getUsersMeUseCaseProvider = getUsersMeUseCaseProvider;
    this.getHomeInfoUseCaseProvider = getHomeInfoUseCaseProvider;
    this.getAlertsCountUseCaseProvider = getAlertsCountUseCaseProvider;
    this.getMyFavoriteCelebrityUseCaseProvider = getMyFavoriteCelebrityUseCaseProvider;
    this.getMyRepresentativeFavoriteCelebrityUseCaseProvider = getMyRepresentativeFavoriteCelebrityUseCaseProvider;
    this.getCommunityBestStoryUseCaseProvider = getCommunityBestStoryUseCaseProvider;
    this.getNotificationCountUseCaseProvider = getNotificationCountUseCaseProvider;
    this.mviAttendanceRepositoryProvider = mviAttendanceRepositoryProvider;
    this.voteHistoryRepositoryProvider = voteHistoryRepositoryProvider;
    this.mviAppRepositoryProvider = mviAppRepositoryProvider;
  }

  @Override
  public MVIHomeViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order,
    // from the ad ticket info use case to the app repository. An exception from any one of them
    // stops the rest, and no view model is built. Each call builds a new view model, but the
    // dependencies may be shared, depending on how each provider is bound.
    return newInstance(getVoteAdvertisingTicketInfoUseCaseProvider.get(), getUsersMeUseCaseProvider.get(), getHomeInfoUseCaseProvider.get(), getAlertsCountUseCaseProvider.get(), getMyFavoriteCelebrityUseCaseProvider.get(), getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), getCommunityBestStoryUseCaseProvider.get(), getNotificationCountUseCaseProvider.get(), mviAttendanceRepositoryProvider.get(), voteHistoryRepositoryProvider.get(), mviAppRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It keeps the same parameter order, which
   * must match the fields so that each provider lands in the field of its own type.
   */
  public static MVIHomeViewModel_Factory create(
      Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider,
      Provider<GetUsersMeUseCase> getUsersMeUseCaseProvider,
      Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider,
      Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider,
      Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider,
      Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider,
      Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider,
      Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider,
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider,
      Provider<VoteHistoryRepository> voteHistoryRepositoryProvider,
      Provider<MVIAppRepository> mviAppRepositoryProvider) {
    return new MVIHomeViewModel_Factory(getVoteAdvertisingTicketInfoUseCaseProvider, getUsersMeUseCaseProvider, getHomeInfoUseCaseProvider, getAlertsCountUseCaseProvider, getMyFavoriteCelebrityUseCaseProvider, getMyRepresentativeFavoriteCelebrityUseCaseProvider, getCommunityBestStoryUseCaseProvider, getNotificationCountUseCaseProvider, mviAttendanceRepositoryProvider, voteHistoryRepositoryProvider, mviAppRepositoryProvider);
  }

  /**
   * Lets a caller that already has all eleven instances build the view model directly, bypassing
   * the providers. The parameter order matches the MVIHomeViewModel constructor call below one to
   * one.
   */
  public static MVIHomeViewModel newInstance(
      GetVoteAdvertisingTicketInfoUseCase getVoteAdvertisingTicketInfoUseCase,
      GetUsersMeUseCase getUsersMeUseCase, GetHomeInfoUseCase getHomeInfoUseCase,
      GetAlertsCountUseCase getAlertsCountUseCase,
      GetMyFavoriteCelebrityUseCase getMyFavoriteCelebrityUseCase,
      GetMyRepresentativeFavoriteCelebrityUseCase getMyRepresentativeFavoriteCelebrityUseCase,
      GetCommunityBestStoryUseCase getCommunityBestStoryUseCase,
      GetNotificationCountUseCase getNotificationCountUseCase,
      MVIAttendanceRepository mviAttendanceRepository, VoteHistoryRepository voteHistoryRepository,
      MVIAppRepository mviAppRepository) {
    // Positions here must mirror the view model constructor's parameter list. This method adds no
    // logic, checks or defaults of its own.
    return new MVIHomeViewModel(getVoteAdvertisingTicketInfoUseCase, getUsersMeUseCase, getHomeInfoUseCase, getAlertsCountUseCase, getMyFavoriteCelebrityUseCase, getMyRepresentativeFavoriteCelebrityUseCase, getCommunityBestStoryUseCase, getNotificationCountUseCase, mviAttendanceRepository, voteHistoryRepository, mviAppRepository);
  }
}
