/*
 * Looks up the generated binding class for one of this app's layouts, given a layout id and the
 * root view inflated from it. getDataBinder turns the R.layout value into an internal id from 1 to
 * 297 through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of six helper switches by block of 50,
 * and that helper checks the root view's tag before building the matching BindingImpl. getLayoutId
 * goes the other way, from a tag string to an R.layout value, through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. All three tables are static and filled once
 * by class initializers, so internal ids, switch cases and tag strings must stay in step.
 */
package com.belralio.allstar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.belralio.allstar.databinding.ActionbarTitleBackSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityAttendanceBindingImpl;
import com.belralio.allstar.databinding.ActivityBadgeListBindingImpl;
import com.belralio.allstar.databinding.ActivityBlockUserListBindingImpl;
import com.belralio.allstar.databinding.ActivityBoardDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityBoardListBindingImpl;
import com.belralio.allstar.databinding.ActivityCertificationBindingImpl;
import com.belralio.allstar.databinding.ActivityChattingDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityChattingListBindingImpl;
import com.belralio.allstar.databinding.ActivityCheerHistoryBindingImpl;
import com.belralio.allstar.databinding.ActivityCommentListViewBindingImpl;
import com.belralio.allstar.databinding.ActivityCommunityBindingImpl;
import com.belralio.allstar.databinding.ActivityDeleteAccountBindingImpl;
import com.belralio.allstar.databinding.ActivityEltetecCustomBindingImpl;
import com.belralio.allstar.databinding.ActivityEpisodeEndBindingImpl;
import com.belralio.allstar.databinding.ActivityFameListBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficInfoMakeBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficInfoModyBindingImpl;
import com.belralio.allstar.databinding.ActivityFanficMyPageBindingImpl;
import com.belralio.allstar.databinding.ActivityFileDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendChallengeBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendChallengeItemInfoBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendManagementBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityItemInventoryBindingImpl;
import com.belralio.allstar.databinding.ActivityItemShopBindingImpl;
import com.belralio.allstar.databinding.ActivityKingOfKingsBindingImpl;
import com.belralio.allstar.databinding.ActivityLockScreenSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityLoginBindingImpl;
import com.belralio.allstar.databinding.ActivityMviAdvertisingBindingImpl;
import com.belralio.allstar.databinding.ActivityMviAttendanceBindingImpl;
import com.belralio.allstar.databinding.ActivityMviFriendChallengeBindingImpl;
import com.belralio.allstar.databinding.ActivityMviFriendPageBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMyFavoriteSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMyPageChangeSelfIntroductionBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageChangeNickNameBindingImpl;
import com.belralio.allstar.databinding.ActivityMviMypageChangePlaceBindingImpl;
import com.belralio.allstar.databinding.ActivityMviNewMainBindingImpl;
import com.belralio.allstar.databinding.ActivityMviOnBoardBindingImpl;
import com.belralio.allstar.databinding.ActivityMviPollfishBindingImpl;
import com.belralio.allstar.databinding.ActivityMyPhotoDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityMyWorkHomeRenewalBindingImpl;
import com.belralio.allstar.databinding.ActivityNewVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ActivityPhoneConfirmBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoCategoryDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoCategoryDetailMigrationBindingImpl;
import com.belralio.allstar.databinding.ActivityPhotoSearchBindingImpl;
import com.belralio.allstar.databinding.ActivityPopcornHistoryDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityPopcornHistoryPageBindingImpl;
import com.belralio.allstar.databinding.ActivitySettingBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteAccumulateBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteCertificationBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityVoteHistory2BindingImpl;
import com.belralio.allstar.databinding.ActivityVoteHistoryDetailBindingImpl;
import com.belralio.allstar.databinding.ActivityWallpaperSettingBindingImpl;
import com.belralio.allstar.databinding.ActivityWebviewContainerBindingImpl;
import com.belralio.allstar.databinding.ActivityWorkAddCoverimageBindingImpl;
import com.belralio.allstar.databinding.ActivityWorkHomeRenewalBindingImpl;
import com.belralio.allstar.databinding.AppbarLeftIcTitleBindingImpl;
import com.belralio.allstar.databinding.AppbarMLefticonFriendRighticonBtnBindingImpl;
import com.belralio.allstar.databinding.AppbarMLefticonTextbtnBindingImpl;
import com.belralio.allstar.databinding.BadgeBottomSheetBadgeItemBindingImpl;
import com.belralio.allstar.databinding.BadgeBottomSheetTopItemBindingImpl;
import com.belralio.allstar.databinding.BadgeItemLayoutBindingImpl;
import com.belralio.allstar.databinding.BadgeNotiItemBindingImpl;
import com.belralio.allstar.databinding.BadgeSettingItemLayoutBindingImpl;
import com.belralio.allstar.databinding.BaseActionbarTitleBackbuttonSavebuttonBindingImpl;
import com.belralio.allstar.databinding.CheerEmptyReaderPageBindingImpl;
import com.belralio.allstar.databinding.CheerEmptyWriterPageBindingImpl;
import com.belralio.allstar.databinding.CommunityFragmentBindingImpl;
import com.belralio.allstar.databinding.CustomHomePhotoDetailBindingImpl;
import com.belralio.allstar.databinding.CustomIronBannerrBindingImpl;
import com.belralio.allstar.databinding.DialogAdminChannelBindingImpl;
import com.belralio.allstar.databinding.DialogAdvertisementSuccessBindingImpl;
import com.belralio.allstar.databinding.DialogAttendanceResultDay7BindingImpl;
import com.belralio.allstar.databinding.DialogAttendanceResultRange16BindingImpl;
import com.belralio.allstar.databinding.DialogBaseDefaultBindingImpl;
import com.belralio.allstar.databinding.DialogBaseVerticalDefaultBindingImpl;
import com.belralio.allstar.databinding.DialogBuzzAdBindingImpl;
import com.belralio.allstar.databinding.DialogCheerStateMessageEditBindingImpl;
import com.belralio.allstar.databinding.DialogCommentDeleteBindingImpl;
import com.belralio.allstar.databinding.DialogCommentReportBindingImpl;
import com.belralio.allstar.databinding.DialogDailyPopupBindingImpl;
import com.belralio.allstar.databinding.DialogEventPopupBindingImpl;
import com.belralio.allstar.databinding.DialogFragmentTitleAndMessageButtonBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountLoginBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountMergeBindingImpl;
import com.belralio.allstar.databinding.DialogGuestAccountMergeCompleteBindingImpl;
import com.belralio.allstar.databinding.DialogGuestNotifyBindingImpl;
import com.belralio.allstar.databinding.DialogInduceUpdateBindingImpl;
import com.belralio.allstar.databinding.DialogInquireTypeDialogBindingImpl;
import com.belralio.allstar.databinding.DialogLanguageSettingBindingImpl;
import com.belralio.allstar.databinding.DialogVoteConfirmBindingImpl;
import com.belralio.allstar.databinding.DialogVoteRenewalBindingImpl;
import com.belralio.allstar.databinding.DialogWantedFriendMessageBindingImpl;
import com.belralio.allstar.databinding.FanficSubscriptionWorkItemBindingImpl;
import com.belralio.allstar.databinding.FooterProgressBindingImpl;
import com.belralio.allstar.databinding.FragmentAllBadgeBindingImpl;
import com.belralio.allstar.databinding.FragmentAttendanceTableBindingImpl;
import com.belralio.allstar.databinding.FragmentBadgeBottomSheetBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardListBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardMainBindingImpl;
import com.belralio.allstar.databinding.FragmentBoardMemberBottomSheetBindingImpl;
import com.belralio.allstar.databinding.FragmentCheerRankPageBindingImpl;
import com.belralio.allstar.databinding.FragmentDailyDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentDailyInVoteDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountCheckBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountEditBindingImpl;
import com.belralio.allstar.databinding.FragmentDeleteAccountReasonBindingImpl;
import com.belralio.allstar.databinding.FragmentFameListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendChallengeListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendRequestBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendRequestListBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendSeekBindingImpl;
import com.belralio.allstar.databinding.FragmentHomePhotoCardBindingImpl;
import com.belralio.allstar.databinding.FragmentItemBoxDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentItemInventoryCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentItemShopCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentItemShopDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMailboxBindingImpl;
import com.belralio.allstar.databinding.FragmentMultiResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviAdvertisingDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviAttendanceCheckDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviHomeBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingCertificationFirstBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingCertificationSecondBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingPrivacyBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOnBoardingRecommendBindingImpl;
import com.belralio.allstar.databinding.FragmentMviOneResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviSearchNationDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviTwoResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentMviVoteBindingImpl;
import com.belralio.allstar.databinding.FragmentMyWorkBindingImpl;
import com.belralio.allstar.databinding.FragmentPhoneConfirmPostBindingImpl;
import com.belralio.allstar.databinding.FragmentPhoneConfirmResultBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoCategoryBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoListBindingImpl;
import com.belralio.allstar.databinding.FragmentPhotoListMigrationBindingImpl;
import com.belralio.allstar.databinding.FragmentPossessionBadgeBindingImpl;
import com.belralio.allstar.databinding.FragmentPostCheerBindingImpl;
import com.belralio.allstar.databinding.FragmentRecentlyCheerPageBindingImpl;
import com.belralio.allstar.databinding.FragmentRecentlyWorksBindingImpl;
import com.belralio.allstar.databinding.FragmentRecommendDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentRecommendEditBindingImpl;
import com.belralio.allstar.databinding.FragmentReviewDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentSingleResponseDialogBindingImpl;
import com.belralio.allstar.databinding.FragmentSubscriptionWorkBindingImpl;
import com.belralio.allstar.databinding.FragmentVoteBindingImpl;
import com.belralio.allstar.databinding.FragmentVoteCertificationBindingImpl;
import com.belralio.allstar.databinding.FragmentWebviewBindingImpl;
import com.belralio.allstar.databinding.FragmentWelcomeDialogBindingImpl;
import com.belralio.allstar.databinding.HyperlinkDialogBindingImpl;
import com.belralio.allstar.databinding.IncludeAdvertisementCountBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceCardBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendancePhoneAuthBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTableItemButton2BindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTableItemButtonBindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange16BindingImpl;
import com.belralio.allstar.databinding.IncludeAttendanceTalbeItemRange7BindingImpl;
import com.belralio.allstar.databinding.IncludeBoardTopicBindingImpl;
import com.belralio.allstar.databinding.IncludeCattingBoardViewBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeInfoBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeItemShopBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeListItemCnt2BindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeListItemCnt3BindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeRecommendBindingImpl;
import com.belralio.allstar.databinding.IncludeChallengeStatusBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendHomeContentScrollNullPageBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendHomeTopLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeFriendItemBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUseCancelBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUseCompleteBindingImpl;
import com.belralio.allstar.databinding.IncludeItemBoxUsedItemLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeItemLoadingBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopBuyBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopCompleteBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopConfirmBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopNotSellingBindingImpl;
import com.belralio.allstar.databinding.IncludeItemShopPhoneAuthBindingImpl;
import com.belralio.allstar.databinding.IncludeMoreViewBindingImpl;
import com.belralio.allstar.databinding.IncludeMyWorkSupportLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludePhoneNumberVerifiedBindingImpl;
import com.belralio.allstar.databinding.IncludePopcornContentScrollNullPageBindingImpl;
import com.belralio.allstar.databinding.IncludePopcornHistoryPageTitleLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeTabFriendRequestBindingImpl;
import com.belralio.allstar.databinding.IncludeTabMailboxBindingImpl;
import com.belralio.allstar.databinding.IncludeTabVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.IncludeTodayVoteSendCountBindingImpl;
import com.belralio.allstar.databinding.IncludeWorkSupportLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemAccumulateVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingCompletedBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingLockBindingImpl;
import com.belralio.allstar.databinding.ItemAdvertisingPlayBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteCashVoteBoosterBindingImpl;
import com.belralio.allstar.databinding.ItemAfterFriendInviteVoteBindingImpl;
import com.belralio.allstar.databinding.ItemBannnerBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteCashVoteBoosterBindingImpl;
import com.belralio.allstar.databinding.ItemBeforeFriendInviteVoteBindingImpl;
import com.belralio.allstar.databinding.ItemBestFanficBindingImpl;
import com.belralio.allstar.databinding.ItemBestFanficListBindingImpl;
import com.belralio.allstar.databinding.ItemBoardDetailBannnerBindingImpl;
import com.belralio.allstar.databinding.ItemBoardMemberBindingImpl;
import com.belralio.allstar.databinding.ItemBoardPostBindingImpl;
import com.belralio.allstar.databinding.ItemBoardTopicBindingImpl;
import com.belralio.allstar.databinding.ItemBoxStoredItemBindingImpl;
import com.belralio.allstar.databinding.ItemBoxUsedItemBindingImpl;
import com.belralio.allstar.databinding.ItemCelebNameBindingImpl;
import com.belralio.allstar.databinding.ItemCheerInfoBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankCardBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankHeaderViewBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankItemTopBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRankItemUnitItemBindingImpl;
import com.belralio.allstar.databinding.ItemCheerRecentlyBindingImpl;
import com.belralio.allstar.databinding.ItemCommentBindingImpl;
import com.belralio.allstar.databinding.ItemCommentLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemCommunityBestStoryBindingImpl;
import com.belralio.allstar.databinding.ItemDelegateBadgeBindingImpl;
import com.belralio.allstar.databinding.ItemEmptyFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemFriendManageBindingImpl;
import com.belralio.allstar.databinding.ItemFriendRequestReceiveBindingImpl;
import com.belralio.allstar.databinding.ItemFriendRequestSendBindingImpl;
import com.belralio.allstar.databinding.ItemFriendSeekBindingImpl;
import com.belralio.allstar.databinding.ItemHomeItemBindingImpl;
import com.belralio.allstar.databinding.ItemHomeMyFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemHomePhotoCardBindingImpl;
import com.belralio.allstar.databinding.ItemHomeVotingEventBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsDefalutBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsFirstBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsPickerBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsSecondBindingImpl;
import com.belralio.allstar.databinding.ItemKingOfKingsThirdBindingImpl;
import com.belralio.allstar.databinding.ItemMissionVoteBindingImpl;
import com.belralio.allstar.databinding.ItemMyPageWorkBindingImpl;
import com.belralio.allstar.databinding.ItemMyWorkEpisodeBindingImpl;
import com.belralio.allstar.databinding.ItemMyWorkInfoBindingImpl;
import com.belralio.allstar.databinding.ItemNationBindingImpl;
import com.belralio.allstar.databinding.ItemPostCheerBindingImpl;
import com.belralio.allstar.databinding.ItemReCommentLayoutBindingImpl;
import com.belralio.allstar.databinding.ItemRecommendFriendBindingImpl;
import com.belralio.allstar.databinding.ItemSearchCelebrityBindingImpl;
import com.belralio.allstar.databinding.ItemSearchCelebrityFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemSearchHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemSettingFavoriteBindingImpl;
import com.belralio.allstar.databinding.ItemShopCategoryHeaderBindingImpl;
import com.belralio.allstar.databinding.ItemShopHeaderBindingImpl;
import com.belralio.allstar.databinding.ItemShopItemBindingImpl;
import com.belralio.allstar.databinding.ItemType1NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType1NotReceivedBeforeAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType1ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2NotReceivedBeforeAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType2ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType3NotReceivedAfterAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType3ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemType4ReceivedAttendanceBindingImpl;
import com.belralio.allstar.databinding.ItemUsedVoteHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemUsedVoteStarHistoryBindingImpl;
import com.belralio.allstar.databinding.ItemUserFriendRequestBindingImpl;
import com.belralio.allstar.databinding.ItemUserInfoBindingImpl;
import com.belralio.allstar.databinding.ItemUserSearchInfoBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAccumulateBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAccumulateTitleBindingImpl;
import com.belralio.allstar.databinding.ItemVoteAdvertisingBindingImpl;
import com.belralio.allstar.databinding.ItemVoteEventBindingImpl;
import com.belralio.allstar.databinding.ItemVoteHistoryEmptyBindingImpl;
import com.belralio.allstar.databinding.ItemVoteInfoBindingImpl;
import com.belralio.allstar.databinding.ItemWorkEpisodeBindingImpl;
import com.belralio.allstar.databinding.ItemWorkInfoBindingImpl;
import com.belralio.allstar.databinding.LayoutBalloonListBindingImpl;
import com.belralio.allstar.databinding.LayoutCustomChipGroupBindingImpl;
import com.belralio.allstar.databinding.LayoutFavoriteBlackBalloonBindingImpl;
import com.belralio.allstar.databinding.LayoutRepresentativeFavoriteBlackBalloonBindingImpl;
import com.belralio.allstar.databinding.TmpCommunityFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.TmpHomeFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.TmpPhotoFragmentLayoutBindingImpl;
import com.belralio.allstar.databinding.ToastDailyPopupBindingImpl;
import com.belralio.allstar.databinding.TradeVoteTicketEndDialogBindingImpl;
import com.belralio.allstar.databinding.VoteUserInfoItemBindingImpl;
import com.belralio.allstar.databinding.YoutubeLinkDialogBindingImpl;
import com.belralio.allstar.databinding.IncludeHomeFriendRecommendBindingImpl;
import com.belralio.allstar.databinding.FragmentUserSearchResultBindingImpl;
import com.belralio.allstar.databinding.ActivityUserProfileSettingBindingImpl;
import com.belralio.allstar.databinding.LockscreenRightBindingImpl;
import com.belralio.allstar.databinding.IncludeHomeUserInformationBindingImpl;
import com.belralio.allstar.databinding.IncludeHomeItemLayoutBindingImpl;
import com.belralio.allstar.databinding.IncludeHomeNoticeViewBindingImpl;
import com.belralio.allstar.databinding.ActivityUserProfilePageBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendManageRequestBindingImpl;
import com.belralio.allstar.databinding.FragmentFriendManageReceiveBindingImpl;
import com.belralio.allstar.databinding.ActivityFriendManageBindingImpl;
import com.belralio.allstar.databinding.FragmentSearchHistoryBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Turns an R.layout value into the dense internal id used as the switch key in the helpers.
   * SparseIntArray.get returns 0 for a key that was never put, and no entry uses 0, so 0 also
   * means "not one of this mapper's layouts" in both getDataBinder overloads. The constructor
   * argument is only a starting capacity, and the array grows on put. Each stored value must be
   * unique and must have a case in exactly one helper, the one chosen by (value - 1) / 50.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(288);

  // Fills the layout id table read by getDataBinder: each R.layout id maps to the internal id of
  // its case in internalGetViewDataBinding0 to internalGetViewDataBinding5.
  static {
    // Internal id 1 is the smallest value in the table: (1 - 1) / 50 = 0 sends it to
    // internalGetViewDataBinding0, whose case 1 compares the view tag with
    // "layout/actionbar_title_back_search_0". Numbering starts at 1, not 0, because 0 is what
    // SparseIntArray.get yields for a layout id that was never put, and getDataBinder treats any
    // value not greater than 0 as a layout it does not handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.actionbar_title_back_search, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_attendance, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_badge_list, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_block_user_list, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_board_detail, 5);
    // activity_board_list here and fragment_board_list at 104 are separate R.layout fields with
    // separate internal ids, tags and binding classes. The key is the R.layout value itself, so
    // similar names never collide in this table, but each put must use the exact field whose case
    // and tag are written for that number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_board_list, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_certification, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_chatting_detail, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_chatting_list, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_cheer_history, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_comment_list_view, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_community, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_delete_account, 13);
    // activity_episode_end takes 14 here, while activity_eltetec_custom, which sorts just before
    // it by name, gets 49 further down. Only the pairing of each value with its case matters, not
    // the order of these puts, because the table is keyed by layout id and read one key at a time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_episode_end, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_fame_list, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_fanfic_info_make, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_fanfic_info_mody, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_fanfic_my_page, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_file_detail, 19);
    // The friend layouts that follow take 20 to 24. Later, activity_friend_manage gets 289 while
    // activity_friend_management keeps 23 here. The two names differ only in their ending, so
    // their puts, their cases (23 and 289) and their tag strings must each be paired with the
    // right field, or a view would be checked against the other layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend_challenge, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend_challenge_item_info, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend_management, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend_search, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_item_inventory, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_item_shop, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_king_of_kings, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_lock_screen_setting, 28);
    // Worked example: getDataBinder with R.layout.activity_login reads 29 from this table and
    // computes (29 - 1) / 50 = 28 / 50 = 0 in integer division. It calls
    // internalGetViewDataBinding0, where case 29 accepts only the tag "layout/activity_login_0"
    // and returns a new ActivityLoginBindingImpl. Any other non-null tag on that root view raises
    // IllegalArgumentException naming activity_login.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_login, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_advertising, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_attendance, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_friend_challenge, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_friend_page, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_my_favorite_setting, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_my_page_change_self_introduction, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_mypage, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_mypage_change_nick_name, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_mypage_change_place, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_new_main, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_on_board, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_mvi_pollfish, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_my_photo_detail, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_my_work_home_renewal, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_new_vote_history, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_phone_confirm, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_photo_category_detail, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_photo_category_detail_migration, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_photo_search, 48);
    // Value 49 places activity_eltetec_custom in the first block, because (49 - 1) / 50 = 0, and
    // case 49 of internalGetViewDataBinding0 checks "layout/activity_eltetec_custom_0". Changing
    // this number to one in another block would also mean moving that case into the helper for the
    // new block, or getDataBinder would get null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_eltetec_custom, 49);
    // 50 is the last id of the first block, since (50 - 1) / 50 = 0, while 51 on the next line
    // gives (51 - 1) / 50 = 1. The boundaries between helpers therefore fall after 50, 100, 150,
    // 200 and 250, and subtracting 1 before dividing is what keeps each multiple of 50 in the
    // lower block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_popcorn_history_detail, 50);
    // The second block begins here: 51 - 1 = 50 and 50 / 50 = 1, so ids 51 to 100 go to
    // internalGetViewDataBinding1. A value in this block needs its case in that helper and nowhere
    // else, since getDataBinder returns whatever the chosen helper returns and never tries a
    // second helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_popcorn_history_page, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_setting, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_vote_accumulate, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_vote_certification, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_vote_detail, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_vote_history2, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_vote_history_detail, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_wallpaper_setting, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_webview_container, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_work_add_coverimage, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_work_home_renewal, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.appbar_left_ic_title, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.appbar_m_lefticon_friend_righticon_btn, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.appbar_m_lefticon_textbtn, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.badge_bottom_sheet_badge_item, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.badge_bottom_sheet_top_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.badge_item_layout, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.badge_noti_item, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.badge_setting_item_layout, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.base_actionbar_title_backbutton_savebutton, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.cheer_empty_reader_page, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.cheer_empty_writer_page, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.community_fragment, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.custom_home_photo_detail, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.custom_iron_bannerr, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_admin_channel, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_advertisement_success, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_attendance_result_day7, 78);
    // The field name ends in range_1_6, while the binding class built for it is
    // DialogAttendanceResultRange16BindingImpl. This table uses only the R.layout field, so the
    // class name has no effect here. (79 - 1) / 50 = 78 / 50 = 1 puts the layout in the second
    // helper, where case 79 checks "layout/dialog_attendance_result_range_1_6_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_attendance_result_range_1_6, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_base_default, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_base_vertical_default, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_buzz_ad, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_cheer_state_message_edit, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_comment_delete, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_comment_report, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_daily_popup, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_event_popup, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_fragment_title_and_message_button, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_guest_account_login, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_guest_account_merge, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_guest_account_merge_complete, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_guest_notify, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_induce_update, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_inquire_type_dialog, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_language_setting, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_vote_confirm, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_vote_renewal, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.dialog_wanted_friend_message, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fanfic_subscription_work_item, 99);
    // 100 closes the second block: (100 - 1) / 50 = 99 / 50 = 1 in integer division. If
    // footer_progress were given 101 instead, the division would give 100 / 50 = 2, and its case
    // would have to move to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.footer_progress, 100);
    // The third block starts here and is resolved by internalGetViewDataBinding2 for ids 101 to
    // 150. For example, fragment_all_badge gives (101 - 1) / 50 = 100 / 50 = 2, and case 101 in
    // that helper expects the tag "layout/fragment_all_badge_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_all_badge, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_attendance_table, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_badge_bottom_sheet, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_board_list, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_board_main, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_board_member_bottom_sheet, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_cheer_rank_page, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_daily_dialog, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_daily_in_vote_dialog, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_delete_account_check, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_delete_account_edit, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_delete_account_reason, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_fame_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_challenge_list, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_request, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_request_list, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_seek, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_home_photo_card, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_item_box_dialog, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_item_inventory_category, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_item_shop_category, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_item_shop_dialog, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mailbox, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_multi_response_dialog, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_advertising_dialog, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_attendance_check_dialog, 127);
    // (128 - 1) / 50 = 127 / 50 = 2, so fragment_mvi_home is built in internalGetViewDataBinding2.
    // The mvi-prefixed fragments from 126 to 136 sit together only because of name order; this
    // mapper applies no grouping by feature, and each id is routed purely by its number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_home, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_first, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_second, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_on_boarding_privacy, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_on_boarding_recommend, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_one_response_dialog, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_search_nation_dialog, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_two_response_dialog, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_mvi_vote, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_my_work, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_phone_confirm_post, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_phone_confirm_result, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_photo_category, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_photo_list, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_photo_list_migration, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_possession_badge, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_post_cheer, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_recently_cheer_page, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_recently_works, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_recommend_dialog, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_recommend_edit, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_review_dialog, 149);
    // 150 is the last id of the third block, since (150 - 1) / 50 = 2. fragment_subscription_work
    // on the next line, at 151, is the first of the fourth block, since (151 - 1) / 50 = 3, and is
    // handled by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_single_response_dialog, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_subscription_work, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_vote, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_vote_certification, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_webview, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_welcome_dialog, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.hyperlink_dialog, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_advertisement_count, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_card, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_phone_auth, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_table_item_button, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_table_item_button2, 161);
    // The field keeps the spelling talbe, and so do the tag
    // "layout/include_attendance_talbe_item_range_1_6_0" in case 162 and the InnerLayoutIdLookup
    // key. All three must carry the same spelling, so renaming this layout means changing the put
    // here, the case string and the lookup key together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_attendance_talbe_item_range_7, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_board_topic, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_catting_board_view, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_info, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_item_shop, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_recommend, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_challenge_status, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_friend_home_content_scroll_null_page, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_friend_home_top_layout, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_friend_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_box_use_cancel, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_box_use_complete, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_box_used_item_layout, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_loading, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_shop_buy, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_shop_complete, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_shop_confirm, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_shop_not_selling, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_item_shop_phone_auth, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_more_view, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_my_work_support_layout, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_phone_number_verified, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_popcorn_content_scroll_null_page, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_popcorn_history_page_title_layout, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_tab_friend_request, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_tab_mailbox, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_tab_vote_history, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_today_vote_send_count, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_work_support_layout, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_accumulate_vote_history, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_advertising_completed, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_advertising_lock, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_advertising_play, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote_booster, 199);
    // 200 ends the fourth block: (200 - 1) / 50 = 199 / 50 = 3, so it is still resolved by
    // internalGetViewDataBinding3. 201 on the next line yields 200 / 50 = 4 and moves to the fifth
    // helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_after_friend_invite_vote, 200);
    // item_bannner begins the fifth block, handled by internalGetViewDataBinding4 for 201 to 250.
    // Its name has three n's in the R.layout field, the binding class ItemBannnerBindingImpl and
    // the tag string alike, and the tag comparison needs that spelling to the character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_bannner, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote_booster, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_before_friend_invite_vote, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_best_fanfic, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_best_fanfic_list, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_board_detail_bannner, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_board_member, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_board_post, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_board_topic, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_box_stored_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_box_used_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_celeb_name, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_info, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_rank_card, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_rank_header_view, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_rank_item_top, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_rank_item_unit_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_cheer_recently, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_comment, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_comment_layout, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_community_best_story, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_delegate_badge, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_empty_favorite, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_friend_manage, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_friend_request_receive, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_friend_request_send, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_friend_seek, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_home_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_home_my_favorite, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_home_photo_card, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_home_voting_event, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_king_of_kings_defalut, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_king_of_kings_first, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_king_of_kings_picker, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_king_of_kings_second, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_king_of_kings_third, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_mission_vote, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_my_page_work, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_my_work_episode, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_my_work_info, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_nation, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_post_cheer, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_re_comment_layout, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_recommend_friend, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_search_celebrity, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_search_celebrity_favorite, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_search_history, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_setting_favorite, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_shop_category_header, 250);
    // 251 opens the last block: (251 - 1) / 50 = 5 sends it to internalGetViewDataBinding5. That
    // helper also holds every id appended after the name-ordered run, up to 297.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_shop_header, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_shop_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_1_not_received_after_attendance, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_1_not_received_before_attendance, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_1_received_attendance, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_2_not_received_after_attendance, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_2_not_received_before_attendance, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_2_received_attendance, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_3_not_received_after_attendance, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_3_received_attendance, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_type_4_received_attendance, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_used_vote_history, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_used_vote_star_history, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_user_friend_request, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_user_info, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_user_search_info, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_accumulate, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_accumulate_title, 268);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_advertising, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_event, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_history_empty, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_vote_info, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_work_episode, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.item_work_info, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.layout_balloon_list, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.layout_custom_chip_group, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.layout_favorite_black_balloon, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.layout_representative_favorite_black_balloon, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.tmp_community_fragment_layout, 279);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.tmp_home_fragment_layout, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.tmp_photo_fragment_layout, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.toast_daily_popup, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.trade_vote_ticket_end_dialog, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.vote_user_info_item, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.youtube_link_dialog, 285);
    // Values 286 to 297 come after the name-ordered run that ends at 285, so layouts added later
    // take the next free number rather than a sorted position. All of 251 to 297 give (id - 1) /
    // 50 = 5, the last helper. A value of 301 or more would give 6, which has no case in
    // getDataBinder's switch, so that call would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_search_history, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_user_search_result, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_home_friend_recommend, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_friend_manage, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_manage_receive, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.fragment_friend_manage_request, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_user_profile_page, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.activity_user_profile_setting, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.lockscreen_right, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_home_user_information, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_home_item_layout, 296);
    // 297 is the highest internal id: (297 - 1) / 50 = 5, and case 297 is the last case of
    // internalGetViewDataBinding5. Values 298 to 300 would still route to that helper, since 299 /
    // 50 = 5, but each would need its own case there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.belralio.allstar.R.layout.include_home_notice_view, 297);
  }

  // Maps layout ids 1..50 and their view tag to the generated binding implementation.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId arrives positive and inside 1 to 50, as chosen by getDataBinder, and the tag is
    // already known to be non-null. Each case therefore only has to compare the tag string. The
    // switch has no default, so an id without a case falls out to the null at the end of the
    // method.
    switch(internalId) {
      case  1: {
        // The literal is on the left of equals, so a tag of any type is compared without risk of a
        // NullPointerException. A tag that is not a String, or a String for another layout, makes
        // the test false and leads to the exception below instead of a binding.
        if ("layout/actionbar_title_back_search_0".equals(tag)) {
          // Reached only after the tag matches. The binding is built from the component and root
          // view that getDataBinder passed in, and returned straight to the caller. Because this
          // is a plain constructor call, each call creates a new binding object; nothing here
          // stores or reuses it.
          return new ActionbarTitleBackSearchBindingImpl(component, view);
        }
        // A known layout whose root carries the wrong tag is an error, not a null result. The
        // message names the layout this case expects and appends the tag actually received,
        // through string concatenation. That keeps a mismatched view distinct from an unknown
        // layout id, for which getDataBinder returns null.
        throw new IllegalArgumentException("The tag for actionbar_title_back_search is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_badge_list_0".equals(tag)) {
          return new ActivityBadgeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_badge_list is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_block_user_list_0".equals(tag)) {
          return new ActivityBlockUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_block_user_list is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_board_detail_0".equals(tag)) {
          return new ActivityBoardDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_detail is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_board_list_0".equals(tag)) {
          return new ActivityBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_board_list is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_certification_0".equals(tag)) {
          return new ActivityCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_certification is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_chatting_detail_0".equals(tag)) {
          // Same pattern as every case: for internal id 8, a root tagged
          // "layout/activity_chatting_detail_0" gets an ActivityChattingDetailBindingImpl. A root
          // tagged "layout/activity_chatting_list_0" instead gets an exception here, even though
          // that tag is valid for case 9, because the case is fixed by the layout id and not by
          // the tag.
          return new ActivityChattingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting_detail is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_chatting_list_0".equals(tag)) {
          return new ActivityChattingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chatting_list is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_cheer_history_0".equals(tag)) {
          return new ActivityCheerHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cheer_history is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_comment_list_view_0".equals(tag)) {
          return new ActivityCommentListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_list_view is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_community_0".equals(tag)) {
          return new ActivityCommunityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_community is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_delete_account_0".equals(tag)) {
          return new ActivityDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_episode_end_0".equals(tag)) {
          return new ActivityEpisodeEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_episode_end is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/activity_fame_list_0".equals(tag)) {
          return new ActivityFameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fame_list is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_fanfic_info_make_0".equals(tag)) {
          return new ActivityFanficInfoMakeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_info_make is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_fanfic_info_mody_0".equals(tag)) {
          return new ActivityFanficInfoModyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_info_mody is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_fanfic_my_page_0".equals(tag)) {
          return new ActivityFanficMyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanfic_my_page is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_file_detail_0".equals(tag)) {
          return new ActivityFileDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_file_detail is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_friend_challenge_0".equals(tag)) {
          return new ActivityFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_challenge is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_friend_challenge_item_info_0".equals(tag)) {
          return new ActivityFriendChallengeItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_challenge_item_info is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_friend_management_0".equals(tag)) {
          return new ActivityFriendManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_management is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/activity_friend_search_0".equals(tag)) {
          return new ActivityFriendSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_search is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_item_inventory_0".equals(tag)) {
          return new ActivityItemInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_inventory is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_item_shop_0".equals(tag)) {
          return new ActivityItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item_shop is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_king_of_kings_0".equals(tag)) {
          return new ActivityKingOfKingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_king_of_kings is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_lock_screen_setting_0".equals(tag)) {
          return new ActivityLockScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_setting is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_login_0".equals(tag)) {
          // Reached for internal id 29. The literal is the same string that InnerLayoutIdLookup
          // maps to R.layout.activity_login, so getLayoutId and this check agree on which tag an
          // activity_login root carries. Changing one string without the other would make the
          // round trip from tag to id and back fail.
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/activity_mvi_advertising_0".equals(tag)) {
          return new ActivityMviAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_advertising is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_mvi_attendance_0".equals(tag)) {
          return new ActivityMviAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_attendance is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_mvi_friend_challenge_0".equals(tag)) {
          return new ActivityMviFriendChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_friend_challenge is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_mvi_friend_page_0".equals(tag)) {
          return new ActivityMviFriendPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_friend_page is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_mvi_my_favorite_setting_0".equals(tag)) {
          return new ActivityMviMyFavoriteSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_my_favorite_setting is invalid. Received: " + tag);
      }
      case  35: {
        // Tag strings follow the form "layout/" + layout name + "_0". For this long name the
        // literal must match character for character, and the exception two lines below reuses the
        // bare name activity_mvi_my_page_change_self_introduction without the prefix and suffix.
        if ("layout/activity_mvi_my_page_change_self_introduction_0".equals(tag)) {
          return new ActivityMviMyPageChangeSelfIntroductionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_my_page_change_self_introduction is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_mvi_mypage_0".equals(tag)) {
          return new ActivityMviMypageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_mvi_mypage_change_nick_name_0".equals(tag)) {
          return new ActivityMviMypageChangeNickNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage_change_nick_name is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_mvi_mypage_change_place_0".equals(tag)) {
          return new ActivityMviMypageChangePlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_mypage_change_place is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/activity_mvi_new_main_0".equals(tag)) {
          return new ActivityMviNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_new_main is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_mvi_on_board_0".equals(tag)) {
          return new ActivityMviOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_on_board is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_mvi_pollfish_0".equals(tag)) {
          return new ActivityMviPollfishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvi_pollfish is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/activity_my_photo_detail_0".equals(tag)) {
          return new ActivityMyPhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_photo_detail is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_my_work_home_renewal_0".equals(tag)) {
          return new ActivityMyWorkHomeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_work_home_renewal is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_new_vote_history_0".equals(tag)) {
          return new ActivityNewVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_vote_history is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/activity_phone_confirm_0".equals(tag)) {
          return new ActivityPhoneConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_confirm is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_photo_category_detail_0".equals(tag)) {
          return new ActivityPhotoCategoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_category_detail is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_photo_category_detail_migration_0".equals(tag)) {
          return new ActivityPhotoCategoryDetailMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_category_detail_migration is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_photo_search_0".equals(tag)) {
          return new ActivityPhotoSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_search is invalid. Received: " + tag);
      }
      case  49: {
        // Case 49 sits between the photo_search and popcorn_history_detail cases to mirror the
        // value 49 given in the static block, not name order. Only the label selects the case, so
        // its position inside the switch has no effect on routing.
        if ("layout/activity_eltetec_custom_0".equals(tag)) {
          return new ActivityEltetecCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_eltetec_custom is invalid. Received: " + tag);
      }
      // Last case of this helper. An internal id of 51 never reaches this method, since (51 - 1) /
      // 50 = 1 selects internalGetViewDataBinding1; the block arithmetic and the case ranges must
      // agree for that to hold.
      case  50: {
        if ("layout/activity_popcorn_history_detail_0".equals(tag)) {
          return new ActivityPopcornHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popcorn_history_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId without a case, which the block arithmetic in getDataBinder
    // does not send here for the ids in the table. The statement is needed because every case
    // either returns or throws, and the compiler requires the method to end with a return.
    return null;
  }

  // Handles layout ids 51 through 100: checks the view's tag and returns the matching binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same internal id that the first helper calls internalId; only the
    // parameter name differs between helpers. getDataBinder sends ids 51 to 100 here, for example
    // 79 as (79 - 1) / 50 = 1, with a tag already checked for null.
    switch(localizedLayoutId) {
      case  51: {
        // First case of the second block. activity_popcorn_history_page is 51, right after
        // activity_popcorn_history_detail at 50 in the previous helper, so two layouts next to
        // each other in name order are handled by different methods.
        if ("layout/activity_popcorn_history_page_0".equals(tag)) {
          return new ActivityPopcornHistoryPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popcorn_history_page is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/activity_vote_accumulate_0".equals(tag)) {
          return new ActivityVoteAccumulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_accumulate is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/activity_vote_certification_0".equals(tag)) {
          return new ActivityVoteCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_certification is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/activity_vote_detail_0".equals(tag)) {
          return new ActivityVoteDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_detail is invalid. Received: " + tag);
      }
      case  56: {
        // The "_0" suffix is appended after the full layout name, trailing digit included, which
        // gives "layout/activity_vote_history2_0". The binding class is
        // ActivityVoteHistory2BindingImpl. A tag of "layout/activity_vote_history_0" would not
        // match and would throw.
        if ("layout/activity_vote_history2_0".equals(tag)) {
          return new ActivityVoteHistory2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history2 is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/activity_vote_history_detail_0".equals(tag)) {
          return new ActivityVoteHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vote_history_detail is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/activity_wallpaper_setting_0".equals(tag)) {
          return new ActivityWallpaperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_setting is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/activity_webview_container_0".equals(tag)) {
          return new ActivityWebviewContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_container is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/activity_work_add_coverimage_0".equals(tag)) {
          return new ActivityWorkAddCoverimageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_add_coverimage is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/activity_work_home_renewal_0".equals(tag)) {
          return new ActivityWorkHomeRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_home_renewal is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/appbar_left_ic_title_0".equals(tag)) {
          return new AppbarLeftIcTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_left_ic_title is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/appbar_m_lefticon_friend_righticon_btn_0".equals(tag)) {
          return new AppbarMLefticonFriendRighticonBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_m_lefticon_friend_righticon_btn is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/appbar_m_lefticon_textbtn_0".equals(tag)) {
          return new AppbarMLefticonTextbtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for appbar_m_lefticon_textbtn is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/badge_bottom_sheet_badge_item_0".equals(tag)) {
          return new BadgeBottomSheetBadgeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_bottom_sheet_badge_item is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/badge_bottom_sheet_top_item_0".equals(tag)) {
          return new BadgeBottomSheetTopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_bottom_sheet_top_item is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/badge_item_layout_0".equals(tag)) {
          return new BadgeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_item_layout is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/badge_noti_item_0".equals(tag)) {
          return new BadgeNotiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_noti_item is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/badge_setting_item_layout_0".equals(tag)) {
          return new BadgeSettingItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for badge_setting_item_layout is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/base_actionbar_title_backbutton_savebutton_0".equals(tag)) {
          return new BaseActionbarTitleBackbuttonSavebuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_actionbar_title_backbutton_savebutton is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/cheer_empty_reader_page_0".equals(tag)) {
          return new CheerEmptyReaderPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheer_empty_reader_page is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/cheer_empty_writer_page_0".equals(tag)) {
          return new CheerEmptyWriterPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cheer_empty_writer_page is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/community_fragment_0".equals(tag)) {
          return new CommunityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for community_fragment is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/custom_home_photo_detail_0".equals(tag)) {
          return new CustomHomePhotoDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_home_photo_detail is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/custom_iron_bannerr_0".equals(tag)) {
          return new CustomIronBannerrBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_iron_bannerr is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_admin_channel_0".equals(tag)) {
          return new DialogAdminChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_admin_channel is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_advertisement_success_0".equals(tag)) {
          return new DialogAdvertisementSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_advertisement_success is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_attendance_result_day7_0".equals(tag)) {
          return new DialogAttendanceResultDay7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_result_day7 is invalid. Received: " + tag);
      }
      case  79: {
        // The tag keeps the underscores of dialog_attendance_result_range_1_6 and adds "_0",
        // giving "layout/dialog_attendance_result_range_1_6_0", while the class name
        // DialogAttendanceResultRange16BindingImpl drops them. When adding a case, take the tag
        // from the layout name, not from the class name.
        if ("layout/dialog_attendance_result_range_1_6_0".equals(tag)) {
          return new DialogAttendanceResultRange16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_attendance_result_range_1_6 is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_base_default_0".equals(tag)) {
          return new DialogBaseDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_default is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_base_vertical_default_0".equals(tag)) {
          return new DialogBaseVerticalDefaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_vertical_default is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_buzz_ad_0".equals(tag)) {
          return new DialogBuzzAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_buzz_ad is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_cheer_state_message_edit_0".equals(tag)) {
          return new DialogCheerStateMessageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cheer_state_message_edit is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_comment_delete_0".equals(tag)) {
          return new DialogCommentDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_delete is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_comment_report_0".equals(tag)) {
          return new DialogCommentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_comment_report is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_daily_popup_0".equals(tag)) {
          return new DialogDailyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_daily_popup is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_event_popup_0".equals(tag)) {
          return new DialogEventPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_event_popup is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_fragment_title_and_message_button_0".equals(tag)) {
          return new DialogFragmentTitleAndMessageButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_title_and_message_button is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_guest_account_login_0".equals(tag)) {
          return new DialogGuestAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_login is invalid. Received: " + tag);
      }
      case  90: {
        // dialog_guest_account_merge (90) and dialog_guest_account_merge_complete (91) share a
        // prefix. equals compares whole strings, so "layout/dialog_guest_account_merge_0" never
        // matches case 91's literal, and each layout binds only through its own case.
        if ("layout/dialog_guest_account_merge_0".equals(tag)) {
          return new DialogGuestAccountMergeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_merge is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_guest_account_merge_complete_0".equals(tag)) {
          return new DialogGuestAccountMergeCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_account_merge_complete is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_guest_notify_0".equals(tag)) {
          return new DialogGuestNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_notify is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_induce_update_0".equals(tag)) {
          return new DialogInduceUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_induce_update is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_inquire_type_dialog_0".equals(tag)) {
          return new DialogInquireTypeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_inquire_type_dialog is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_language_setting_0".equals(tag)) {
          return new DialogLanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_setting is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_vote_confirm_0".equals(tag)) {
          return new DialogVoteConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_confirm is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_vote_renewal_0".equals(tag)) {
          return new DialogVoteRenewalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vote_renewal is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_wanted_friend_message_0".equals(tag)) {
          return new DialogWantedFriendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wanted_friend_message is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fanfic_subscription_work_item_0".equals(tag)) {
          return new FanficSubscriptionWorkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fanfic_subscription_work_item is invalid. Received: " + tag);
      }
      // Last case of the second block: footer_progress is 100, and (100 - 1) / 50 = 1 keeps it
      // here. Ids from 101 on go to internalGetViewDataBinding2.
      case  100: {
        if ("layout/footer_progress_0".equals(tag)) {
          return new FooterProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_progress is invalid. Received: " + tag);
      }
    }
    // Same fall-through as in the first helper: an id from 51 to 100 with no case would end here
    // and give getDataBinder a null binding instead of an exception.
    return null;
  }

  /**
   * Resolves internal ids 101 to 150, the third block. getDataBinder sends an id here when (id -
   * 1) / 50 = 2: for example, 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2. The contract is
   * the same as in the other helpers: return the binding when the tag matches, throw
   * IllegalArgumentException when it does not, and return null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch (internalId) {
      case 101: {
        // First case of the third block. fragment_all_badge takes 101, so an activity layout
        // numbered in the 50s and this fragment layout, though listed close together, are resolved
        // by two different helper methods.
        if ("layout/fragment_all_badge_0".equals(tag)) {
          return new FragmentAllBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_badge is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_attendance_table_0".equals(tag)) {
          return new FragmentAttendanceTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_attendance_table is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_badge_bottom_sheet_0".equals(tag)) {
          return new FragmentBadgeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_badge_bottom_sheet is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_board_list_0".equals(tag)) {
          return new FragmentBoardListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_list is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_board_main_0".equals(tag)) {
          return new FragmentBoardMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_main is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_board_member_bottom_sheet_0".equals(tag)) {
          return new FragmentBoardMemberBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_board_member_bottom_sheet is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_cheer_rank_page_0".equals(tag)) {
          return new FragmentCheerRankPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cheer_rank_page is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_daily_dialog_0".equals(tag)) {
          return new FragmentDailyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_dialog is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_daily_in_vote_dialog_0".equals(tag)) {
          return new FragmentDailyInVoteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_daily_in_vote_dialog is invalid. Received: " + tag);
      }
      case 110: {
        // Cases 110 to 112 cover three delete-account fragment layouts, each with its own tag and
        // binding class. A root inflated from one of them and passed with another's layout id
        // fails the tag comparison and throws, so callers must pass the layout id that the view
        // was actually inflated from.
        if ("layout/fragment_delete_account_check_0".equals(tag)) {
          return new FragmentDeleteAccountCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_check is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/fragment_delete_account_edit_0".equals(tag)) {
          return new FragmentDeleteAccountEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_edit is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/fragment_delete_account_reason_0".equals(tag)) {
          return new FragmentDeleteAccountReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account_reason is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/fragment_fame_list_0".equals(tag)) {
          return new FragmentFameListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fame_list is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/fragment_friend_challenge_list_0".equals(tag)) {
          return new FragmentFriendChallengeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_challenge_list is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/fragment_friend_request_0".equals(tag)) {
          return new FragmentFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/fragment_friend_request_list_0".equals(tag)) {
          return new FragmentFriendRequestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_request_list is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/fragment_friend_seek_0".equals(tag)) {
          return new FragmentFriendSeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_seek is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/fragment_home_photo_card_0".equals(tag)) {
          return new FragmentHomePhotoCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_photo_card is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/fragment_item_box_dialog_0".equals(tag)) {
          return new FragmentItemBoxDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_box_dialog is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/fragment_item_inventory_category_0".equals(tag)) {
          return new FragmentItemInventoryCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_inventory_category is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/fragment_item_shop_category_0".equals(tag)) {
          return new FragmentItemShopCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shop_category is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/fragment_item_shop_dialog_0".equals(tag)) {
          return new FragmentItemShopDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_item_shop_dialog is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/fragment_mailbox_0".equals(tag)) {
          return new FragmentMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mailbox is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/fragment_multi_response_dialog_0".equals(tag)) {
          return new FragmentMultiResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_multi_response_dialog is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/fragment_mvi_advertising_dialog_0".equals(tag)) {
          return new FragmentMviAdvertisingDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_advertising_dialog is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/fragment_mvi_attendance_check_dialog_0".equals(tag)) {
          return new FragmentMviAttendanceCheckDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_attendance_check_dialog is invalid. Received: " + tag);
      }
      case 128: {
        // fragment_mvi_home is internal id 128. Its tag "layout/fragment_mvi_home_0" must appear
        // the same way in InnerLayoutIdLookup so that getLayoutId returns
        // R.layout.fragment_mvi_home for it and getDataBinder then routes that value back to this
        // case.
        if ("layout/fragment_mvi_home_0".equals(tag)) {
          return new FragmentMviHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_home is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/fragment_mvi_on_boarding_certification_first_0".equals(tag)) {
          return new FragmentMviOnBoardingCertificationFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_certification_first is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/fragment_mvi_on_boarding_certification_second_0".equals(tag)) {
          return new FragmentMviOnBoardingCertificationSecondBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_certification_second is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/fragment_mvi_on_boarding_privacy_0".equals(tag)) {
          return new FragmentMviOnBoardingPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_privacy is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/fragment_mvi_on_boarding_recommend_0".equals(tag)) {
          return new FragmentMviOnBoardingRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_on_boarding_recommend is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/fragment_mvi_one_response_dialog_0".equals(tag)) {
          return new FragmentMviOneResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_one_response_dialog is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/fragment_mvi_search_nation_dialog_0".equals(tag)) {
          return new FragmentMviSearchNationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_search_nation_dialog is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/fragment_mvi_two_response_dialog_0".equals(tag)) {
          return new FragmentMviTwoResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_two_response_dialog is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/fragment_mvi_vote_0".equals(tag)) {
          return new FragmentMviVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mvi_vote is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/fragment_my_work_0".equals(tag)) {
          return new FragmentMyWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_work is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/fragment_phone_confirm_post_0".equals(tag)) {
          return new FragmentPhoneConfirmPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirm_post is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/fragment_phone_confirm_result_0".equals(tag)) {
          return new FragmentPhoneConfirmResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_confirm_result is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/fragment_photo_category_0".equals(tag)) {
          return new FragmentPhotoCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_category is invalid. Received: " + tag);
      }
      case 141: {
        // fragment_photo_list (141) and fragment_photo_list_migration (142) share a prefix.
        // Because equals compares the full tag, "layout/fragment_photo_list_0" matches only case
        // 141, and the migration layout needs its own "_migration_0" string.
        if ("layout/fragment_photo_list_0".equals(tag)) {
          return new FragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/fragment_photo_list_migration_0".equals(tag)) {
          return new FragmentPhotoListMigrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_photo_list_migration is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/fragment_possession_badge_0".equals(tag)) {
          return new FragmentPossessionBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_possession_badge is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/fragment_post_cheer_0".equals(tag)) {
          return new FragmentPostCheerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_cheer is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/fragment_recently_cheer_page_0".equals(tag)) {
          return new FragmentRecentlyCheerPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_cheer_page is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/fragment_recently_works_0".equals(tag)) {
          return new FragmentRecentlyWorksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recently_works is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/fragment_recommend_dialog_0".equals(tag)) {
          return new FragmentRecommendDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_dialog is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/fragment_recommend_edit_0".equals(tag)) {
          return new FragmentRecommendEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommend_edit is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/fragment_review_dialog_0".equals(tag)) {
          return new FragmentReviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_dialog is invalid. Received: " + tag);
      }
      case 150: {
        // 150 is the last case of the third block, since (150 - 1) / 50 = 2.
        // fragment_subscription_work, next in name order, is 151 and lives in
        // internalGetViewDataBinding3.
        if ("layout/fragment_single_response_dialog_0".equals(tag)) {
          return new FragmentSingleResponseDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_response_dialog is invalid. Received: " + tag);
      }
    }
    // Ends the third helper the same way: only an id from 101 to 150 without a case could fall
    // through to this null.
    return null;
  }

  /**
   * Handles ids 151 to 200, chosen when (id - 1) / 50 = 3; for example, 162 gives 161 / 50 = 3 and
   * 200 gives 199 / 50 = 3. As in the other helpers, the tag is non-null on entry, a match returns
   * a new binding, and a mismatch throws IllegalArgumentException naming the layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  151: {
        // First case of the fourth block. fragment_subscription_work takes 151, so (151 - 1) / 50
        // = 3 routes it to this method, one past the boundary at 150.
        if ("layout/fragment_subscription_work_0".equals(tag)) {
          return new FragmentSubscriptionWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subscription_work is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_vote_0".equals(tag)) {
          return new FragmentVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_vote_certification_0".equals(tag)) {
          return new FragmentVoteCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vote_certification is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_welcome_dialog_0".equals(tag)) {
          return new FragmentWelcomeDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_welcome_dialog is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/hyperlink_dialog_0".equals(tag)) {
          return new HyperlinkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hyperlink_dialog is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/include_advertisement_count_0".equals(tag)) {
          return new IncludeAdvertisementCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_advertisement_count is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/include_attendance_card_0".equals(tag)) {
          return new IncludeAttendanceCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_card is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/include_attendance_phone_auth_0".equals(tag)) {
          return new IncludeAttendancePhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_phone_auth is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/include_attendance_table_item_button_0".equals(tag)) {
          return new IncludeAttendanceTableItemButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_table_item_button is invalid. Received: " + tag);
      }
      case  161: {
        // include_attendance_table_item_button2 (161) differs from
        // include_attendance_table_item_button (160) only by the trailing 2. Their tags likewise
        // differ only by "2" before "_0", and the full-string equals keeps the two cases apart.
        if ("layout/include_attendance_table_item_button2_0".equals(tag)) {
          return new IncludeAttendanceTableItemButton2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_table_item_button2 is invalid. Received: " + tag);
      }
      case  162: {
        // The tag keeps the talbe spelling and the range_1_6 underscores, giving
        // "layout/include_attendance_talbe_item_range_1_6_0". The class name
        // IncludeAttendanceTalbeItemRange16BindingImpl drops the underscores between 1 and 6 but
        // keeps talbe.
        if ("layout/include_attendance_talbe_item_range_1_6_0".equals(tag)) {
          return new IncludeAttendanceTalbeItemRange16BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_talbe_item_range_1_6 is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/include_attendance_talbe_item_range_7_0".equals(tag)) {
          return new IncludeAttendanceTalbeItemRange7BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_attendance_talbe_item_range_7 is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/include_board_topic_0".equals(tag)) {
          return new IncludeBoardTopicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_board_topic is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/include_catting_board_view_0".equals(tag)) {
          return new IncludeCattingBoardViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_catting_board_view is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/include_challenge_info_0".equals(tag)) {
          return new IncludeChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_info is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/include_challenge_item_shop_0".equals(tag)) {
          return new IncludeChallengeItemShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_item_shop is invalid. Received: " + tag);
      }
      case  168: {
        // Digit segments such as cnt_2 stay separated by underscores in the tag
        // "layout/include_challenge_list_item_cnt_2_0", while the class
        // IncludeChallengeListItemCnt2BindingImpl joins them. Case 169 differs only in the 3.
        if ("layout/include_challenge_list_item_cnt_2_0".equals(tag)) {
          return new IncludeChallengeListItemCnt2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_list_item_cnt_2 is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/include_challenge_list_item_cnt_3_0".equals(tag)) {
          return new IncludeChallengeListItemCnt3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_list_item_cnt_3 is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/include_challenge_recommend_0".equals(tag)) {
          return new IncludeChallengeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_recommend is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/include_challenge_status_0".equals(tag)) {
          return new IncludeChallengeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_challenge_status is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/include_friend_home_content_scroll_null_page_0".equals(tag)) {
          return new IncludeFriendHomeContentScrollNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_home_content_scroll_null_page is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/include_friend_home_top_layout_0".equals(tag)) {
          return new IncludeFriendHomeTopLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_home_top_layout is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/include_friend_item_0".equals(tag)) {
          return new IncludeFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_friend_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/include_item_box_use_cancel_0".equals(tag)) {
          return new IncludeItemBoxUseCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_use_cancel is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/include_item_box_use_complete_0".equals(tag)) {
          return new IncludeItemBoxUseCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_use_complete is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/include_item_box_used_item_layout_0".equals(tag)) {
          return new IncludeItemBoxUsedItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_box_used_item_layout is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/include_item_loading_0".equals(tag)) {
          return new IncludeItemLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_loading is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/include_item_shop_buy_0".equals(tag)) {
          return new IncludeItemShopBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_buy is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/include_item_shop_complete_0".equals(tag)) {
          return new IncludeItemShopCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_complete is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/include_item_shop_confirm_0".equals(tag)) {
          return new IncludeItemShopConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_confirm is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/include_item_shop_not_selling_0".equals(tag)) {
          return new IncludeItemShopNotSellingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_not_selling is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/include_item_shop_phone_auth_0".equals(tag)) {
          return new IncludeItemShopPhoneAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_item_shop_phone_auth is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/include_more_view_0".equals(tag)) {
          return new IncludeMoreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_more_view is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/include_my_work_support_layout_0".equals(tag)) {
          return new IncludeMyWorkSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_work_support_layout is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/include_phone_number_verified_0".equals(tag)) {
          return new IncludePhoneNumberVerifiedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_phone_number_verified is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/include_popcorn_content_scroll_null_page_0".equals(tag)) {
          return new IncludePopcornContentScrollNullPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popcorn_content_scroll_null_page is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/include_popcorn_history_page_title_layout_0".equals(tag)) {
          return new IncludePopcornHistoryPageTitleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_popcorn_history_page_title_layout is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/include_tab_friend_request_0".equals(tag)) {
          return new IncludeTabFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_friend_request is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/include_tab_mailbox_0".equals(tag)) {
          return new IncludeTabMailboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_mailbox is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/include_tab_vote_history_0".equals(tag)) {
          return new IncludeTabVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_tab_vote_history is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/include_today_vote_send_count_0".equals(tag)) {
          return new IncludeTodayVoteSendCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_today_vote_send_count is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/include_work_support_layout_0".equals(tag)) {
          return new IncludeWorkSupportLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_work_support_layout is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_accumulate_vote_history_0".equals(tag)) {
          return new ItemAccumulateVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_accumulate_vote_history is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_advertising_completed_0".equals(tag)) {
          return new ItemAdvertisingCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_completed is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_advertising_lock_0".equals(tag)) {
          return new ItemAdvertisingLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_lock is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_advertising_play_0".equals(tag)) {
          return new ItemAdvertisingPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advertising_play is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_after_friend_invite_cash_vote_0".equals(tag)) {
          return new ItemAfterFriendInviteCashVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_cash_vote is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_after_friend_invite_cash_vote_booster_0".equals(tag)) {
          return new ItemAfterFriendInviteCashVoteBoosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_cash_vote_booster is invalid. Received: " + tag);
      }
      case  200: {
        // Last case of the fourth block: item_after_friend_invite_vote is 200, and (200 - 1) / 50
        // = 3 keeps it here. item_bannner at 201 starts the next helper.
        if ("layout/item_after_friend_invite_vote_0".equals(tag)) {
          return new ItemAfterFriendInviteVoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_friend_invite_vote is invalid. Received: " + tag);
      }
    }
    // Fall-through for an id from 151 to 200 without a case, returning null to getDataBinder.
    return null;
  }

  /**
   * Handles ids 201 to 250, chosen when (id - 1) / 50 = 4; for example, item_nation at 242 gives
   * 241 / 50 = 4. The switch body is indented one level deeper than in the other helpers, but the
   * contract is the same: match returns a new binding, mismatch throws, an id without a case
   * returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
        // First case of the fifth block: item_bannner at 201, since (201 - 1) / 50 = 4. The
        // before-friend-invite items at 202 to 204 follow it, while their after-friend-invite
        // counterparts, 198 to 200, sit in the previous helper.
        case  201: {
          // The literal spells bannner with three n's, the same as the R.layout field and the
          // InnerLayoutIdLookup key. A tag written with two n's would not match and would throw
          // the exception below.
          if ("layout/item_bannner_0".equals(tag)) {
            return new ItemBannnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bannner is invalid. Received: " + tag);
        }
        case  202: {
          if ("layout/item_before_friend_invite_cash_vote_0".equals(tag)) {
            return new ItemBeforeFriendInviteCashVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_cash_vote is invalid. Received: " + tag);
        }
        case  203: {
          if ("layout/item_before_friend_invite_cash_vote_booster_0".equals(tag)) {
            return new ItemBeforeFriendInviteCashVoteBoosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_cash_vote_booster is invalid. Received: " + tag);
        }
        case  204: {
          if ("layout/item_before_friend_invite_vote_0".equals(tag)) {
            return new ItemBeforeFriendInviteVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_before_friend_invite_vote is invalid. Received: " + tag);
        }
        case  205: {
          if ("layout/item_best_fanfic_0".equals(tag)) {
            return new ItemBestFanficBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_fanfic is invalid. Received: " + tag);
        }
        case  206: {
          if ("layout/item_best_fanfic_list_0".equals(tag)) {
            return new ItemBestFanficListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_best_fanfic_list is invalid. Received: " + tag);
        }
        case  207: {
          if ("layout/item_board_detail_bannner_0".equals(tag)) {
            return new ItemBoardDetailBannnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_detail_bannner is invalid. Received: " + tag);
        }
        case  208: {
          if ("layout/item_board_member_0".equals(tag)) {
            return new ItemBoardMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_member is invalid. Received: " + tag);
        }
        case  209: {
          if ("layout/item_board_post_0".equals(tag)) {
            return new ItemBoardPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_post is invalid. Received: " + tag);
        }
        case  210: {
          if ("layout/item_board_topic_0".equals(tag)) {
            return new ItemBoardTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_board_topic is invalid. Received: " + tag);
        }
        case  211: {
          if ("layout/item_box_stored_item_0".equals(tag)) {
            return new ItemBoxStoredItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_stored_item is invalid. Received: " + tag);
        }
        case  212: {
          if ("layout/item_box_used_item_0".equals(tag)) {
            return new ItemBoxUsedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_box_used_item is invalid. Received: " + tag);
        }
        case  213: {
          if ("layout/item_celeb_name_0".equals(tag)) {
            return new ItemCelebNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_celeb_name is invalid. Received: " + tag);
        }
        case  214: {
          if ("layout/item_cheer_info_0".equals(tag)) {
            return new ItemCheerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_info is invalid. Received: " + tag);
        }
        case  215: {
          if ("layout/item_cheer_rank_card_0".equals(tag)) {
            return new ItemCheerRankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_card is invalid. Received: " + tag);
        }
        case  216: {
          if ("layout/item_cheer_rank_header_view_0".equals(tag)) {
            return new ItemCheerRankHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_header_view is invalid. Received: " + tag);
        }
        case  217: {
          if ("layout/item_cheer_rank_item_top_0".equals(tag)) {
            return new ItemCheerRankItemTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_item_top is invalid. Received: " + tag);
        }
        case  218: {
          if ("layout/item_cheer_rank_item_unit_item_0".equals(tag)) {
            return new ItemCheerRankItemUnitItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_rank_item_unit_item is invalid. Received: " + tag);
        }
        case  219: {
          if ("layout/item_cheer_recently_0".equals(tag)) {
            return new ItemCheerRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_cheer_recently is invalid. Received: " + tag);
        }
        case  220: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  221: {
          if ("layout/item_comment_layout_0".equals(tag)) {
            return new ItemCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_layout is invalid. Received: " + tag);
        }
        case  222: {
          if ("layout/item_community_best_story_0".equals(tag)) {
            return new ItemCommunityBestStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_community_best_story is invalid. Received: " + tag);
        }
        case  223: {
          if ("layout/item_delegate_badge_0".equals(tag)) {
            return new ItemDelegateBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_delegate_badge is invalid. Received: " + tag);
        }
        case  224: {
          if ("layout/item_empty_favorite_0".equals(tag)) {
            return new ItemEmptyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_favorite is invalid. Received: " + tag);
        }
        case  225: {
          if ("layout/item_friend_manage_0".equals(tag)) {
            return new ItemFriendManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_manage is invalid. Received: " + tag);
        }
        case  226: {
          if ("layout/item_friend_request_receive_0".equals(tag)) {
            return new ItemFriendRequestReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_receive is invalid. Received: " + tag);
        }
        case  227: {
          if ("layout/item_friend_request_send_0".equals(tag)) {
            return new ItemFriendRequestSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_request_send is invalid. Received: " + tag);
        }
        case  228: {
          if ("layout/item_friend_seek_0".equals(tag)) {
            return new ItemFriendSeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_friend_seek is invalid. Received: " + tag);
        }
        case  229: {
          if ("layout/item_home_item_0".equals(tag)) {
            return new ItemHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_item is invalid. Received: " + tag);
        }
        case  230: {
          if ("layout/item_home_my_favorite_0".equals(tag)) {
            return new ItemHomeMyFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_my_favorite is invalid. Received: " + tag);
        }
        case  231: {
          if ("layout/item_home_photo_card_0".equals(tag)) {
            return new ItemHomePhotoCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_photo_card is invalid. Received: " + tag);
        }
        case  232: {
          if ("layout/item_home_voting_event_0".equals(tag)) {
            return new ItemHomeVotingEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_voting_event is invalid. Received: " + tag);
        }
        case  233: {
          // The tag uses the layout's own spelling, defalut, and the class
          // ItemKingOfKingsDefalutBindingImpl follows it. The InnerLayoutIdLookup key carries the
          // same spelling, so the strings agree across the mapper.
          if ("layout/item_king_of_kings_defalut_0".equals(tag)) {
            return new ItemKingOfKingsDefalutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_defalut is invalid. Received: " + tag);
        }
        case  234: {
          if ("layout/item_king_of_kings_first_0".equals(tag)) {
            return new ItemKingOfKingsFirstBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_first is invalid. Received: " + tag);
        }
        case  235: {
          if ("layout/item_king_of_kings_picker_0".equals(tag)) {
            return new ItemKingOfKingsPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_picker is invalid. Received: " + tag);
        }
        case  236: {
          if ("layout/item_king_of_kings_second_0".equals(tag)) {
            return new ItemKingOfKingsSecondBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_second is invalid. Received: " + tag);
        }
        case  237: {
          if ("layout/item_king_of_kings_third_0".equals(tag)) {
            return new ItemKingOfKingsThirdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_king_of_kings_third is invalid. Received: " + tag);
        }
        case  238: {
          if ("layout/item_mission_vote_0".equals(tag)) {
            return new ItemMissionVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mission_vote is invalid. Received: " + tag);
        }
        case  239: {
          if ("layout/item_my_page_work_0".equals(tag)) {
            return new ItemMyPageWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_page_work is invalid. Received: " + tag);
        }
        case  240: {
          if ("layout/item_my_work_episode_0".equals(tag)) {
            return new ItemMyWorkEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_work_episode is invalid. Received: " + tag);
        }
        case  241: {
          if ("layout/item_my_work_info_0".equals(tag)) {
            return new ItemMyWorkInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_work_info is invalid. Received: " + tag);
        }
        case  242: {
          // Worked example: for R.layout.item_nation the table gives 242, getDataBinder computes
          // (242 - 1) / 50 = 241 / 50 = 4, and this case returns a new ItemNationBindingImpl when
          // the root is tagged "layout/item_nation_0".
          if ("layout/item_nation_0".equals(tag)) {
            return new ItemNationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nation is invalid. Received: " + tag);
        }
        case  243: {
          if ("layout/item_post_cheer_0".equals(tag)) {
            return new ItemPostCheerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_cheer is invalid. Received: " + tag);
        }
        case  244: {
          if ("layout/item_re_comment_layout_0".equals(tag)) {
            return new ItemReCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_re_comment_layout is invalid. Received: " + tag);
        }
        case  245: {
          if ("layout/item_recommend_friend_0".equals(tag)) {
            return new ItemRecommendFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_friend is invalid. Received: " + tag);
        }
        case  246: {
          if ("layout/item_search_celebrity_0".equals(tag)) {
            return new ItemSearchCelebrityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_celebrity is invalid. Received: " + tag);
        }
        case  247: {
          if ("layout/item_search_celebrity_favorite_0".equals(tag)) {
            return new ItemSearchCelebrityFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_celebrity_favorite is invalid. Received: " + tag);
        }
        case  248: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  249: {
          if ("layout/item_setting_favorite_0".equals(tag)) {
            return new ItemSettingFavoriteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_favorite is invalid. Received: " + tag);
        }
        case  250: {
          // Last case of the fifth block: item_shop_category_header is 250, and (250 - 1) / 50 = 4
          // keeps it here. item_shop_header, next in name order, is 251 and is resolved by
          // internalGetViewDataBinding5.
          if ("layout/item_shop_category_header_0".equals(tag)) {
            return new ItemShopCategoryHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shop_category_header is invalid. Received: " + tag);
        }
    }
    // Fall-through for an id from 201 to 250 without a case; getDataBinder returns this null
    // unchanged.
    return null;
  }

  /**
   * Handles ids 251 to 297, chosen when (id - 1) / 50 = 5; for example, 251 gives 250 / 50 = 5 and
   * 297 gives 296 / 50 = 5. This helper holds both the end of the name-ordered run (251 to 285)
   * and the layouts appended afterwards (286 to 297).
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
    int internalId, Object tag) {
    switch(internalId) {
      // First case of the last block: item_shop_header at 251. Every value from 251 up to 300
      // would be routed to this method by getDataBinder's arithmetic.
      case  251: {
        if ("layout/item_shop_header_0".equals(tag)) {
          return new ItemShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_header is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/item_shop_item_0".equals(tag)) {
          return new ItemShopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_item is invalid. Received: " + tag);
      }
      case  253: {
        // Numbered name segments such as type_1 become Type1 in the class name but keep their
        // underscores in the tag "layout/item_type_1_not_received_after_attendance_0". The nine
        // attendance item layouts, 253 to 261, each need their own exact string.
        if ("layout/item_type_1_not_received_after_attendance_0".equals(tag)) {
          return new ItemType1NotReceivedAfterAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_1_not_received_after_attendance is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/item_type_1_not_received_before_attendance_0".equals(tag)) {
          return new ItemType1NotReceivedBeforeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_1_not_received_before_attendance is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/item_type_1_received_attendance_0".equals(tag)) {
          return new ItemType1ReceivedAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_1_received_attendance is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/item_type_2_not_received_after_attendance_0".equals(tag)) {
          return new ItemType2NotReceivedAfterAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_2_not_received_after_attendance is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/item_type_2_not_received_before_attendance_0".equals(tag)) {
          return new ItemType2NotReceivedBeforeAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_2_not_received_before_attendance is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/item_type_2_received_attendance_0".equals(tag)) {
          return new ItemType2ReceivedAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_2_received_attendance is invalid. Received: " + tag);
      }
      case  259: {
        if ("layout/item_type_3_not_received_after_attendance_0".equals(tag)) {
          return new ItemType3NotReceivedAfterAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_3_not_received_after_attendance is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/item_type_3_received_attendance_0".equals(tag)) {
          return new ItemType3ReceivedAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_3_received_attendance is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/item_type_4_received_attendance_0".equals(tag)) {
          return new ItemType4ReceivedAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_type_4_received_attendance is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/item_used_vote_history_0".equals(tag)) {
          return new ItemUsedVoteHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_vote_history is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/item_used_vote_star_history_0".equals(tag)) {
          return new ItemUsedVoteStarHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_used_vote_star_history is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/item_user_friend_request_0".equals(tag)) {
          return new ItemUserFriendRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_friend_request is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/item_user_info_0".equals(tag)) {
          return new ItemUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_info is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/item_user_search_info_0".equals(tag)) {
          return new ItemUserSearchInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_user_search_info is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/item_vote_accumulate_0".equals(tag)) {
          return new ItemVoteAccumulateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_accumulate is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/item_vote_accumulate_title_0".equals(tag)) {
          return new ItemVoteAccumulateTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_accumulate_title is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/item_vote_advertising_0".equals(tag)) {
          return new ItemVoteAdvertisingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_advertising is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/item_vote_event_0".equals(tag)) {
          return new ItemVoteEventBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_event is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/item_vote_history_empty_0".equals(tag)) {
          return new ItemVoteHistoryEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_history_empty is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/item_vote_info_0".equals(tag)) {
          return new ItemVoteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vote_info is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/item_work_episode_0".equals(tag)) {
          return new ItemWorkEpisodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_episode is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/item_work_info_0".equals(tag)) {
          return new ItemWorkInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_info is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/layout_balloon_list_0".equals(tag)) {
          return new LayoutBalloonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_balloon_list is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/layout_custom_chip_group_0".equals(tag)) {
          return new LayoutCustomChipGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_custom_chip_group is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/layout_favorite_black_balloon_0".equals(tag)) {
          return new LayoutFavoriteBlackBalloonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_favorite_black_balloon is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/layout_representative_favorite_black_balloon_0".equals(tag)) {
          return new LayoutRepresentativeFavoriteBlackBalloonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_representative_favorite_black_balloon is invalid. Received: " + tag);
      }
      // tmp_community_fragment_layout, like the other tmp_ layouts at 280 and 281, is handled like
      // every other entry: a case, a tag check and a binding class, with no special path in this
      // mapper.
      case  279: {
        if ("layout/tmp_community_fragment_layout_0".equals(tag)) {
          return new TmpCommunityFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmp_community_fragment_layout is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/tmp_home_fragment_layout_0".equals(tag)) {
          return new TmpHomeFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmp_home_fragment_layout is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/tmp_photo_fragment_layout_0".equals(tag)) {
          return new TmpPhotoFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tmp_photo_fragment_layout is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/toast_daily_popup_0".equals(tag)) {
          return new ToastDailyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_daily_popup is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/trade_vote_ticket_end_dialog_0".equals(tag)) {
          return new TradeVoteTicketEndDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for trade_vote_ticket_end_dialog is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/vote_user_info_item_0".equals(tag)) {
          return new VoteUserInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vote_user_info_item is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/youtube_link_dialog_0".equals(tag)) {
          return new YoutubeLinkDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for youtube_link_dialog is invalid. Received: " + tag);
      }
      // Cases 286 to 297 follow the appended values from the static block rather than name order.
      // fragment_search_history is 286 and fragment_user_search_result is 287, although
      // InnerLayoutIdLookup puts them in the opposite order; a HashMap key order has no effect on
      // lookups.
      case  286: {
        if ("layout/fragment_search_history_0".equals(tag)) {
          return new FragmentSearchHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_history is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/fragment_user_search_result_0".equals(tag)) {
          return new FragmentUserSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_search_result is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/include_home_friend_recommend_0".equals(tag)) {
          return new IncludeHomeFriendRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_friend_recommend is invalid. Received: " + tag);
      }
      case  289: {
        // activity_friend_manage is case 289, separate from activity_friend_management at case 23
        // in the first helper. The tags "layout/activity_friend_manage_0" and
        // "layout/activity_friend_management_0" differ, so each root binds only through its own
        // case.
        if ("layout/activity_friend_manage_0".equals(tag)) {
          return new ActivityFriendManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend_manage is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/fragment_friend_manage_receive_0".equals(tag)) {
          return new FragmentFriendManageReceiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_manage_receive is invalid. Received: " + tag);
      }
      case  291: {
        if ("layout/fragment_friend_manage_request_0".equals(tag)) {
          return new FragmentFriendManageRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend_manage_request is invalid. Received: " + tag);
      }
      case  292: {
        if ("layout/activity_user_profile_page_0".equals(tag)) {
          return new ActivityUserProfilePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_page is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/activity_user_profile_setting_0".equals(tag)) {
          return new ActivityUserProfileSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_profile_setting is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/lockscreen_right_0".equals(tag)) {
          return new LockscreenRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lockscreen_right is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/include_home_user_information_0".equals(tag)) {
          return new IncludeHomeUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_user_information is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/include_home_item_layout_0".equals(tag)) {
          return new IncludeHomeItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_item_layout is invalid. Received: " + tag);
      }
      case  297: {
        // Highest case, 297. If values 298 to 300 were added to the table, getDataBinder would
        // route them here, since (300 - 1) / 50 = 5; without matching cases they would fall
        // through to the null below.
        if ("layout/include_home_notice_view_0".equals(tag)) {
          return new IncludeHomeNoticeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_home_notice_view is invalid. Received: " + tag);
      }
    }
    // Only ids from 251 to 288 have a case, so any other internal id ends here.
    return null;
  }

  /**
   * Binds a single root view. It returns null for a layout id that this mapper's table does not
   * contain, throws RuntimeException for a known layout whose root has no tag, and otherwise
   * returns whatever the chosen helper gives: a new binding, an IllegalArgumentException for the
   * wrong tag, or null for an id without a case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. Every stored value is 1 or more,
    // so the result is either a valid internal id or 0, meaning the layout belongs to no case
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip the tag check entirely and reach the null at the end, so only layouts
    // this mapper knows can trigger an exception.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, so each case compares against the same
      // object that was checked for null here.
      final Object tag = view.getTag();
      // A known layout needs a tagged root. This is checked before dispatch, so every helper can
      // rely on a non-null tag. The message here differs from the helpers'
      // IllegalArgumentException, which reports a tag that is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper resolves one block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids 1 to 50. For example, 29 gives (29 - 1) / 50 = 0 and 50 gives 49 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Internal ids 51 to 100. For example, 79 gives 78 / 50 = 1 and 100 gives 99 / 50 = 1,
        // while 101 would give 2.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Internal ids 101 to 150. For example, 128 gives 127 / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Internal ids 151 to 200. For example, 162 gives 161 / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Internal ids 201 to 250. For example, 242 gives 241 / 50 = 4.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Internal ids 251 to 300, of which 251 to 297 have cases. For example, 297 gives 296 / 50
        // = 5. Any value of 301 or more would give 6 or more, match none of these cases and leave
        // the switch.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for a layoutId that is not in the table, or for an internal id whose block has no
    // case in this switch. The caller gets null rather than an exception.
    return null;
  }

  /**
   * Overload for a binding spread over several root views. It returns null for a null or empty
   * array and for a layout id not in the table. For a known layout it throws if the first view has
   * no tag, and otherwise returns null, so for every layout listed here this overload yields no
   * binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same unknown-layout test as the single-view overload: a value of 0 from the table means the
    // id was never put.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is examined; the remaining array elements are not read by this
    // method.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A known layout with a tagged first view still ends here, since this method has no branch
    // that builds a binding.
    return null;
  }

  /**
   * Maps a root-view tag string to its R.layout value through InnerLayoutIdLookup. For example,
   * "layout/activity_login_0" gives R.layout.activity_login, and getDataBinder with that value
   * then reaches case 29, which accepts the same tag. It returns 0 for a null tag and for any
   * string not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a string that is not in the map, so callers test only
    // for 0.
    if (tag == null) {
      return 0;
    }
    // The first call that reaches this line initializes InnerLayoutIdLookup, running its static
    // block once; until then that map is not built, because a nested class is initialized on first
    // use of its static field.
    final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, because converting a null Integer to int would throw a
    // NullPointerException. A missing key therefore becomes 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup. Ids 0 to 49 are filled, so 47 gives
   * "viewModel" and 0 gives "_all". Any other id gives null, since SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The SparseArray is read directly, so this method shares its contents with every other
    // caller. Nothing in this class writes to it after its static block runs.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lists the mappers of other modules, whose layouts this mapper does not cover: the androidx
   * base-adapters mapper and the mapper in the skeletonview package. Each call builds a new list
   * and new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two add calls below, so the list does not need to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is added first and the skeletonview mapper second; a caller that
    // walks the list in order will see them in that order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.belralio.skeletonview.DataBinderMapperImpl());
    // The returned list is a plain ArrayList created for this call, so a caller that changes it
    // affects no other caller.
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class with its own static
   * field, it is initialized on first access, so the table is built only when convertBrIdToString
   * is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 matches the 50 entries, keys 0 to 49, put in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Key 0 maps to "_all"; all other keys from 1 to 49 hold the names below in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "attendanceDay");
      sKeys.put(2, "attendanceViewModel");
      sKeys.put(3, "bannerItem");
      sKeys.put(4, "baseViewModel");
      sKeys.put(5, "blockListViewModel");
      sKeys.put(6, "boardBannerItem");
      sKeys.put(7, "boardDetailViewModel");
      sKeys.put(8, "boardListViewModel");
      sKeys.put(9, "cash");
      sKeys.put(10, "challengeViewModel");
      sKeys.put(11, "cheerHistoryViewModel");
      sKeys.put(12, "cheerRecentlyViewModel");
      sKeys.put(13, "cheerViewModel");
      sKeys.put(14, "clickEvent");
      sKeys.put(15, "dialog");
      sKeys.put(16, "emptyMessage");
      sKeys.put(17, "enableState");
      sKeys.put(18, "friendNumber");
      sKeys.put(19, "friendViewModel");
      sKeys.put(20, "homeViewModel");
      sKeys.put(21, "isChecked");
      // "itemInfo" (22) and "itemInfo1" (23) are separate entries with consecutive keys, so each
      // integer id gives back exactly one of the two names.
      sKeys.put(22, "itemInfo");
      sKeys.put(23, "itemInfo1");
      sKeys.put(24, "itemShopViewModel");
      sKeys.put(25, "itemValue");
      sKeys.put(26, "kingsViewModel");
      sKeys.put(27, "languageViewModel");
      sKeys.put(28, "level");
      sKeys.put(29, "listViewModel");
      sKeys.put(30, "missionCnt");
      sKeys.put(31, "myPageViewModel");
      sKeys.put(32, "myWorkViewModel");
      sKeys.put(33, "onClickBinding");
      sKeys.put(34, "phoneAuth");
      sKeys.put(35, "popcornViewModel");
      sKeys.put(36, "positionNumber");
      sKeys.put(37, "recentlyWorkViewModel");
      sKeys.put(38, "referralCode");
      sKeys.put(39, "startDate");
      sKeys.put(40, "subscriptionWorkViewModel");
      sKeys.put(41, "tableViewModel");
      sKeys.put(42, "text1");
      sKeys.put(43, "toast");
      sKeys.put(44, "topic");
      sKeys.put(45, "totalCnt");
      sKeys.put(46, "userInfo");
      // "viewModel" (47) and "vm" (48) are separate entries; the table holds each string once and
      // maps each key to exactly one string.
      sKeys.put(47, "viewModel");
      sKeys.put(48, "vm");
      // 49 is the highest key; convertBrIdToString(50) or any larger id returns null.
      sKeys.put(49, "workHomeViewModel");
    }
  }

  /**
   * Holds the tag-to-layout table read by getLayoutId. Its keys are the same literals that the
   * helper cases compare against, so a tag accepted by getDataBinder for a layout is also the key
   * that getLayoutId resolves to that layout's R.layout value.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 288 is only a starting capacity; HashMap resizes on its own as entries are added, and every
     * put below is kept whatever the count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(288);

    static {
      // Each key has the form "layout/" + layout name + "_0" and each value is the R.layout field
      // of that name. Here, "layout/actionbar_title_back_search_0" maps to
      // R.layout.actionbar_title_back_search, whose internal id is 1.
      sKeys.put("layout/actionbar_title_back_search_0", com.belralio.allstar.R.layout.actionbar_title_back_search);
      sKeys.put("layout/activity_attendance_0", com.belralio.allstar.R.layout.activity_attendance);
      sKeys.put("layout/activity_badge_list_0", com.belralio.allstar.R.layout.activity_badge_list);
      sKeys.put("layout/activity_block_user_list_0", com.belralio.allstar.R.layout.activity_block_user_list);
      sKeys.put("layout/activity_board_detail_0", com.belralio.allstar.R.layout.activity_board_detail);
      sKeys.put("layout/activity_board_list_0", com.belralio.allstar.R.layout.activity_board_list);
      sKeys.put("layout/activity_certification_0", com.belralio.allstar.R.layout.activity_certification);
      sKeys.put("layout/activity_chatting_detail_0", com.belralio.allstar.R.layout.activity_chatting_detail);
      sKeys.put("layout/activity_chatting_list_0", com.belralio.allstar.R.layout.activity_chatting_list);
      sKeys.put("layout/activity_cheer_history_0", com.belralio.allstar.R.layout.activity_cheer_history);
      sKeys.put("layout/activity_comment_list_view_0", com.belralio.allstar.R.layout.activity_comment_list_view);
      sKeys.put("layout/activity_community_0", com.belralio.allstar.R.layout.activity_community);
      sKeys.put("layout/activity_delete_account_0", com.belralio.allstar.R.layout.activity_delete_account);
      sKeys.put("layout/activity_episode_end_0", com.belralio.allstar.R.layout.activity_episode_end);
      sKeys.put("layout/activity_fame_list_0", com.belralio.allstar.R.layout.activity_fame_list);
      sKeys.put("layout/activity_fanfic_info_make_0", com.belralio.allstar.R.layout.activity_fanfic_info_make);
      sKeys.put("layout/activity_fanfic_info_mody_0", com.belralio.allstar.R.layout.activity_fanfic_info_mody);
      sKeys.put("layout/activity_fanfic_my_page_0", com.belralio.allstar.R.layout.activity_fanfic_my_page);
      sKeys.put("layout/activity_file_detail_0", com.belralio.allstar.R.layout.activity_file_detail);
      sKeys.put("layout/activity_friend_0", com.belralio.allstar.R.layout.activity_friend);
      sKeys.put("layout/activity_friend_challenge_0", com.belralio.allstar.R.layout.activity_friend_challenge);
      sKeys.put("layout/activity_friend_challenge_item_info_0", com.belralio.allstar.R.layout.activity_friend_challenge_item_info);
      sKeys.put("layout/activity_friend_management_0", com.belralio.allstar.R.layout.activity_friend_management);
      sKeys.put("layout/activity_friend_search_0", com.belralio.allstar.R.layout.activity_friend_search);
      sKeys.put("layout/activity_item_inventory_0", com.belralio.allstar.R.layout.activity_item_inventory);
      sKeys.put("layout/activity_item_shop_0", com.belralio.allstar.R.layout.activity_item_shop);
      sKeys.put("layout/activity_king_of_kings_0", com.belralio.allstar.R.layout.activity_king_of_kings);
      sKeys.put("layout/activity_lock_screen_setting_0", com.belralio.allstar.R.layout.activity_lock_screen_setting);
      sKeys.put("layout/activity_login_0", com.belralio.allstar.R.layout.activity_login);
      sKeys.put("layout/activity_mvi_advertising_0", com.belralio.allstar.R.layout.activity_mvi_advertising);
      sKeys.put("layout/activity_mvi_attendance_0", com.belralio.allstar.R.layout.activity_mvi_attendance);
      sKeys.put("layout/activity_mvi_friend_challenge_0", com.belralio.allstar.R.layout.activity_mvi_friend_challenge);
      sKeys.put("layout/activity_mvi_friend_page_0", com.belralio.allstar.R.layout.activity_mvi_friend_page);
      sKeys.put("layout/activity_mvi_my_favorite_setting_0", com.belralio.allstar.R.layout.activity_mvi_my_favorite_setting);
      sKeys.put("layout/activity_mvi_my_page_change_self_introduction_0", com.belralio.allstar.R.layout.activity_mvi_my_page_change_self_introduction);
      sKeys.put("layout/activity_mvi_mypage_0", com.belralio.allstar.R.layout.activity_mvi_mypage);
      sKeys.put("layout/activity_mvi_mypage_change_nick_name_0", com.belralio.allstar.R.layout.activity_mvi_mypage_change_nick_name);
      sKeys.put("layout/activity_mvi_mypage_change_place_0", com.belralio.allstar.R.layout.activity_mvi_mypage_change_place);
      sKeys.put("layout/activity_mvi_new_main_0", com.belralio.allstar.R.layout.activity_mvi_new_main);
      sKeys.put("layout/activity_mvi_on_board_0", com.belralio.allstar.R.layout.activity_mvi_on_board);
      sKeys.put("layout/activity_mvi_pollfish_0", com.belralio.allstar.R.layout.activity_mvi_pollfish);
      sKeys.put("layout/activity_my_photo_detail_0", com.belralio.allstar.R.layout.activity_my_photo_detail);
      sKeys.put("layout/activity_my_work_home_renewal_0", com.belralio.allstar.R.layout.activity_my_work_home_renewal);
      sKeys.put("layout/activity_new_vote_history_0", com.belralio.allstar.R.layout.activity_new_vote_history);
      sKeys.put("layout/activity_phone_confirm_0", com.belralio.allstar.R.layout.activity_phone_confirm);
      sKeys.put("layout/activity_photo_category_detail_0", com.belralio.allstar.R.layout.activity_photo_category_detail);
      sKeys.put("layout/activity_photo_category_detail_migration_0", com.belralio.allstar.R.layout.activity_photo_category_detail_migration);
      sKeys.put("layout/activity_photo_search_0", com.belralio.allstar.R.layout.activity_photo_search);
      // The activity_eltetec_custom entry follows activity_photo_search here, matching its value
      // 49 in the other table. In a HashMap the order of puts has no effect on lookups.
      sKeys.put("layout/activity_eltetec_custom_0", com.belralio.allstar.R.layout.activity_eltetec_custom);
      sKeys.put("layout/activity_popcorn_history_detail_0", com.belralio.allstar.R.layout.activity_popcorn_history_detail);
      sKeys.put("layout/activity_popcorn_history_page_0", com.belralio.allstar.R.layout.activity_popcorn_history_page);
      sKeys.put("layout/activity_setting_0", com.belralio.allstar.R.layout.activity_setting);
      sKeys.put("layout/activity_vote_accumulate_0", com.belralio.allstar.R.layout.activity_vote_accumulate);
      sKeys.put("layout/activity_vote_certification_0", com.belralio.allstar.R.layout.activity_vote_certification);
      sKeys.put("layout/activity_vote_detail_0", com.belralio.allstar.R.layout.activity_vote_detail);
      sKeys.put("layout/activity_vote_history2_0", com.belralio.allstar.R.layout.activity_vote_history2);
      sKeys.put("layout/activity_vote_history_detail_0", com.belralio.allstar.R.layout.activity_vote_history_detail);
      sKeys.put("layout/activity_wallpaper_setting_0", com.belralio.allstar.R.layout.activity_wallpaper_setting);
      sKeys.put("layout/activity_webview_container_0", com.belralio.allstar.R.layout.activity_webview_container);
      sKeys.put("layout/activity_work_add_coverimage_0", com.belralio.allstar.R.layout.activity_work_add_coverimage);
      sKeys.put("layout/activity_work_home_renewal_0", com.belralio.allstar.R.layout.activity_work_home_renewal);
      sKeys.put("layout/appbar_left_ic_title_0", com.belralio.allstar.R.layout.appbar_left_ic_title);
      sKeys.put("layout/appbar_m_lefticon_friend_righticon_btn_0", com.belralio.allstar.R.layout.appbar_m_lefticon_friend_righticon_btn);
      sKeys.put("layout/appbar_m_lefticon_textbtn_0", com.belralio.allstar.R.layout.appbar_m_lefticon_textbtn);
      sKeys.put("layout/badge_bottom_sheet_badge_item_0", com.belralio.allstar.R.layout.badge_bottom_sheet_badge_item);
      sKeys.put("layout/badge_bottom_sheet_top_item_0", com.belralio.allstar.R.layout.badge_bottom_sheet_top_item);
      sKeys.put("layout/badge_item_layout_0", com.belralio.allstar.R.layout.badge_item_layout);
      sKeys.put("layout/badge_noti_item_0", com.belralio.allstar.R.layout.badge_noti_item);
      sKeys.put("layout/badge_setting_item_layout_0", com.belralio.allstar.R.layout.badge_setting_item_layout);
      sKeys.put("layout/base_actionbar_title_backbutton_savebutton_0", com.belralio.allstar.R.layout.base_actionbar_title_backbutton_savebutton);
      sKeys.put("layout/cheer_empty_reader_page_0", com.belralio.allstar.R.layout.cheer_empty_reader_page);
      sKeys.put("layout/cheer_empty_writer_page_0", com.belralio.allstar.R.layout.cheer_empty_writer_page);
      sKeys.put("layout/community_fragment_0", com.belralio.allstar.R.layout.community_fragment);
      sKeys.put("layout/custom_home_photo_detail_0", com.belralio.allstar.R.layout.custom_home_photo_detail);
      sKeys.put("layout/custom_iron_bannerr_0", com.belralio.allstar.R.layout.custom_iron_bannerr);
      sKeys.put("layout/dialog_admin_channel_0", com.belralio.allstar.R.layout.dialog_admin_channel);
      sKeys.put("layout/dialog_advertisement_success_0", com.belralio.allstar.R.layout.dialog_advertisement_success);
      sKeys.put("layout/dialog_attendance_result_day7_0", com.belralio.allstar.R.layout.dialog_attendance_result_day7);
      // The key keeps the underscores of range_1_6, so it equals case 79's literal
      // "layout/dialog_attendance_result_range_1_6_0" exactly; getLayoutId for that tag gives
      // R.layout.dialog_attendance_result_range_1_6.
      sKeys.put("layout/dialog_attendance_result_range_1_6_0", com.belralio.allstar.R.layout.dialog_attendance_result_range_1_6);
      sKeys.put("layout/dialog_base_default_0", com.belralio.allstar.R.layout.dialog_base_default);
      sKeys.put("layout/dialog_base_vertical_default_0", com.belralio.allstar.R.layout.dialog_base_vertical_default);
      sKeys.put("layout/dialog_buzz_ad_0", com.belralio.allstar.R.layout.dialog_buzz_ad);
      sKeys.put("layout/dialog_cheer_state_message_edit_0", com.belralio.allstar.R.layout.dialog_cheer_state_message_edit);
      sKeys.put("layout/dialog_comment_delete_0", com.belralio.allstar.R.layout.dialog_comment_delete);
      sKeys.put("layout/dialog_comment_report_0", com.belralio.allstar.R.layout.dialog_comment_report);
      sKeys.put("layout/dialog_daily_popup_0", com.belralio.allstar.R.layout.dialog_daily_popup);
      sKeys.put("layout/dialog_event_popup_0", com.belralio.allstar.R.layout.dialog_event_popup);
      sKeys.put("layout/dialog_fragment_title_and_message_button_0", com.belralio.allstar.R.layout.dialog_fragment_title_and_message_button);
      sKeys.put("layout/dialog_guest_account_login_0", com.belralio.allstar.R.layout.dialog_guest_account_login);
      sKeys.put("layout/dialog_guest_account_merge_0", com.belralio.allstar.R.layout.dialog_guest_account_merge);
      sKeys.put("layout/dialog_guest_account_merge_complete_0", com.belralio.allstar.R.layout.dialog_guest_account_merge_complete);
      sKeys.put("layout/dialog_guest_notify_0", com.belralio.allstar.R.layout.dialog_guest_notify);
      sKeys.put("layout/dialog_induce_update_0", com.belralio.allstar.R.layout.dialog_induce_update);
      sKeys.put("layout/dialog_inquire_type_dialog_0", com.belralio.allstar.R.layout.dialog_inquire_type_dialog);
      sKeys.put("layout/dialog_language_setting_0", com.belralio.allstar.R.layout.dialog_language_setting);
      sKeys.put("layout/dialog_vote_confirm_0", com.belralio.allstar.R.layout.dialog_vote_confirm);
      sKeys.put("layout/dialog_vote_renewal_0", com.belralio.allstar.R.layout.dialog_vote_renewal);
      sKeys.put("layout/dialog_wanted_friend_message_0", com.belralio.allstar.R.layout.dialog_wanted_friend_message);
      sKeys.put("layout/fanfic_subscription_work_item_0", com.belralio.allstar.R.layout.fanfic_subscription_work_item);
      sKeys.put("layout/footer_progress_0", com.belralio.allstar.R.layout.footer_progress);
      sKeys.put("layout/fragment_all_badge_0", com.belralio.allstar.R.layout.fragment_all_badge);
      sKeys.put("layout/fragment_attendance_table_0", com.belralio.allstar.R.layout.fragment_attendance_table);
      sKeys.put("layout/fragment_badge_bottom_sheet_0", com.belralio.allstar.R.layout.fragment_badge_bottom_sheet);
      sKeys.put("layout/fragment_board_list_0", com.belralio.allstar.R.layout.fragment_board_list);
      sKeys.put("layout/fragment_board_main_0", com.belralio.allstar.R.layout.fragment_board_main);
      sKeys.put("layout/fragment_board_member_bottom_sheet_0", com.belralio.allstar.R.layout.fragment_board_member_bottom_sheet);
      sKeys.put("layout/fragment_cheer_rank_page_0", com.belralio.allstar.R.layout.fragment_cheer_rank_page);
      sKeys.put("layout/fragment_daily_dialog_0", com.belralio.allstar.R.layout.fragment_daily_dialog);
      sKeys.put("layout/fragment_daily_in_vote_dialog_0", com.belralio.allstar.R.layout.fragment_daily_in_vote_dialog);
      sKeys.put("layout/fragment_delete_account_check_0", com.belralio.allstar.R.layout.fragment_delete_account_check);
      sKeys.put("layout/fragment_delete_account_edit_0", com.belralio.allstar.R.layout.fragment_delete_account_edit);
      sKeys.put("layout/fragment_delete_account_reason_0", com.belralio.allstar.R.layout.fragment_delete_account_reason);
      sKeys.put("layout/fragment_fame_list_0", com.belralio.allstar.R.layout.fragment_fame_list);
      sKeys.put("layout/fragment_friend_0", com.belralio.allstar.R.layout.fragment_friend);
      sKeys.put("layout/fragment_friend_challenge_list_0", com.belralio.allstar.R.layout.fragment_friend_challenge_list);
      sKeys.put("layout/fragment_friend_request_0", com.belralio.allstar.R.layout.fragment_friend_request);
      sKeys.put("layout/fragment_friend_request_list_0", com.belralio.allstar.R.layout.fragment_friend_request_list);
      sKeys.put("layout/fragment_friend_seek_0", com.belralio.allstar.R.layout.fragment_friend_seek);
      sKeys.put("layout/fragment_home_photo_card_0", com.belralio.allstar.R.layout.fragment_home_photo_card);
      sKeys.put("layout/fragment_item_box_dialog_0", com.belralio.allstar.R.layout.fragment_item_box_dialog);
      sKeys.put("layout/fragment_item_inventory_category_0", com.belralio.allstar.R.layout.fragment_item_inventory_category);
      sKeys.put("layout/fragment_item_shop_category_0", com.belralio.allstar.R.layout.fragment_item_shop_category);
      sKeys.put("layout/fragment_item_shop_dialog_0", com.belralio.allstar.R.layout.fragment_item_shop_dialog);
      sKeys.put("layout/fragment_mailbox_0", com.belralio.allstar.R.layout.fragment_mailbox);
      sKeys.put("layout/fragment_multi_response_dialog_0", com.belralio.allstar.R.layout.fragment_multi_response_dialog);
      sKeys.put("layout/fragment_mvi_advertising_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_advertising_dialog);
      sKeys.put("layout/fragment_mvi_attendance_check_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_attendance_check_dialog);
      sKeys.put("layout/fragment_mvi_home_0", com.belralio.allstar.R.layout.fragment_mvi_home);
      sKeys.put("layout/fragment_mvi_on_boarding_certification_first_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_first);
      sKeys.put("layout/fragment_mvi_on_boarding_certification_second_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_certification_second);
      sKeys.put("layout/fragment_mvi_on_boarding_privacy_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_privacy);
      sKeys.put("layout/fragment_mvi_on_boarding_recommend_0", com.belralio.allstar.R.layout.fragment_mvi_on_boarding_recommend);
      sKeys.put("layout/fragment_mvi_one_response_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_one_response_dialog);
      sKeys.put("layout/fragment_mvi_search_nation_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_search_nation_dialog);
      sKeys.put("layout/fragment_mvi_two_response_dialog_0", com.belralio.allstar.R.layout.fragment_mvi_two_response_dialog);
      sKeys.put("layout/fragment_mvi_vote_0", com.belralio.allstar.R.layout.fragment_mvi_vote);
      sKeys.put("layout/fragment_my_work_0", com.belralio.allstar.R.layout.fragment_my_work);
      sKeys.put("layout/fragment_phone_confirm_post_0", com.belralio.allstar.R.layout.fragment_phone_confirm_post);
      sKeys.put("layout/fragment_phone_confirm_result_0", com.belralio.allstar.R.layout.fragment_phone_confirm_result);
      sKeys.put("layout/fragment_photo_category_0", com.belralio.allstar.R.layout.fragment_photo_category);
      sKeys.put("layout/fragment_photo_list_0", com.belralio.allstar.R.layout.fragment_photo_list);
      sKeys.put("layout/fragment_photo_list_migration_0", com.belralio.allstar.R.layout.fragment_photo_list_migration);
      sKeys.put("layout/fragment_possession_badge_0", com.belralio.allstar.R.layout.fragment_possession_badge);
      sKeys.put("layout/fragment_post_cheer_0", com.belralio.allstar.R.layout.fragment_post_cheer);
      sKeys.put("layout/fragment_recently_cheer_page_0", com.belralio.allstar.R.layout.fragment_recently_cheer_page);
      sKeys.put("layout/fragment_recently_works_0", com.belralio.allstar.R.layout.fragment_recently_works);
      sKeys.put("layout/fragment_recommend_dialog_0", com.belralio.allstar.R.layout.fragment_recommend_dialog);
      sKeys.put("layout/fragment_recommend_edit_0", com.belralio.allstar.R.layout.fragment_recommend_edit);
      sKeys.put("layout/fragment_review_dialog_0", com.belralio.allstar.R.layout.fragment_review_dialog);
      sKeys.put("layout/fragment_single_response_dialog_0", com.belralio.allstar.R.layout.fragment_single_response_dialog);
      sKeys.put("layout/fragment_subscription_work_0", com.belralio.allstar.R.layout.fragment_subscription_work);
      sKeys.put("layout/fragment_vote_0", com.belralio.allstar.R.layout.fragment_vote);
      sKeys.put("layout/fragment_vote_certification_0", com.belralio.allstar.R.layout.fragment_vote_certification);
      sKeys.put("layout/fragment_webview_0", com.belralio.allstar.R.layout.fragment_webview);
      sKeys.put("layout/fragment_welcome_dialog_0", com.belralio.allstar.R.layout.fragment_welcome_dialog);
      sKeys.put("layout/hyperlink_dialog_0", com.belralio.allstar.R.layout.hyperlink_dialog);
      sKeys.put("layout/include_advertisement_count_0", com.belralio.allstar.R.layout.include_advertisement_count);
      sKeys.put("layout/include_attendance_card_0", com.belralio.allstar.R.layout.include_attendance_card);
      sKeys.put("layout/include_attendance_phone_auth_0", com.belralio.allstar.R.layout.include_attendance_phone_auth);
      sKeys.put("layout/include_attendance_table_item_button_0", com.belralio.allstar.R.layout.include_attendance_table_item_button);
      sKeys.put("layout/include_attendance_table_item_button2_0", com.belralio.allstar.R.layout.include_attendance_table_item_button2);
      // The key repeats the talbe spelling used by the R.layout field and by case 162. A tag
      // spelled any other way returns 0 from getLayoutId.
      sKeys.put("layout/include_attendance_talbe_item_range_1_6_0", com.belralio.allstar.R.layout.include_attendance_talbe_item_range_1_6);
      sKeys.put("layout/include_attendance_talbe_item_range_7_0", com.belralio.allstar.R.layout.include_attendance_talbe_item_range_7);
      sKeys.put("layout/include_board_topic_0", com.belralio.allstar.R.layout.include_board_topic);
      sKeys.put("layout/include_catting_board_view_0", com.belralio.allstar.R.layout.include_catting_board_view);
      sKeys.put("layout/include_challenge_info_0", com.belralio.allstar.R.layout.include_challenge_info);
      sKeys.put("layout/include_challenge_item_shop_0", com.belralio.allstar.R.layout.include_challenge_item_shop);
      sKeys.put("layout/include_challenge_list_item_cnt_2_0", com.belralio.allstar.R.layout.include_challenge_list_item_cnt_2);
      sKeys.put("layout/include_challenge_list_item_cnt_3_0", com.belralio.allstar.R.layout.include_challenge_list_item_cnt_3);
      sKeys.put("layout/include_challenge_recommend_0", com.belralio.allstar.R.layout.include_challenge_recommend);
      sKeys.put("layout/include_challenge_status_0", com.belralio.allstar.R.layout.include_challenge_status);
      sKeys.put("layout/include_friend_home_content_scroll_null_page_0", com.belralio.allstar.R.layout.include_friend_home_content_scroll_null_page);
      sKeys.put("layout/include_friend_home_top_layout_0", com.belralio.allstar.R.layout.include_friend_home_top_layout);
      sKeys.put("layout/include_friend_item_0", com.belralio.allstar.R.layout.include_friend_item);
      sKeys.put("layout/include_item_box_use_cancel_0", com.belralio.allstar.R.layout.include_item_box_use_cancel);
      sKeys.put("layout/include_item_box_use_complete_0", com.belralio.allstar.R.layout.include_item_box_use_complete);
      sKeys.put("layout/include_item_box_used_item_layout_0", com.belralio.allstar.R.layout.include_item_box_used_item_layout);
      sKeys.put("layout/include_item_loading_0", com.belralio.allstar.R.layout.include_item_loading);
      sKeys.put("layout/include_item_shop_buy_0", com.belralio.allstar.R.layout.include_item_shop_buy);
      sKeys.put("layout/include_item_shop_complete_0", com.belralio.allstar.R.layout.include_item_shop_complete);
      sKeys.put("layout/include_item_shop_confirm_0", com.belralio.allstar.R.layout.include_item_shop_confirm);
      sKeys.put("layout/include_item_shop_not_selling_0", com.belralio.allstar.R.layout.include_item_shop_not_selling);
      sKeys.put("layout/include_item_shop_phone_auth_0", com.belralio.allstar.R.layout.include_item_shop_phone_auth);
      sKeys.put("layout/include_more_view_0", com.belralio.allstar.R.layout.include_more_view);
      sKeys.put("layout/include_my_work_support_layout_0", com.belralio.allstar.R.layout.include_my_work_support_layout);
      sKeys.put("layout/include_phone_number_verified_0", com.belralio.allstar.R.layout.include_phone_number_verified);
      sKeys.put("layout/include_popcorn_content_scroll_null_page_0", com.belralio.allstar.R.layout.include_popcorn_content_scroll_null_page);
      sKeys.put("layout/include_popcorn_history_page_title_layout_0", com.belralio.allstar.R.layout.include_popcorn_history_page_title_layout);
      sKeys.put("layout/include_tab_friend_request_0", com.belralio.allstar.R.layout.include_tab_friend_request);
      sKeys.put("layout/include_tab_mailbox_0", com.belralio.allstar.R.layout.include_tab_mailbox);
      sKeys.put("layout/include_tab_vote_history_0", com.belralio.allstar.R.layout.include_tab_vote_history);
      sKeys.put("layout/include_today_vote_send_count_0", com.belralio.allstar.R.layout.include_today_vote_send_count);
      sKeys.put("layout/include_work_support_layout_0", com.belralio.allstar.R.layout.include_work_support_layout);
      sKeys.put("layout/item_accumulate_vote_history_0", com.belralio.allstar.R.layout.item_accumulate_vote_history);
      sKeys.put("layout/item_advertising_completed_0", com.belralio.allstar.R.layout.item_advertising_completed);
      sKeys.put("layout/item_advertising_lock_0", com.belralio.allstar.R.layout.item_advertising_lock);
      sKeys.put("layout/item_advertising_play_0", com.belralio.allstar.R.layout.item_advertising_play);
      sKeys.put("layout/item_after_friend_invite_cash_vote_0", com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote);
      sKeys.put("layout/item_after_friend_invite_cash_vote_booster_0", com.belralio.allstar.R.layout.item_after_friend_invite_cash_vote_booster);
      sKeys.put("layout/item_after_friend_invite_vote_0", com.belralio.allstar.R.layout.item_after_friend_invite_vote);
      // The three-n spelling of bannner matches the field and case 201, so
      // getLayoutId("layout/item_bannner_0") returns R.layout.item_bannner.
      sKeys.put("layout/item_bannner_0", com.belralio.allstar.R.layout.item_bannner);
      sKeys.put("layout/item_before_friend_invite_cash_vote_0", com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote);
      sKeys.put("layout/item_before_friend_invite_cash_vote_booster_0", com.belralio.allstar.R.layout.item_before_friend_invite_cash_vote_booster);
      sKeys.put("layout/item_before_friend_invite_vote_0", com.belralio.allstar.R.layout.item_before_friend_invite_vote);
      sKeys.put("layout/item_best_fanfic_0", com.belralio.allstar.R.layout.item_best_fanfic);
      sKeys.put("layout/item_best_fanfic_list_0", com.belralio.allstar.R.layout.item_best_fanfic_list);
      sKeys.put("layout/item_board_detail_bannner_0", com.belralio.allstar.R.layout.item_board_detail_bannner);
      sKeys.put("layout/item_board_member_0", com.belralio.allstar.R.layout.item_board_member);
      sKeys.put("layout/item_board_post_0", com.belralio.allstar.R.layout.item_board_post);
      sKeys.put("layout/item_board_topic_0", com.belralio.allstar.R.layout.item_board_topic);
      sKeys.put("layout/item_box_stored_item_0", com.belralio.allstar.R.layout.item_box_stored_item);
      sKeys.put("layout/item_box_used_item_0", com.belralio.allstar.R.layout.item_box_used_item);
      sKeys.put("layout/item_celeb_name_0", com.belralio.allstar.R.layout.item_celeb_name);
      sKeys.put("layout/item_cheer_info_0", com.belralio.allstar.R.layout.item_cheer_info);
      sKeys.put("layout/item_cheer_rank_card_0", com.belralio.allstar.R.layout.item_cheer_rank_card);
      sKeys.put("layout/item_cheer_rank_header_view_0", com.belralio.allstar.R.layout.item_cheer_rank_header_view);
      sKeys.put("layout/item_cheer_rank_item_top_0", com.belralio.allstar.R.layout.item_cheer_rank_item_top);
      sKeys.put("layout/item_cheer_rank_item_unit_item_0", com.belralio.allstar.R.layout.item_cheer_rank_item_unit_item);
      sKeys.put("layout/item_cheer_recently_0", com.belralio.allstar.R.layout.item_cheer_recently);
      sKeys.put("layout/item_comment_0", com.belralio.allstar.R.layout.item_comment);
      sKeys.put("layout/item_comment_layout_0", com.belralio.allstar.R.layout.item_comment_layout);
      sKeys.put("layout/item_community_best_story_0", com.belralio.allstar.R.layout.item_community_best_story);
      sKeys.put("layout/item_delegate_badge_0", com.belralio.allstar.R.layout.item_delegate_badge);
      sKeys.put("layout/item_empty_favorite_0", com.belralio.allstar.R.layout.item_empty_favorite);
      sKeys.put("layout/item_friend_manage_0", com.belralio.allstar.R.layout.item_friend_manage);
      sKeys.put("layout/item_friend_request_receive_0", com.belralio.allstar.R.layout.item_friend_request_receive);
      sKeys.put("layout/item_friend_request_send_0", com.belralio.allstar.R.layout.item_friend_request_send);
      sKeys.put("layout/item_friend_seek_0", com.belralio.allstar.R.layout.item_friend_seek);
      sKeys.put("layout/item_home_item_0", com.belralio.allstar.R.layout.item_home_item);
      sKeys.put("layout/item_home_my_favorite_0", com.belralio.allstar.R.layout.item_home_my_favorite);
      sKeys.put("layout/item_home_photo_card_0", com.belralio.allstar.R.layout.item_home_photo_card);
      sKeys.put("layout/item_home_voting_event_0", com.belralio.allstar.R.layout.item_home_voting_event);
      sKeys.put("layout/item_king_of_kings_defalut_0", com.belralio.allstar.R.layout.item_king_of_kings_defalut);
      sKeys.put("layout/item_king_of_kings_first_0", com.belralio.allstar.R.layout.item_king_of_kings_first);
      sKeys.put("layout/item_king_of_kings_picker_0", com.belralio.allstar.R.layout.item_king_of_kings_picker);
      sKeys.put("layout/item_king_of_kings_second_0", com.belralio.allstar.R.layout.item_king_of_kings_second);
      sKeys.put("layout/item_king_of_kings_third_0", com.belralio.allstar.R.layout.item_king_of_kings_third);
      sKeys.put("layout/item_mission_vote_0", com.belralio.allstar.R.layout.item_mission_vote);
      sKeys.put("layout/item_my_page_work_0", com.belralio.allstar.R.layout.item_my_page_work);
      sKeys.put("layout/item_my_work_episode_0", com.belralio.allstar.R.layout.item_my_work_episode);
      sKeys.put("layout/item_my_work_info_0", com.belralio.allstar.R.layout.item_my_work_info);
      sKeys.put("layout/item_nation_0", com.belralio.allstar.R.layout.item_nation);
      sKeys.put("layout/item_post_cheer_0", com.belralio.allstar.R.layout.item_post_cheer);
      sKeys.put("layout/item_re_comment_layout_0", com.belralio.allstar.R.layout.item_re_comment_layout);
      sKeys.put("layout/item_recommend_friend_0", com.belralio.allstar.R.layout.item_recommend_friend);
      sKeys.put("layout/item_search_celebrity_0", com.belralio.allstar.R.layout.item_search_celebrity);
      sKeys.put("layout/item_search_celebrity_favorite_0", com.belralio.allstar.R.layout.item_search_celebrity_favorite);
      sKeys.put("layout/item_search_history_0", com.belralio.allstar.R.layout.item_search_history);
      sKeys.put("layout/item_setting_favorite_0", com.belralio.allstar.R.layout.item_setting_favorite);
      sKeys.put("layout/item_shop_category_header_0", com.belralio.allstar.R.layout.item_shop_category_header);
      sKeys.put("layout/item_shop_header_0", com.belralio.allstar.R.layout.item_shop_header);
      sKeys.put("layout/item_shop_item_0", com.belralio.allstar.R.layout.item_shop_item);
      sKeys.put("layout/item_type_1_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_1_not_received_after_attendance);
      sKeys.put("layout/item_type_1_not_received_before_attendance_0", com.belralio.allstar.R.layout.item_type_1_not_received_before_attendance);
      sKeys.put("layout/item_type_1_received_attendance_0", com.belralio.allstar.R.layout.item_type_1_received_attendance);
      sKeys.put("layout/item_type_2_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_2_not_received_after_attendance);
      sKeys.put("layout/item_type_2_not_received_before_attendance_0", com.belralio.allstar.R.layout.item_type_2_not_received_before_attendance);
      sKeys.put("layout/item_type_2_received_attendance_0", com.belralio.allstar.R.layout.item_type_2_received_attendance);
      sKeys.put("layout/item_type_3_not_received_after_attendance_0", com.belralio.allstar.R.layout.item_type_3_not_received_after_attendance);
      sKeys.put("layout/item_type_3_received_attendance_0", com.belralio.allstar.R.layout.item_type_3_received_attendance);
      sKeys.put("layout/item_type_4_received_attendance_0", com.belralio.allstar.R.layout.item_type_4_received_attendance);
      sKeys.put("layout/item_used_vote_history_0", com.belralio.allstar.R.layout.item_used_vote_history);
      sKeys.put("layout/item_used_vote_star_history_0", com.belralio.allstar.R.layout.item_used_vote_star_history);
      sKeys.put("layout/item_user_friend_request_0", com.belralio.allstar.R.layout.item_user_friend_request);
      sKeys.put("layout/item_user_info_0", com.belralio.allstar.R.layout.item_user_info);
      sKeys.put("layout/item_user_search_info_0", com.belralio.allstar.R.layout.item_user_search_info);
      sKeys.put("layout/item_vote_accumulate_0", com.belralio.allstar.R.layout.item_vote_accumulate);
      sKeys.put("layout/item_vote_accumulate_title_0", com.belralio.allstar.R.layout.item_vote_accumulate_title);
      sKeys.put("layout/item_vote_advertising_0", com.belralio.allstar.R.layout.item_vote_advertising);
      sKeys.put("layout/item_vote_event_0", com.belralio.allstar.R.layout.item_vote_event);
      sKeys.put("layout/item_vote_history_empty_0", com.belralio.allstar.R.layout.item_vote_history_empty);
      sKeys.put("layout/item_vote_info_0", com.belralio.allstar.R.layout.item_vote_info);
      sKeys.put("layout/item_work_episode_0", com.belralio.allstar.R.layout.item_work_episode);
      sKeys.put("layout/item_work_info_0", com.belralio.allstar.R.layout.item_work_info);
      sKeys.put("layout/layout_balloon_list_0", com.belralio.allstar.R.layout.layout_balloon_list);
      sKeys.put("layout/layout_custom_chip_group_0", com.belralio.allstar.R.layout.layout_custom_chip_group);
      sKeys.put("layout/layout_favorite_black_balloon_0", com.belralio.allstar.R.layout.layout_favorite_black_balloon);
      sKeys.put("layout/layout_representative_favorite_black_balloon_0", com.belralio.allstar.R.layout.layout_representative_favorite_black_balloon);
      sKeys.put("layout/tmp_community_fragment_layout_0", com.belralio.allstar.R.layout.tmp_community_fragment_layout);
      sKeys.put("layout/tmp_home_fragment_layout_0", com.belralio.allstar.R.layout.tmp_home_fragment_layout);
      sKeys.put("layout/tmp_photo_fragment_layout_0", com.belralio.allstar.R.layout.tmp_photo_fragment_layout);
      sKeys.put("layout/toast_daily_popup_0", com.belralio.allstar.R.layout.toast_daily_popup);
      sKeys.put("layout/trade_vote_ticket_end_dialog_0", com.belralio.allstar.R.layout.trade_vote_ticket_end_dialog);
      sKeys.put("layout/vote_user_info_item_0", com.belralio.allstar.R.layout.vote_user_info_item);
      sKeys.put("layout/youtube_link_dialog_0", com.belralio.allstar.R.layout.youtube_link_dialog);
      // The appended entries put include_home_friend_recommend (288) first and
      // fragment_search_history (286) third. Since HashMap lookups ignore insertion order, this
      // ordering has no effect on getLayoutId.
      sKeys.put("layout/include_home_friend_recommend_0", com.belralio.allstar.R.layout.include_home_friend_recommend);
      sKeys.put("layout/fragment_user_search_result_0", com.belralio.allstar.R.layout.fragment_user_search_result);
      sKeys.put("layout/fragment_search_history_0", com.belralio.allstar.R.layout.fragment_search_history);
      sKeys.put("layout/activity_friend_manage_0", com.belralio.allstar.R.layout.activity_friend_manage);
      sKeys.put("layout/fragment_friend_manage_receive_0", com.belralio.allstar.R.layout.fragment_friend_manage_receive);
      sKeys.put("layout/fragment_friend_manage_request_0", com.belralio.allstar.R.layout.fragment_friend_manage_request);
      sKeys.put("layout/activity_user_profile_page_0", com.belralio.allstar.R.layout.activity_user_profile_page);
      sKeys.put("layout/activity_user_profile_setting_0", com.belralio.allstar.R.layout.activity_user_profile_setting);
      sKeys.put("layout/lockscreen_right_0", com.belralio.allstar.R.layout.lockscreen_right);
      sKeys.put("layout/include_home_user_information_0", com.belralio.allstar.R.layout.include_home_user_information);
      sKeys.put("layout/include_home_item_layout_0", com.belralio.allstar.R.layout.include_home_item_layout);
      // Last key, matching case 297. The keys put in this block are the same set of layouts as
      // INTERNAL_LAYOUT_ID_LOOKUP holds, so a layout added to one table should also be added here
      // with the same tag as its case.
      sKeys.put("layout/include_home_notice_view_0", com.belralio.allstar.R.layout.include_home_notice_view);
    }
  }
}
