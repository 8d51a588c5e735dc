package com.belralio.allstar;

import com.belralio.allstar.compose.BaseActivity;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailActivity;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsActivity;
import com.belralio.allstar.compose.photo.comments.PhotoReplyActivity;
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity;
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionActivity;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideActivity;
import com.belralio.allstar.compose.photo.photoList.PhotoListActivity;
import com.belralio.allstar.compose.photo.search.PhotoSearchActivity;
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity_MembersInjector;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorActivity;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectActivity;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainActivity;
import com.belralio.allstar.intro.view.IntroActivity;
import com.belralio.allstar.mvi.ui.MVIPollfishActivity;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageActivity;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchActivity;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity_MembersInjector;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameActivity;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceActivity;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionActivity;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity_MembersInjector;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity;
import com.belralio.allstar.renewal.ui.fanfic.workhome.EpisodeEndActivity;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity;
import com.belralio.allstar.renewal.ui.intro.LoginActivity;
import com.belralio.allstar.renewal.ui.intro.LoginActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity;
import com.belralio.allstar.renewal.ui.setting.SettingActivity;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity_MembersInjector;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity_MembersInjector;
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager;
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager;
import com.belralio.allstar.webview.WebViewActivity;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Provider;

