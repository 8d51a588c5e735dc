package com.belralio.allstar.di

import com.belralio.allstar.data.db.helper.BoardTopicRealmHelper
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.ui.board.list.BoardListViewModel
import com.belralio.allstar.renewal.ui.board.list.TrendBoardListViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeViewModel
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeViewModel
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmViewModel
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel
import com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.utill.ResourceUtils
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module of view model factories. Each viewModel block runs on every request for a new
 * instance, scoped to the requesting Android owner, so a screen rotation reuses the instance while
 * a new screen gets a fresh one. Dependencies resolve lazily at that time, so a missing definition
 * fails only when the screen opens, not at startup.
 */
val viewModelModule = module {
    viewModel { UserProfileSettingActivityViewModel(get<UserProfileSettingRepository>(), get<ResourceUtils>()) }
    viewModel { MVIMyPageChangePlaceViewModel(get<GetCountryListUseCase>()) }
    // Untyped get() calls infer their types from the constructor parameters; reordering parameters
    // of the same type would silently swap the injected instances.
    viewModel { HomeViewModel(get(), get()) }
    viewModel { BoardDetailViewModel(get(), get(), get(), get()) }
    viewModel { BoardTopicViewModel(get()) }
    viewModel { BoardEditViewModel(get()) }
    viewModel { SelectPollDeleteListDialogViewModel(get(), get()) }
    viewModel { ChangeEmailFragmentViewModel(get(), get()) }
    viewModel { IntroTestViewModel(get()) }
    viewModel { RecommendDialogViewModel(get<ResourceUtils>(), get<RecommendRepository>()) }
    // BoardListViewModel and TrendBoardListViewModel take the same three dependencies, so a change
    // to one constructor usually needs the matching change in the other.
    viewModel { BoardListViewModel(get<BoardDetailRepository>(), get<ResourceUtils>(), get<BoardTopicRealmHelper>()) }
    viewModel { TrendBoardListViewModel(get<BoardDetailRepository>() , get<ResourceUtils>(), get<BoardTopicRealmHelper>()) }
    viewModel { PhoneConfirmViewModel(get<ResourceUtils>(), get<PhoneConfirmRepository>()) }
    viewModel { WorkHomeViewModel(get<ResourceUtils>(), get<WorkHomeRepository>(), get<AuthRepository>()) }
    // The fanfic my-page view models share FanficMyPageRepository; whether they share one instance
    // depends on how that repository is declared elsewhere (single or factory).
    viewModel { MyWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) }
    viewModel { SubscriptionWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) }
    viewModel { RecentlyWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) }
    viewModel { PopcornViewModel(get<PopcornHistoryRepository>(), get<ResourceUtils>()) }
    viewModel { PopcornDetailViewModel(get<PopcornHistoryRepository>(), get<ResourceUtils>()) }
    viewModel { MyWorkHomeViewModel(get<ResourceUtils>(),get<WorkHomeRepository>()) }
    viewModel { PostCheerViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) }
    viewModel { PointViewModel(get(),get(), get()) }
    viewModel { ChangePasswordViewModel(get()) }
    // Five positional dependencies; each must have exactly one matching definition, or resolution
    // throws when the intro screen is created.
    viewModel { IntroViewModel(get(), get(), get(),get(), get()) }
    viewModel { SelectPollDeleteRowViewModel(get(), get()) }
    viewModel { RecentlyNoveViewModel(get(),get()) }
}
