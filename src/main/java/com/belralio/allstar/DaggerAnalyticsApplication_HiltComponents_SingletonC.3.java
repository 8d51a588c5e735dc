package com.belralio.allstar;

import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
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
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holds the component implementations for the application; only the view-model level is nested
 * here.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Per-ViewModel component: one provider per view model class, exposed as a map keyed by class.
   * Each new view model entry needs a field, a map put and a matching expected size.
   */
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    /**
     * Alias of this instance, so code handing the component to SwitchingProvider uses the same
     * reference form as for the two parent components.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Parent component references. Bindings with wider scopes are reached through these instead of
     * being created again in this component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The provider fields are not final and have no initializer. getHiltViewModelMap reads
     * whatever they hold at call time. A null value there makes the Guava builder throw
     * NullPointerException.
     */
    private Provider<CategoryDetailViewModel> categoryDetailViewModelProvider;

    private Provider<CollectionCreatePhotoSelectViewModel> collectionCreatePhotoSelectViewModelProvider;

    private Provider<CollectionDetailViewModel> collectionDetailViewModelProvider;

    private Provider<CollectionEditorViewModel> collectionEditorViewModelProvider;

    private Provider<FriendRequestFragmentViewModel> friendRequestFragmentViewModelProvider;

    private Provider<FriendRequestListFragmentViewModel> friendRequestListFragmentViewModelProvider;

    private Provider<FriendViewModel> friendViewModelProvider;

    private Provider<GuestAccountLoginDialogViewModel> guestAccountLoginDialogViewModelProvider;

    private Provider<GuestAccountMergeDialogViewModel> guestAccountMergeDialogViewModelProvider;

    private Provider<GuestAccountNotifyDialogViewModel> guestAccountNotifyDialogViewModelProvider;

    /**
     * Lives in the base package, which is why it has no import while every other view model does.
     */
    private Provider<HomeMainTmpViewModel> homeMainTmpViewModelProvider;

    private Provider<IntroViewModel> introViewModelProvider;

    private Provider<LoginActivityViewModel> loginActivityViewModelProvider;

    private Provider<MVIAdvertisingViewModel> mVIAdvertisingViewModelProvider;

    private Provider<MVIAttendanceViewModel> mVIAttendanceViewModelProvider;

    private Provider<MVIFriendChallengeViewModel> mVIFriendChallengeViewModelProvider;

    private Provider<MVIFriendManageViewModel> mVIFriendManageViewModelProvider;

    private Provider<MVIFriendPageViewModel> mVIFriendPageViewModelProvider;

    private Provider<MVIFriendSearchViewModel> mVIFriendSearchViewModelProvider;

    private Provider<MVIFriendSeekFragmentViewModel> mVIFriendSeekFragmentViewModelProvider;

    private Provider<MVIHomeViewModel> mVIHomeViewModelProvider;

    private Provider<MVIMainViewModel> mVIMainViewModelProvider;

    private Provider<MVIMyFavoriteSettingViewModel> mVIMyFavoriteSettingViewModelProvider;

    private Provider<MVIMyPageChangeNickNameViewModel> mVIMyPageChangeNickNameViewModelProvider;

    private Provider<MVIMyPageChangePlaceViewModel> mVIMyPageChangePlaceViewModelProvider;

    private Provider<MVIMyPageChangeSelfIntroductionViewModel> mVIMyPageChangeSelfIntroductionViewModelProvider;

    private Provider<MVIMyPageViewModel> mVIMyPageViewModelProvider;

    private Provider<MVIOnBoardingPrivacyViewModel> mVIOnBoardingPrivacyViewModelProvider;

    private Provider<MVIOnBoardingRecommendViewModel> mVIOnBoardingRecommendViewModelProvider;

    private Provider<MVIOnBoardingViewModel> mVIOnBoardingViewModelProvider;

    private Provider<MVIVoteViewModel> mVIVoteViewModelProvider;

    private Provider<MailboxFragmentViewModel> mailboxFragmentViewModelProvider;

    private Provider<PhoneConfirmViewModel> phoneConfirmViewModelProvider;

    private Provider<PhotoCollectionMainViewModel> photoCollectionMainViewModelProvider;

    private Provider<PhotoCommentsViewModel> photoCommentsViewModelProvider;

    private Provider<PhotoDetailViewModel> photoDetailViewModelProvider;

    private Provider<PhotoHistoryViewModel> photoHistoryViewModelProvider;

    private Provider<PhotoInspectionGuideViewModel> photoInspectionGuideViewModelProvider;

    private Provider<PhotoInspectionViewModel> photoInspectionViewModelProvider;

    private Provider<PhotoListViewModel> photoListViewModelProvider;

    private Provider<PhotoMainViewModel> photoMainViewModelProvider;

    private Provider<PhotoReplyViewModel> photoReplyViewModelProvider;

    private Provider<PhotoSearchViewModel> photoSearchViewModelProvider;

    private Provider<PhotoUploadViewModel> photoUploadViewModelProvider;

    private Provider<RecommendViewModel> recommendViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<VoteAccumulateViewModel> voteAccumulateViewModelProvider;

    private Provider<VoteHistoryViewModel> voteHistoryViewModelProvider;

    private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    /**
     * Builds a new map on every call; nothing is cached. The keys come from LazyClassKeyProvider,
     * and LazyClassKeyMap turns a Class lookup into a lookup by name. That means the view model
     * classes don't have to be loaded just to fill the map.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // The expected size 49 equals the number of provider fields and put calls. A wrong value
      // only changes how the builder allocates, not what the map holds, but keep it in step when
      // adding or removing entries. Each key must appear once, because ImmutableMap.Builder.build
      // rejects duplicate keys with IllegalArgumentException. The raw (Provider) casts let each
      // typed provider stand in as a provider of ViewModel. The types are not checked here, so a
      // provider filed under the wrong key would only show up as a ClassCastException where the
      // result is used.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(49)
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel, ((Provider) categoryDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel, ((Provider) collectionCreatePhotoSelectViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel, ((Provider) collectionDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel, ((Provider) collectionEditorViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel, ((Provider) friendRequestFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel, ((Provider) friendRequestListFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel, ((Provider) friendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel, ((Provider) guestAccountLoginDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel, ((Provider) guestAccountMergeDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel, ((Provider) guestAccountNotifyDialogViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_HomeMainTmpViewModel, ((Provider) homeMainTmpViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel, ((Provider) introViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel, ((Provider) loginActivityViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel, ((Provider) mVIAdvertisingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel, ((Provider) mVIAttendanceViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel, ((Provider) mVIFriendChallengeViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel, ((Provider) mVIFriendManageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel, ((Provider) mVIFriendPageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel, ((Provider) mVIFriendSearchViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel, ((Provider) mVIFriendSeekFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel, ((Provider) mVIHomeViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel, ((Provider) mVIMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel, ((Provider) mVIMyFavoriteSettingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel, ((Provider) mVIMyPageChangeNickNameViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel, ((Provider) mVIMyPageChangePlaceViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel, ((Provider) mVIMyPageChangeSelfIntroductionViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel, ((Provider) mVIMyPageViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel, ((Provider) mVIOnBoardingPrivacyViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel, ((Provider) mVIOnBoardingRecommendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel, ((Provider) mVIOnBoardingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel, ((Provider) mVIVoteViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel, ((Provider) mailboxFragmentViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel, ((Provider) phoneConfirmViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel, ((Provider) photoCollectionMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel, ((Provider) photoCommentsViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel, ((Provider) photoDetailViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel, ((Provider) photoHistoryViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel, ((Provider) photoInspectionGuideViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel, ((Provider) photoInspectionViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_photoList_PhotoListViewModel, ((Provider) photoListViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_main_PhotoMainViewModel, ((Provider) photoMainViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel, ((Provider) photoReplyViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_search_PhotoSearchViewModel, ((Provider) photoSearchViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel, ((Provider) photoUploadViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_compose_recommend_RecommendViewModel, ((Provider) recommendViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_setting_SettingViewModel, ((Provider) settingViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel, ((Provider) voteAccumulateViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel, ((Provider) voteHistoryViewModelProvider))
        .put(LazyClassKeyProvider.com_belralio_allstar_webview_WebViewFragmentViewModel, ((Provider) webViewFragmentViewModelProvider))
        .build());
    }

    /**
     * No view model here is registered for assisted creation, so this map is always empty. A
     * lookup in it finds nothing, and the regular provider map above is the only source.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One provider class can back many bindings: the id tells instances apart, and the three
     * component references let an instance reach dependencies at the singleton, activity-retained
     * and view-model levels.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed, so an instance always stands for the same
       * binding.
       */
      private final int id;

      /**
       * All four values are stored as given, with no checks. Passing the wrong component or id is
       * not caught here.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }
    }
  }
}