// Activity-level component implementation of the generated Dagger/Hilt singleton
// component: builder accessors, member injection helpers, empty injection hooks
// for each activity, a switching provider, and lazily keyed view model class names.
// It uses these members declared elsewhere in the class:
//   SingletonCImpl.bindPhotoRepositoryProvider
//   SingletonCImpl.offerWallManagerProvider
//   SingletonCImpl.eltetecUtilProvider
//   SingletonCImpl.bindVoteRepositoryProvider
//   ActivityRetainedCImpl (component type)
//   ActivityCImpl.activity
//   FragmentCBuilder(SingletonCImpl, ActivityRetainedCImpl, ActivityCImpl)
//   ViewCBuilder(SingletonCImpl, ActivityRetainedCImpl, ActivityCImpl)
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

  /**
   * Activity-level component. Hilt creates one per activity, and it keeps its parent singleton and
   * retained components so that bindings from all three levels can be resolved.
   */
  private static final class ActivityCImpl extends AnalyticsApplication_HiltComponents.ActivityC {

    /**
     * Parent component that holds the app-wide providers read by the injection helpers below.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Retained parent component. It is passed to every fragment and view builder created here.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference passed to the child builders and providers so they resolve against this exact
     * activity component.
     */
    private final ActivityCImpl activityCImpl = this;

    /**
     * Supplies the GoogleLoginManager that LoginActivity receives. Its value comes from
     * SwitchingProvider case 0 and depends on this component's activity.
     */
    private Provider<GoogleLoginManager> googleLoginManagerProvider;

    /**
     * Hook required by the component interface. Nothing is injected into BaseActivity here, so the
     * body stays empty. The other empty inject methods below follow the same rule for their
     * activities.
     */
    @Override
    public void injectBaseActivity(BaseActivity arg0) {
    }

    @Override
    public void injectCategoryDetailActivity(CategoryDetailActivity arg0) {
    }

    @Override
    public void injectCheerHistoryActivity(CheerHistoryActivity arg0) {
    }

    @Override
    public void injectCollectionCreatePhotoSelectActivity(
        CollectionCreatePhotoSelectActivity arg0) {
    }

    @Override
    public void injectCollectionDetailActivity(CollectionDetailActivity arg0) {
    }

    @Override
    public void injectCollectionEditorActivity(CollectionEditorActivity arg0) {
    }

    @Override
    public void injectEpisodeEndActivity(EpisodeEndActivity arg0) {
    }

    @Override
    public void injectFanficViewerActivity(FanficViewerActivity arg0) {
    }

    @Override
    public void injectFriendActivity(FriendActivity arg0) {
    }

    @Override
    public void injectIntroActivity(IntroActivity arg0) {
    }

    @Override
    public void injectItemShopActivity(ItemShopActivity arg0) {
    }

    @Override
    public void injectMVIAdvertisingActivity(MVIAdvertisingActivity arg0) {
    }

    @Override
    public void injectMVIAttendanceActivity(MVIAttendanceActivity arg0) {
    }

    @Override
    public void injectMVIFriendChallengeActivity(MVIFriendChallengeActivity arg0) {
    }

    @Override
    public void injectMVIFriendManageActivity(MVIFriendManageActivity arg0) {
    }

    @Override
    public void injectMVIFriendPageActivity(MVIFriendPageActivity arg0) {
    }

    @Override
    public void injectMVIFriendSearchActivity(MVIFriendSearchActivity arg0) {
    }

    @Override
    public void injectMVIMyFavoriteSettingActivity(MVIMyFavoriteSettingActivity arg0) {
    }

    @Override
    public void injectMVIMyPageActivity(MVIMyPageActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangeNickNameActivity(MVIMyPageChangeNickNameActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangePlaceActivity(MVIMyPageChangePlaceActivity arg0) {
    }

    @Override
    public void injectMVIMyPageChangeSelfIntroductionActivity(
        MVIMyPageChangeSelfIntroductionActivity arg0) {
    }

    @Override
    public void injectMVIOnBoardingActivity(MVIOnBoardingActivity arg0) {
    }

    @Override
    public void injectMVIPollfishActivity(MVIPollfishActivity arg0) {
    }

    @Override
    public void injectPhotoCollectionMainActivity(PhotoCollectionMainActivity arg0) {
    }

    @Override
    public void injectPhotoCommentsActivity(PhotoCommentsActivity arg0) {
    }

    @Override
    public void injectPhotoDetailActivity(PhotoDetailActivity arg0) {
    }

    @Override
    public void injectPhotoHistoryActivity(PhotoHistoryActivity arg0) {
    }

    @Override
    public void injectPhotoInspectionActivity(PhotoInspectionActivity arg0) {
    }

    @Override
    public void injectPhotoInspectionGuideActivity(PhotoInspectionGuideActivity arg0) {
    }

    @Override
    public void injectPhotoListActivity(PhotoListActivity arg0) {
    }

    @Override
    public void injectPhotoReplyActivity(PhotoReplyActivity arg0) {
    }

    @Override
    public void injectPhotoSearchActivity(PhotoSearchActivity arg0) {
    }

    @Override
    public void injectPhotoUploadActivity(PhotoUploadActivity arg0) {
    }

    @Override
    public void injectSettingActivity(SettingActivity arg0) {
    }

    @Override
    public void injectWebViewActivity(WebViewActivity arg0) {
    }

    @Override
    public void injectWorkHomeRenewalActivity(WorkHomeRenewalActivity arg0) {
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Returns a new builder on each call. Every fragment component built from it shares this
      // activity's singleton, retained and activity components, so fragments see the same
      // activity-level bindings as their host.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Returns a new builder on each call. View components built from it share the same three
      // parent components as fragment components do.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The member injection helpers set the listed fields on the given instance and return that
     * same instance. Each dependency is read with get() at injection time, so the instance it
     * receives follows whatever scope the singleton component gives that provider.
     */
    private PhotoUploadCompleteActivity injectPhotoUploadCompleteActivity2(
        PhotoUploadCompleteActivity instance) {
      PhotoUploadCompleteActivity_MembersInjector.injectPhotoRepository(instance, singletonCImpl.bindPhotoRepositoryProvider.get());
      return instance;
    }

    private MVINewMainActivity injectMVINewMainActivity2(MVINewMainActivity instance) {
      // Uses the same singleton-level offer wall provider as VoteAccumulateActivity and
      // VoteHistoryActivity, so all three activities get whatever instance that provider gives
      // out.
      MVINewMainActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    private VoteAccumulateActivity injectVoteAccumulateActivity2(VoteAccumulateActivity instance) {
      VoteAccumulateActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    private VoteHistoryActivity injectVoteHistoryActivity2(VoteHistoryActivity instance) {
      VoteHistoryActivity_MembersInjector.injectOfferWallManager(instance, singletonCImpl.offerWallManagerProvider.get());
      return instance;
    }

    /**
     * The Google manager comes through the activity-level provider because it needs the activity.
     * The Apple manager takes no arguments and is built new on every injection, so two injections
     * never share one instance.
     */
    private LoginActivity injectLoginActivity2(LoginActivity instance) {
      LoginActivity_MembersInjector.injectGoogleLoginManager(instance, googleLoginManagerProvider.get());
      LoginActivity_MembersInjector.injectAppleLoginManager(instance, new AppleLoginManager());
      return instance;
    }

    private EltetecCustomActivity injectEltetecCustomActivity2(EltetecCustomActivity instance) {
      // The Eltetec utility comes from the singleton component, not from this activity component.
      // It does not depend on this activity.
      EltetecCustomActivity_MembersInjector.injectEltetecUtil(instance, singletonCImpl.eltetecUtilProvider.get());
      return instance;
    }

    private VoteDetailActivity injectVoteDetailActivity2(VoteDetailActivity instance) {
      // The vote repository comes from the singleton component. Any instance sharing follows that
      // provider's scope, not this activity's.
      VoteDetailActivity_MembersInjector.injectVoteRepository(instance, singletonCImpl.bindVoteRepositoryProvider.get());
      return instance;
    }

    /**
     * One provider class serves every activity-level binding by switching on an integer id,
     * instead of one class per binding. All three component references are kept so that any case
     * can reach bindings from the singleton, retained or activity scope.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // The id picks the binding, and whoever creates the provider must pair each id with the
        // matching type T, because the cast below is unchecked. For example, id 0 given to a
        // provider typed as something other than GoogleLoginManager compiles, but it fails with a
        // ClassCastException where the result is used.
        switch (id) {
          case 0: // com.belralio.allstar.renewal.util.google_login.GoogleLoginManager 
          // Each get() builds a new manager tied to this component's activity. It belongs to that
          // activity and must not be handed to another activity's component.
          return (T) new GoogleLoginManager(activityCImpl.activity);

          // A wrong id is not caught when the provider is built. It shows up only on the first
          // get(), as an AssertionError that carries the id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * View model keys kept as fully qualified class names in strings. Each string must match its
     * class name exactly. If a view model is renamed or moved and its string is not updated,
     * lookup by that key fails. Each field name is the class name with dots turned into
     * underscores. For example, com.belralio.allstar.webview.WebViewFragmentViewModel becomes
     * com_belralio_allstar_webview_WebViewFragmentViewModel.
     */
    private static final class LazyClassKeyProvider {
      static String com_belralio_allstar_HomeMainTmpViewModel = "com.belralio.allstar.HomeMainTmpViewModel";

      static String com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel";

      static String com_belralio_allstar_compose_recommend_RecommendViewModel = "com.belralio.allstar.compose.recommend.RecommendViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel";

      static String com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel = "com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel";

      static String com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel = "com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel = "com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel = "com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel = "com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel = "com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel";

      static String com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel = "com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel";

      static String com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel = "com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel = "com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel";

      static String com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel = "com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel = "com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel";

      static String com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel = "com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel";

      static String com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel = "com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel";

      static String com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel = "com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel = "com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel";

      static String com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel = "com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel";

      static String com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel = "com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel = "com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel";

      static String com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel = "com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel";

      static String com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel = "com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel = "com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel";

      static String com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel = "com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel";

      static String com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel = "com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel";

      static String com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel = "com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel";

      static String com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel = "com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel";

      static String com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel = "com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel";

      static String com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel = "com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel";

      static String com_belralio_allstar_renewal_ui_setting_SettingViewModel = "com.belralio.allstar.renewal.ui.setting.SettingViewModel";

      static String com_belralio_allstar_compose_photo_photoList_PhotoListViewModel = "com.belralio.allstar.compose.photo.photoList.PhotoListViewModel";

      static String com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel = "com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel";

      static String com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel = "com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel";

      static String com_belralio_allstar_webview_WebViewFragmentViewModel = "com.belralio.allstar.webview.WebViewFragmentViewModel";

      static String com_belralio_allstar_compose_photo_search_PhotoSearchViewModel = "com.belralio.allstar.compose.photo.search.PhotoSearchViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel = "com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel";

      static String com_belralio_allstar_compose_photo_main_PhotoMainViewModel = "com.belralio.allstar.compose.photo.main.PhotoMainViewModel";

      static String com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel = "com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel";

      static String com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel = "com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel";

      HomeMainTmpViewModel com_belralio_allstar_HomeMainTmpViewModel2;

      PhoneConfirmViewModel com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel2;

      CollectionDetailViewModel com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel2;

      CollectionEditorViewModel com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel2;
    }
  }
}
