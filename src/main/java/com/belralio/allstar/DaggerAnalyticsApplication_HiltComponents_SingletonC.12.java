package com.belralio.allstar;

import android.app.Activity;
import com.google.common.collect.ImmutableMap;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel_HiltModules;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel_HiltModules;
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel_HiltModules;
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel_HiltModules;
import com.belralio.allstar.compose.photo.photoList.PhotoListViewModel_HiltModules;
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel_HiltModules;
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel_HiltModules;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel_HiltModules;
import com.belralio.allstar.compose.recommend.RecommendViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel_HiltModules;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.intro.LoginActivity;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity;
import com.belralio.allstar.renewal.util.google_login.GoogleLoginManager;
import com.belralio.allstar.webview.WebViewFragmentViewModel_HiltModules;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Holder for the singleton component's nested implementations: the activity-retained component,
 * its builder, and the per-activity component.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

  /**
   * Activity-retained component, the parent of each ActivityCImpl. Its SwitchingProvider serves
   * bindings by integer id.
   */
  private static final class ActivityRetainedCImpl extends AnalyticsApplication_HiltComponents.ActivityRetainedC {

    /**
     * Provider that picks its binding from the id fixed at construction.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final int id;

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Only id 0 (the activity-retained lifecycle) is bound here
        if (id != 0) {
          // Any id other than 0 fails fast, with the id as the message. A binding added to this
          // component needs its own branch here before it can be requested.
          throw new AssertionError(id);
        }
        // The cast is unchecked. Callers must ask for the type bound to id 0, or a
        // ClassCastException surfaces later at the use site.
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Builder for the activity-retained component. Exactly one SavedStateHandleHolder must be
   * supplied before build().
   */
  private static final class ActivityRetainedCBuilder
      implements AnalyticsApplication_HiltComponents.ActivityRetainedC.Builder {
    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Parent singleton component, passed unchanged into every component this builder creates.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // A null holder is rejected here at the call, instead of only when build() checks for a
      // missing requirement.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ActivityRetainedC build() {
      // build() throws if savedStateHandleHolder was never set. Each call returns a new component,
      // and all of them share the one singletonCImpl.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Per-activity component. It keeps references to its singleton and activity-retained parents and
   * to the Activity it was built for.
   */
  private static final class ActivityCImpl extends AnalyticsApplication_HiltComponents.ActivityC {
    private Provider<GoogleLoginManager> googleLoginManagerProvider;

    /**
     * This self-reference is handed to providers so they can reach this component. Field
     * initializers run before the constructor body, so it is already set when initialize() runs.
     */
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      activity = activityParam;
      // initialize runs last because the provider captures singletonCImpl and
      // activityRetainedCImpl. Calling it before those assignments would hand the provider nulls.
      initialize(activityParam);
    }

    /**
     * Sets up the activity-scoped providers. It must be called only after the parent references
     * are assigned.
     */
    private void initialize(final Activity activityParam) {
      // DoubleCheck makes the GoogleLoginManager lazy and memoized per ActivityCImpl. The first
      // get() builds it, and later calls from any thread return that same instance. Each new
      // activity component starts over with its own instance. The trailing 0 is the id that the
      // wrapped provider switches on.
      googleLoginManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl,
          activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Each public inject method is the interface override and forwards to a private helper whose
     * name ends in 2.
     */
    @Override
    public void injectPhotoUploadCompleteActivity(PhotoUploadCompleteActivity photoUploadCompleteActivity) {
      injectPhotoUploadCompleteActivity2(photoUploadCompleteActivity);
    }

    @Override
    public void injectMVINewMainActivity(MVINewMainActivity mviNewMainActivity) {
      injectMVINewMainActivity2(mviNewMainActivity);
    }

    @Override
    public void injectVoteAccumulateActivity(VoteAccumulateActivity voteAccumulateActivity) {
      injectVoteAccumulateActivity2(voteAccumulateActivity);
    }

    @Override
    public void injectVoteHistoryActivity(VoteHistoryActivity voteHistoryActivity) {
      injectVoteHistoryActivity2(voteHistoryActivity);
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
      injectLoginActivity2(loginActivity);
    }

    @Override
    public void injectEltetecCustomActivity(EltetecCustomActivity eltetecCustomActivity) {
      injectEltetecCustomActivity2(eltetecCustomActivity);
    }

    @Override
    public void injectVoteDetailActivity(VoteDetailActivity voteDetailActivity) {
      injectVoteDetailActivity2(voteDetailActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Rebuilt on every call: the key map is recreated and a new ViewModelCBuilder is made. Both
      // are bound to this activity's singleton and activity-retained parents.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    // Keys of all Hilt view models, looked up lazily by class
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size hint 49 equals the number of put calls below. It only presizes the builder, so a
      // wrong count costs extra allocation, not correctness. build() throws if the same key is put
      // twice, so each view model may appear only once.
      return LazyClassKeyMap.of(ImmutableMap.builderWithExpectedSize(49)
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel,
              Boolean.valueOf(CategoryDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel,
              Boolean.valueOf(CollectionCreatePhotoSelectViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel,
              Boolean.valueOf(CollectionDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel,
              Boolean.valueOf(CollectionEditorViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_FriendRequestFragmentViewModel,
              Boolean.valueOf(FriendRequestFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_request_list_FriendRequestListFragmentViewModel,
              Boolean.valueOf(FriendRequestListFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_manage_FriendViewModel,
              Boolean.valueOf(FriendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountLoginDialogViewModel,
              Boolean.valueOf(GuestAccountLoginDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_merge_GuestAccountMergeDialogViewModel,
              Boolean.valueOf(GuestAccountMergeDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_guest_login_GuestAccountNotifyDialogViewModel,
              Boolean.valueOf(GuestAccountNotifyDialogViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_HomeMainTmpViewModel,
              Boolean.valueOf(HomeMainTmpViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_IntroViewModel,
              Boolean.valueOf(IntroViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_intro_LoginActivityViewModel,
              Boolean.valueOf(LoginActivityViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_advertising_original_presentation_MVIAdvertisingViewModel,
              Boolean.valueOf(MVIAdvertisingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_attendance_presentation_MVIAttendanceViewModel,
              Boolean.valueOf(MVIAttendanceViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendchallenge_presentation_MVIFriendChallengeViewModel,
              Boolean.valueOf(MVIFriendChallengeViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_manage_MVIFriendManageViewModel,
              Boolean.valueOf(MVIFriendManageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_MVIFriendPageViewModel,
              Boolean.valueOf(MVIFriendPageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_search_MVIFriendSearchViewModel,
              Boolean.valueOf(MVIFriendSearchViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_friendpage_presentation_seek_MVIFriendSeekFragmentViewModel,
              Boolean.valueOf(MVIFriendSeekFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_home_presentation_MVIHomeViewModel,
              Boolean.valueOf(MVIHomeViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_ui_presentation_MVIMainViewModel,
              Boolean.valueOf(MVIMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_myfavorite_presentation_MVIMyFavoriteSettingViewModel,
              Boolean.valueOf(MVIMyFavoriteSettingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_nickname_presentation_MVIMyPageChangeNickNameViewModel,
              Boolean.valueOf(MVIMyPageChangeNickNameViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_place_presentation_MVIMyPageChangePlaceViewModel,
              Boolean.valueOf(MVIMyPageChangePlaceViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_change_self_introduction_presentation_MVIMyPageChangeSelfIntroductionViewModel,
              Boolean.valueOf(MVIMyPageChangeSelfIntroductionViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_mypage_presentation_MVIMyPageViewModel,
              Boolean.valueOf(MVIMyPageViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_privacy_presentation_MVIOnBoardingPrivacyViewModel,
              Boolean.valueOf(MVIOnBoardingPrivacyViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_recommend_presentation_MVIOnBoardingRecommendViewModel,
              Boolean.valueOf(MVIOnBoardingRecommendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_onboard_root_presentation_MVIOnBoardingViewModel,
              Boolean.valueOf(MVIOnBoardingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_main_vote_presentation_MVIVoteViewModel,
              Boolean.valueOf(MVIVoteViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_friend_mailbox_MailboxFragmentViewModel,
              Boolean.valueOf(MailboxFragmentViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel,
              Boolean.valueOf(PhoneConfirmViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel,
              Boolean.valueOf(PhotoCollectionMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel,
              Boolean.valueOf(PhotoCommentsViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_detail_PhotoDetailViewModel,
              Boolean.valueOf(PhotoDetailViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_history_PhotoHistoryViewModel,
              Boolean.valueOf(PhotoHistoryViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionGuideViewModel,
              Boolean.valueOf(PhotoInspectionGuideViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_inspection_PhotoInspectionViewModel,
              Boolean.valueOf(PhotoInspectionViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_photoList_PhotoListViewModel,
              Boolean.valueOf(PhotoListViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_main_PhotoMainViewModel,
              Boolean.valueOf(PhotoMainViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_comments_PhotoReplyViewModel,
              Boolean.valueOf(PhotoReplyViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_search_PhotoSearchViewModel,
              Boolean.valueOf(PhotoSearchViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_photo_upload_PhotoUploadViewModel,
              Boolean.valueOf(PhotoUploadViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_compose_recommend_RecommendViewModel,
              Boolean.valueOf(RecommendViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_renewal_ui_setting_SettingViewModel,
              Boolean.valueOf(SettingViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteAccumulate_VoteAccumulateViewModel,
              Boolean.valueOf(VoteAccumulateViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_mvi_ui_voteHistory_VoteHistoryViewModel,
              Boolean.valueOf(VoteHistoryViewModel_HiltModules.KeyModule.provide()))
          .put(LazyClassKeyProvider.com_belralio_allstar_webview_WebViewFragmentViewModel,
              Boolean.valueOf(WebViewFragmentViewModel_HiltModules.KeyModule.provide())).build());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new builder on every call; nothing is cached between calls.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }
  }
}
