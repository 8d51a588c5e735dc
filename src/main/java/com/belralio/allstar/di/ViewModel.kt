package com.belralio.allstar.di

import com.belralio.allstar.main.leftMenu.etc.EtcViewModel
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel
import com.belralio.allstar.renewal.ui.attendance.attendancetable.AttendanceTableViewModel
import com.belralio.allstar.renewal.ui.board.list.BoardListViewModel
import com.belralio.allstar.renewal.ui.board.list.TrendBoardListViewModel
import com.belralio.allstar.renewal.ui.challenge.FriendChallengeViewModel
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailViewModel
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListViewModel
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
import com.belralio.allstar.renewal.ui.fanfic.myPage.subscriptionWork.SubscriptionWorkViewModel
import com.belralio.allstar.renewal.ui.fanfic.myWorkHome.MyWorkHomeViewModel
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeViewModel
import com.belralio.allstar.renewal.ui.friend.block.BlockUserListViewModel
import com.belralio.allstar.renewal.ui.friend.home.FriendHomeViewModel
import com.belralio.allstar.renewal.ui.itemInventory.ItemInventoryViewModel
import com.belralio.allstar.renewal.ui.itemShop.ItemShopDialogViewModel
import com.belralio.allstar.renewal.ui.itemShop.ItemShopViewModel
import com.belralio.allstar.renewal.ui.king.KingOfKingsViewModel
import com.belralio.allstar.renewal.ui.phoneConfirm.PhoneConfirmViewModel
import com.belralio.allstar.renewal.ui.popcorn.PopcornViewModel
import com.belralio.allstar.renewal.ui.popcorn.detail.PopcornDetailViewModel
import com.belralio.allstar.renewal.ui.profile.UserProfileSettingActivityViewModel
import com.belralio.allstar.renewal.ui.profile.badge.BadgeListViewModel
import com.belralio.allstar.renewal.ui.recommend.RecommendDialogViewModel
import com.belralio.allstar.renewal.ui.vote.list.VoteUserInfoViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Koin module that declares every screen view model in one place, so that screens can get them by
 * type. Each viewModel { } entry is a factory scoped to the ViewModelStore of the activity or
 * fragment that asks for it. The lambda runs only when that owner has no instance yet, and the
 * result is kept until the owner is cleared. None of the constructors take arguments, so nothing
 * here asks Koin for other definitions through get(). That means the order of the entries has no
 * effect. If a constructor later gains a parameter, its dependency must be declared in a module
 * that is loaded next to this one, or resolution fails at runtime when the screen is first opened.
 */
val viewModelModule = module {
    viewModel { UserProfileSettingActivityViewModel() }
    viewModel { MVIMyPageChangePlaceViewModel() }
    viewModel { FriendHomeViewModel() } //FriendHomeViewModel
    viewModel { VoteUserInfoViewModel() } //VoteUserInfoViewModel
    viewModel { BoardCommentListViewModel() } //BoardCommentListViewModel
    viewModel { BoardCommentEditViewModel() } //BoardCommentEditViewModel
    viewModel { BoardReCommentListViewModel() } //BoardReCommentListViewModel
    viewModel { BoardReCommentEditViewModel() } //BoardReCommentEditViewModel
    viewModel { LanguageCodeViewModel() }
    viewModel { RecommendDialogViewModel() } //RecommendDialogViewModel
    viewModel { BoardListViewModel() } //BoardListViewModel
    viewModel { TrendBoardListViewModel() } //TrendBoardListViewModel
    viewModel { PhoneConfirmViewModel() }
    viewModel { WorkHomeViewModel() } //WorkHomeViewModel
    viewModel { MyWorkViewModel() } //MyWorkViewModel
    viewModel { SubscriptionWorkViewModel() } //SubscriptionWorkViewModel
    viewModel { RecentlyWorkViewModel() } //RecentlyWorkViewModel
    viewModel { PopcornViewModel() } //PopcornViewModel
    viewModel { PopcornDetailViewModel() } //PopcornDetailViewModel
    viewModel { MyWorkHomeViewModel() } //MyWorkHomeViewModel
    viewModel { PostCheerViewModel() } //PostCheerViewModel
    viewModel { MyPageViewModel() } //MyPageViewModel
    viewModel { AttendanceTableViewModel() } //AttendanceTableViewModel
    viewModel { EtcViewModel() } //EtcViewModel
    viewModel { ItemShopViewModel() } //ItemShopViewModel
    viewModel { ItemShopDialogViewModel() } //ItemShopDialogViewModel
    viewModel { ItemInventoryViewModel() } //ItemInventoryViewModel
    viewModel { CheerRankViewModel() } //CheerRankViewModel
    viewModel { CheerRecentlyViewModel() } //CheerRecentlyViewModel
    // This is shared cheer data. It is shared only if the callers resolve it against the same
    // owner, for example through the hosting activity. A fragment that asks for it against itself
    // gets a separate instance.
    viewModel { CheerSharedInfoDataViewModel() } //CheerSharedInfoDataViewModel
    viewModel { CheerStateMessageEditViewModel() } //CheerStateMessageEditViewModel
    viewModel { FriendChallengeViewModel() } //FriendChallengeViewModel
    viewModel { KingOfKingsViewModel() } //KingOfKingsViewModel
    viewModel { BadgeListViewModel() }
    viewModel { BlockUserListViewModel() } //BlockUserListViewModel
    viewModel { ChattingListViewModel() } //ChattingListViewModel
    viewModel { ChattingDetailViewModel() } //ChattingDetailViewModel
    // Any new view model needs an entry here. Resolving a class with no entry throws when the
    // screen asks for it.
    viewModel { DeleteAccountViewModel() } //DeleteAccountViewModel
}
