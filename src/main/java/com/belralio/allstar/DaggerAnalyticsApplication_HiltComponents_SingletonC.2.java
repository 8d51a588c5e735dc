package com.belralio.allstar;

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
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.webview.ResourceProviderUtil;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Generated Dagger/Hilt component class. ViewModelCImpl holds the view-model
 * provider fields and wires each provider in initialize().
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Holds one provider per view-model binding that this view-model component can supply, plus a
   * shared ResourceProviderUtil. The providers are built once in initialize() and reused each time
   * a view model is requested from this component.
   */
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    /**
     * These provider fields are not final because initialize() assigns them after construction.
     * Every field must be set there before any get() call, or the caller would read null.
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

    /**
     * This is the only field here that initialize() wraps in DoubleCheck. One ResourceProviderUtil
     * is therefore shared by every view model this component builds, while each other provider
     * hands out a new instance per get().
     */
    private Provider<ResourceProviderUtil> resourceProviderUtilProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<VoteAccumulateViewModel> voteAccumulateViewModelProvider;

    private Provider<VoteHistoryViewModel> voteHistoryViewModelProvider;

    private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    /**
     * This is passed to each SwitchingProvider so the provider can reach this component's other
     * bindings, such as resourceProviderUtilProvider. Without it, a provider would have no route
     * back to the shared instance.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The parent components are passed to every SwitchingProvider along with this one. Bindings
     * from the application and activity-retained scopes are read from them rather than rebuilt
     * here.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The unchecked suppression covers assigning the raw-typed SwitchingProvider diamond to each
     * typed Provider field. The id given to each provider is what decides the type it yields, so a
     * wrong id makes a field's declared type false without any compile error.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Each id from 0 to 49 is used exactly once in this method. The id names the binding, not
      // the field, so two fields sharing an id would build the same type.
      this.categoryDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.collectionCreatePhotoSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      // DoubleCheck.provider makes creation lazy and once-only. The first get() builds the
      // ResourceProviderUtil and later calls return that same object for the life of this
      // component. Removing the wrapper would give each dependent view model its own copy.
      this.resourceProviderUtilProvider = DoubleCheck.provider(new SwitchingProvider<ResourceProviderUtil>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3));
      // Id 2 is assigned after id 3. The assignment order here need not follow the numeric ids,
      // because each id only selects a binding. Renumbering to make the order tidy would change
      // which type each field yields.
      this.collectionDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.collectionEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.friendRequestFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.friendRequestListFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.friendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.guestAccountLoginDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.guestAccountMergeDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.guestAccountNotifyDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // HomeMainTmpViewModel is referenced without an import, so it resolves from this class's own
      // package. Moving that class would break this line and its field at compile time.
      this.homeMainTmpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.introViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.loginActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.mVIAdvertisingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.mVIAttendanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.mVIFriendChallengeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.mVIFriendManageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.mVIFriendPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.mVIFriendSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mVIFriendSeekFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.mVIHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.mVIMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.mVIMyFavoriteSettingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.mVIMyPageChangeNickNameViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.mVIMyPageChangePlaceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.mVIMyPageChangeSelfIntroductionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.mVIMyPageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.mVIOnBoardingPrivacyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.mVIOnBoardingRecommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.mVIOnBoardingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.mVIVoteViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.mailboxFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.phoneConfirmViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.photoCollectionMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.photoCommentsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.photoDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.photoHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.photoInspectionGuideViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.photoInspectionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.photoListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.photoMainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.photoReplyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.photoSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.photoUploadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.recommendViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.voteAccumulateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.voteHistoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      // Id 49 is the highest id in use, so this method wires 50 bindings in total. A new view
      // model needs its own field, a fresh id of 50 or more, and a line here that assigns the
      // field.
      this.webViewFragmentViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);

    }

  }
}
