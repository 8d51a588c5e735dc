package com.belralio.allstar;

import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel;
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
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel;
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
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder for the application's Hilt component hierarchy: the singleton root, plus the view-model
 * and view components with their builders. The nested classes are private, so outside code reaches
 * them only through the AnalyticsApplication_HiltComponents types they extend or implement.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Component for one ViewModel's scope. ViewModelCBuilder creates it with a non-null
   * SavedStateHandle and a non-null ViewModelLifecycle.
   */
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    /**
     * Each string equals the fully qualified name of one ViewModel class, so it must be changed
     * whenever that class is renamed or moved to another package. The field name is the same text
     * with dots replaced by underscores. A stale string still compiles and fails only where the
     * name is looked up.
     */
    private static final class LazyClassKeyProvider {
      static String com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel";

      static String com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel = "com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel = "com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel = "com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel";

      static String com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel = "com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel = "com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel = "com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel";

      static String com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel = "com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel";

      static String com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel = "com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel";

      static String com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel = "com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel";

      static String com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel = "com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel";

      static String com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel = "com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel = "com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel";

      static String com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel = "com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel";

      static String com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel = "com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel";

      static String com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel = "com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel";

      static String com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel = "com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel";

      static String com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel = "com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel";

      static String com_belralio_allstar_compose_recommend_RecommendViewModel = "com.belralio.allstar.compose.recommend.RecommendViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel";

      static String com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel = "com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel = "com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel";

      static String com_belralio_allstar_compose_photo_search_PhotoSearchViewModel = "com.belralio.allstar.compose.photo.search.PhotoSearchViewModel";

      static String com_belralio_allstar_renewal_ui_setting_SettingViewModel = "com.belralio.allstar.renewal.ui.setting.SettingViewModel";

      static String com_belralio_allstar_webview_WebViewFragmentViewModel = "com.belralio.allstar.webview.WebViewFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel = "com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel";

      static String com_belralio_allstar_compose_photo_main_PhotoMainViewModel = "com.belralio.allstar.compose.photo.main.PhotoMainViewModel";

      static String com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel = "com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel";

      static String com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel = "com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel";

      static String com_belralio_allstar_compose_photo_photoList_PhotoListViewModel = "com.belralio.allstar.compose.photo.photoList.PhotoListViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel";

      /**
       * These fields name the ViewModel types directly. A rename or move therefore shows up here
       * as a compile error, while the string constants above do not follow it. The typed fields
       * cover more classes than the strings do: HomeMainTmpViewModel and PhoneConfirmViewModel,
       * for example, have a field but no string.
       */
      HomeMainTmpViewModel com_belralio_allstar_HomeMainTmpViewModel2;

      PhoneConfirmViewModel com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel2;

      CollectionDetailViewModel com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel2;

      CollectionEditorViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel2;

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
   * Component scoped to a single View and nested under an activity component. Its fields are its
   * parent components and a reference to itself.
   */
  private static final class ViewCImpl extends AnalyticsApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    /**
     * The three parent components are stored so that lookups can reach wider scopes: activity,
     * then activity-retained, then singleton.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for ViewCImpl. The parent components are fixed when the builder is created. Only the
   * View is supplied afterwards, and build() requires it.
   */
  private static final class ViewCBuilder implements AnalyticsApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with a NullPointerException instead of failing later in build().
      // Calling view(...) again replaces the earlier value. The builder itself is returned so
      // calls can be chained.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewC build() {
      // Throws IllegalStateException when view(...) was never called. Because the setter already
      // rejects null, the view passed on below is never null.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each build() creates a new ViewCImpl, so one builder can produce several components that
      // share the same parents and the same view.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for ViewModelCImpl. The parents are fixed at construction, and both per-ViewModel
   * inputs must be supplied before build().
   */
  private static final class ViewModelCBuilder implements AnalyticsApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here at once rather than in build(). A second call overwrites the
      // first handle.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle fails here at once rather than in build(). A second call overwrites the
      // first lifecycle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewModelC build() {
      // savedStateHandle is checked first. If neither input was set, the IllegalStateException
      // names SavedStateHandle, and a missing viewModelLifecycle is reported only once the handle
      // is present.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Both inputs are non-null here because each setter rejects null and the two checks above
      // reject unset values. Every call returns a fresh component with the same parents.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Application-wide root of the component tree. Every child component and builder in this file
   * keeps a reference to the same instance.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    /**
     * Held as a Provider so that an ADPopcornUtil is obtained through get() when needed rather
     * than when the component is created. Whether repeated get() calls return one shared instance
     * depends on how the binding is scoped.
     */
    private Provider<ADPopcornUtil> aDPopcornUtilProvider;
  }
}
