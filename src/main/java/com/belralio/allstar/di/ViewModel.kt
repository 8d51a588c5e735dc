/*
 * Maps each listed view model class to a lambda that Koin calls to build it when an activity or
 * fragment asks for that class. Inside each lambda, get() looks up a dependency by type. That type
 * is either given as get<T>() or inferred by the compiler from the constructor parameter it fills.
 * Four entries also read a value that the caller passes at request time, through the lambda's
 * parameter holder `it`. The cheer entries are linked: CheerSharedInfoDataViewModel has to be
 * obtained first, because CheerRankViewModel and CheerRecentlyViewModel take it as their passed
 * value.
 */
package com.belralio.allstar.di

import com.belralio.allstar.data.db.helper.BoardTopicRealmHelper
import com.belralio.allstar.main.leftMenu.etc.EtcViewModel
import com.belralio.allstar.main.leftMenu.setting.SettingViewModel
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.ui.board.list.BoardListViewModel
import com.belralio.allstar.renewal.ui.board.list.TrendBoardListViewModel
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel
import com.belralio.allstar.renewal.ui.home.main.ChattingViewModel
import com.belralio.allstar.renewal.ui.home.main.FriendRecommendViewModel
import com.belralio.allstar.renewal.ui.home.main.HomeItemViewModel
import com.belralio.allstar.renewal.ui.home.main.HomeMainViewModel
import com.belralio.allstar.renewal.ui.home.main.NoticeMenuViewModel
import com.belralio.allstar.renewal.ui.comment.base.LanguageCodeViewModel
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentEditViewModel
import com.belralio.allstar.renewal.ui.comment.board.BoardCommentListViewModel
import com.belralio.allstar.renewal.ui.comment.recomment.BoardReCommentEditViewModel
import com.belralio.allstar.renewal.ui.comment.recomment.BoardReCommentListViewModel
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerSharedInfoDataViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.CheerRankViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.CheerStateMessageEditViewModel
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.CheerRecentlyViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.MyPageViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.myWork.MyWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.postCheer.PostCheerViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.recentlyWork.RecentlyWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeViewModel
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeViewModel
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel
import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel
import com.belralio.allstar.renewal.ui.king.KingOfKingsViewModel
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmViewModel
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel
import com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel
import com.belralio.allstar.utill.ResourceUtils
import com.belralio.allstar.main.leftMenu.starSelet.StarListViewModel
import com.belralio.allstar.renewal.ui.celeb.CelebLimitViewModel
import com.belralio.allstar.renewal.ui.friend.manage.FriendManageViewModel
import com.belralio.allstar.renewal.ui.friend.search.result.UserSearchResultViewModel
import com.belralio.allstar.renewal.ui.profile.UserProfilePageViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module that declares every screen view model in one place, so that screens can get them by
 * type. Each viewModel { } entry is a factory scoped to the ViewModelStore of the activity or
 * fragment that asks for it. The lambda runs only when that owner has no instance yet, and the
 * result is kept until the owner is cleared. Constructor arguments are asked from Koin through
 * get(), so each dependency must be declared in a module that is loaded next to this one, or
 * resolution fails at runtime when the screen is first opened.
 */
