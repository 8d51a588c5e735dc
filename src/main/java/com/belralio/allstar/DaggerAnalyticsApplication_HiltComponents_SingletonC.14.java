package com.belralio.allstar;

import android.app.Activity;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel;
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel;
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel;
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel;
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel;
import com.belralio.allstar.compose.photo.photoList.PhotoListViewModel;
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel;
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel;
import com.belralio.allstar.compose.recommend.RecommendViewModel;
import com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import dagger.internal.Preconditions;

/**
 * Generated component that wires the application's singleton dependency graph.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component for one Activity instance. The singleton and activity-retained
   * components it receives from its builder are shared parents, so state scoped to those outlives
   * this component.
   */
  private static final class ActivityCImpl extends AnalyticsApplication_HiltComponents.ActivityC {

    /**
     * Holds one field per view model type so that the types stay referenced.
     */
    @SuppressWarnings({
        "unchecked",
        "rawtypes"
    })
    private static final class LazyClassKeyProvider {
      // Each field name is the view model's fully qualified name with dots turned into underscores
      // and a trailing 2. For example, com.belralio.allstar.webview.WebViewFragmentViewModel
      // becomes com_belralio_allstar_webview_WebViewFragmentViewModel2. Nothing here reads or
      // assigns these fields, so they stay null. A view model added to this list needs a field of
      // its own type to be kept referenced the same way.
      CollectionCreatePhotoSelectViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel2;

      PhotoCollectionMainViewModel com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel2;

      CategoryDetailViewModel com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel2;

      PhotoCommentsViewModel com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel2;

      PhotoReplyViewModel com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel2;

      PhotoDetailViewModel com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel2;

      PhotoHistoryViewModel com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel2;

      PhotoInspectionGuideViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel2;

      PhotoInspectionViewModel com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel2;

      PhotoMainViewModel com_belralio_allstar_compose_photo_main_PhotoMainViewModel2;

      PhotoListViewModel com_belralio_allstar_compose_photo_photoList_PhotoListViewModel2;

      PhotoSearchViewModel com_belralio_allstar_compose_photo_search_PhotoSearchViewModel2;

      PhotoUploadViewModel com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel2;

      RecommendViewModel com_belralio_allstar_compose_recommend_RecommendViewModel2;

      GuestAccountLoginDialogViewModel com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel2;

      GuestAccountNotifyDialogViewModel com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel2;

      GuestAccountMergeDialogViewModel com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel2;

      MVIAdvertisingViewModel com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel2;

      MVIAttendanceViewModel com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel2;

      MVIFriendChallengeViewModel com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel2;

      MVIFriendPageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel2;

      MVIFriendManageViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel2;

      MVIFriendSearchViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel2;

      MVIFriendSeekFragmentViewModel com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel2;

      MVIHomeViewModel com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel2;

      MVIMainViewModel com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel2;

      MVIVoteViewModel com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel2;

      MVIMyFavoriteSettingViewModel com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel2;

      MVIMyPageChangeNickNameViewModel com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel2;

      MVIMyPageChangePlaceViewModel com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel2;

      MVIMyPageChangeSelfIntroductionViewModel com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel2;

      MVIMyPageViewModel com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel2;

      MVIOnBoardingPrivacyViewModel com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel2;

      MVIOnBoardingRecommendViewModel com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel2;

      IntroViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel2;

      MVIOnBoardingViewModel com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel2;

      VoteAccumulateViewModel com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel2;

      VoteHistoryViewModel com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel2;

      MailboxFragmentViewModel com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel2;

      FriendViewModel com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel2;

      FriendRequestFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel2;

      FriendRequestListFragmentViewModel com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel2;

      LoginActivityViewModel com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel2;

      SettingViewModel com_belralio_allstar_renewal_ui_setting_SettingViewModel2;

      WebViewFragmentViewModel com_belralio_allstar_webview_WebViewFragmentViewModel2;
    }
  }

  /**
   * Builds one ActivityC for one Activity. The parent components are fixed at construction, and
   * only the activity is supplied afterwards through the builder call.
   */
  private static final class ActivityCBuilder implements AnalyticsApplication_HiltComponents.ActivityC.Builder {
    /**
     * Left unset until activity(...) is called. build() depends on this field to detect a builder
     * that was never given its activity.
     */
    private Activity activity;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Both parents are stored as given and passed unchanged into every component this builder
     * creates.
     */
    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with a NullPointerException, at the call that supplied it, not
      // later inside the graph. The builder returns itself so the call can be chained into
      // build().
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityC build() {
      // Fails with an IllegalStateException naming Activity when activity(...) was never called.
      // This is why the call order is activity first and then build.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each call creates a new component. Calling build twice on the same builder yields two
      // separate components that share the same activity and the same parents.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