val viewModelModule = module {
    // The explicit type arguments pin the type that a bare get() would otherwise infer from the
    // parameter. If the constructor's parameter types change, the mismatch shows up as a compile
    // error here, rather than as a silent change in which binding is looked up.
    viewModel { UserProfileSettingActivityViewModel(get<UserProfileSettingRepository>(), get<ResourceUtils>()) }
    viewModel { MVIMyPageChangePlaceViewModel(get<GetCountryListUseCase>()) }
    viewModel {
        // Unnamed get() calls are filled by position, so each inferred type follows the
        // constructor's parameter order. Two parameters of the same type would both resolve to
        // whatever single definition Koin holds for that type.
        FriendHomeViewModel(get(), get(), get())
    } //FriendHomeViewModel
    // Named arguments bind by parameter name, so these entries keep compiling if the constructor's
    // parameters are reordered. Renaming a parameter breaks them.
    viewModel { VoteUserInfoViewModel(resourceUtils = get(), userRepository = get()) } //VoteUserInfoViewModel
    viewModel { BoardCommentListViewModel(repository = get()) } //BoardCommentListViewModel
    viewModel { BoardCommentEditViewModel(repository = get(), resourceUtils = get()) } //BoardCommentEditViewModel
    viewModel { BoardReCommentListViewModel(repository = get()) } //BoardReCommentListViewModel
    viewModel { BoardReCommentEditViewModel(repository = get(), resourceUtils = get()) } //BoardReCommentEditViewModel
    viewModel { LanguageCodeViewModel(repo = get(), resourceUtils = get()) }
    viewModel { RecommendDialogViewModel(get<ResourceUtils>(), get<RecommendRepository>()) } //RecommendDialogViewModel
    // BoardListViewModel and TrendBoardListViewModel take the same three dependencies in the same
    // order. Each entry is written out separately, so a constructor change to one needs its own
    // edit here.
    viewModel { BoardListViewModel(get<BoardDetailRepository>(), get<ResourceUtils>(), get<BoardTopicRealmHelper>()) } //BoardListViewModel
    viewModel { TrendBoardListViewModel(get<BoardDetailRepository>() , get<ResourceUtils>(), get<BoardTopicRealmHelper>()) } //TrendBoardListViewModel
    viewModel { PhoneConfirmViewModel(get<ResourceUtils>(), get<PhoneConfirmRepository>()) }
    viewModel { WorkHomeViewModel(get<ResourceUtils>(), get<WorkHomeRepository>(), get<AuthRepository>()) } //WorkHomeViewModel
    viewModel { MyWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) } //MyWorkViewModel
    viewModel { SubscriptionWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) } //SubscriptionWorkViewModel
    viewModel { RecentlyWorkViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) } //RecentlyWorkViewModel
    viewModel { PopcornViewModel(get<PopcornHistoryRepository>(), get<ResourceUtils>()) } //PopcornViewModel
    viewModel { PopcornDetailViewModel(get<PopcornHistoryRepository>(), get<ResourceUtils>()) } //PopcornDetailViewModel
    viewModel { MyWorkHomeViewModel(get<ResourceUtils>(),get<WorkHomeRepository>()) } //MyWorkHomeViewModel
    viewModel { PostCheerViewModel(get<ResourceUtils>(),get<FanficMyPageRepository>()) } //PostCheerViewModel
    // Both argument types are inferred from MyPageViewModel's constructor. To find which bindings
    // must exist in a loaded module, read that constructor, not this line.
    viewModel { MyPageViewModel(get(), get()) } //MyPageViewModel
    viewModel {
        AttendanceTableViewModel(get(), get())
    } //AttendanceTableViewModel
    viewModel {
        EtcViewModel(get(), get())
    } //EtcViewModel
    viewModel {
        ItemShopViewModel(get(), get())
    } //ItemShopViewModel
    viewModel {
        ItemShopDialogViewModel(get(), get(), get())
    } //ItemShopDialogViewModel
    viewModel {
        ItemInventoryViewModel(get(), get())
    } //ItemInventoryViewModel
    // `it` holds the values the caller passed when requesting the view model. component1() takes
    // the first of them and casts it to the constructor's first parameter type. A request with no
    // parameters, or with a value of another type, fails when the view model is first built, not
    // when the module loads.
    viewModel {
        // first definition parameter is the shared CheerSharedInfoDataViewModel
        CheerRankViewModel(it.component1(), get(), get())
    } //CheerRankViewModel
    // The caller must supply the CheerSharedInfoDataViewModel instance here. Nothing in this
    // module ties it to the one given to CheerRankViewModel. Handing both entries the same object
    // is what lets them work on one shared view model, while different objects would give each its
    // own.
    viewModel {
        // first definition parameter is the shared CheerSharedInfoDataViewModel
        CheerRecentlyViewModel(it.component1(), get())
    } //CheerRecentlyViewModel
    // Unlike the two cheer entries above, the passed value goes in the last constructor slot,
    // after three injected dependencies. A request without the listener fails at creation time,
    // even though the injected three would resolve.
    viewModel {
        // first definition parameter is the PostCheerListener
        CheerSharedInfoDataViewModel(get(), get(), get(), it.component1())
    } //CheerSharedInfoDataViewModel
    viewModel {
        CheerStateMessageEditViewModel(get(), get())
    } //CheerStateMessageEditViewModel
    viewModel {
        FriendChallengeViewModel(get(), get())
    } //FriendChallengeViewModel
    viewModel {
        KingOfKingsViewModel(get(), get())
    } //KingOfKingsViewModel
    viewModel {
        BadgeListViewModel(get(), get())
    }
    // The named parameter here is resourceUtil, not resourceUtils as in the neighbouring entries.
    // Named arguments must match each constructor's exact spelling, so copying a line between
    // entries can fail to compile.
    viewModel { BlockUserListViewModel(repository = get(), resourceUtil = get()) } //BlockUserListViewModel
    viewModel { ChattingListViewModel(chattingListRepository = get(), resourceUtils = get()) } //ChattingListViewModel
    viewModel { ChattingDetailViewModel(repository = get(), resourceUtils = get()) } //ChattingDetailViewModel
    // This lambda only constructs the object, with nothing to inject. Declaring it through
    // viewModel still makes Koin keep one instance per owner, which survives configuration changes
    // instead of being rebuilt each time it is requested.
    viewModel { ChattingViewModel() } //ChattingViewModel
    // The previous main screen's home page (HomeMainFragment)
    viewModel { HomeMainViewModel(get<ResourceUtils>(), get()) } //HomeMainViewModel
    // The resource helper is the second argument here, while HomeMainViewModel and
    // HomeItemViewModel take it first. Positional arguments must follow each constructor's own
    // order.
    viewModel { FriendRecommendViewModel(get(), get<ResourceUtils>()) } //FriendRecommendViewModel
    viewModel { NoticeMenuViewModel(get()) } //NoticeMenuViewModel
    viewModel { HomeItemViewModel(get<ResourceUtils>(), get()) } //HomeItemViewModel
    viewModel { DeleteAccountViewModel(repository = get(), resourceUtils = get()) } //DeleteAccountViewModel
    viewModel { FriendManageViewModel(repository = get(), resourceUtil = get()) } //FriendManageViewModel
    viewModel { UserProfilePageViewModel(repository = get(), resourceUtil = get()) } //UserProfilePageViewModel
    viewModel { CelebLimitViewModel(get<ResourceUtils>(), get()) } //CelebLimitViewModel
    viewModel { StarListViewModel(get<ResourceUtils>(), get()) } //StarListViewModel
    // The lock-screen settings (LockScreenSettingActivity)
    viewModel { SettingViewModel(get(), get<ResourceUtils>()) } //SettingViewModel
    // The three injected dependencies are inferred by position, and the caller's first passed
    // value fills the fourth slot. The result fragment must be passed when the view model is
    // requested, or creation fails. The fragment is supplied from the calling side, not looked up
    // in any module.
    viewModel {
        // first definition parameter is the result fragment, the rows' click listener
        UserSearchResultViewModel(get(), get(), get(), it.component1())
    } //UserSearchResultViewModel
}
