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
import com.belralio.allstar.mvi.ui.main_home.usecase.GetUsersMeUseCase;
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
import com.belralio.allstar.renewal.ui.intro.usecase.GetMyInfoUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.GuestSocialLoginProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.ImageUploadUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.LoginProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostAppleSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostGoogleSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.PostSignInUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.RefreshAuthUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignInProcessUseCase;
import com.belralio.allstar.renewal.ui.intro.usecase.SignOutUseCase;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel;
import com.belralio.allstar.utill.ResourceUtils;
import com.belralio.allstar.webview.ResourceProviderUtil;
import com.belralio.allstar.webview.WebViewFragmentViewModel;
import com.belralio.allstar.webview.WebViewSessionUtil;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * The private constructor means there are no instances of this outer class. It is only reached
   * through builder().
   */
  private DaggerAnalyticsApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a new, independent Builder. Nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  private static final class ViewWithFragmentCImpl extends AnalyticsApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    /**
     * The four ancestor components are stored so bindings from singleton, retained, activity and
     * fragment scope can all be reached from this component. Parent order is fixed: singleton,
     * then retained, then activity, then fragment.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  private static final class ViewWithFragmentCBuilder implements AnalyticsApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    /**
     * This is created with all four ancestors already known. The only thing the caller must add is
     * the view, and build() fails without it.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected here with NullPointerException, at the call that supplies it, not
      // later when build() runs.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ViewWithFragmentC build() {
      // This throws IllegalStateException if view(...) was never called, so a missing view fails
      // at build time rather than later inside the component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * This scope sits under the singleton and activity-retained components. Its helper methods build
   * use cases and utils on demand from their singleton-held repositories.
   */
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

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

    private Provider<ResourceProviderUtil> resourceProviderUtilProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<VoteAccumulateViewModel> voteAccumulateViewModelProvider;

    private Provider<VoteHistoryViewModel> voteHistoryViewModelProvider;

    private Provider<WebViewFragmentViewModel> webViewFragmentViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      // Every binding in this component that asks for a SavedStateHandle gets this one instance,
      // the handle passed in when the component was built.
      this.savedStateHandle = savedStateHandleParam;
      // This runs only after the three fields above are assigned, so anything initialize() builds
      // can already read singletonCImpl, activityRetainedCImpl and savedStateHandle.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * Each call builds a new use case; only the repository comes from the singleton component.
     * Whether that repository is the same instance every time is up to the singleton provider.
     */
    private PostGoogleSignInUseCase postGoogleSignInUseCase() {
      return new PostGoogleSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    private PostAppleSignInUseCase postAppleSignInUseCase() {
      return new PostAppleSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    private PostSignInUseCase postSignInUseCase() {
      return new PostSignInUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    /**
     * One call builds four objects and calls get() on the sign-in repository provider three times.
     * Each sub use case is a new instance, not one shared with loginProcessUseCase().
     */
    private GuestSocialLoginProcessUseCase guestSocialLoginProcessUseCase() {
      return new GuestSocialLoginProcessUseCase(postGoogleSignInUseCase(), postAppleSignInUseCase(), postSignInUseCase());
    }

    private RefreshAuthUseCase refreshAuthUseCase() {
      return new RefreshAuthUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    private GetMyInfoUseCase getMyInfoUseCase() {
      return new GetMyInfoUseCase(singletonCImpl.bindUserRepositoryProvider.get());
    }

    /**
     * The arguments are positional and must stay in the SignInProcessUseCase constructor's order:
     * refresh, sign-in, my-info, realm helper. The PostSignInUseCase built here is separate from
     * any other built in the same graph.
     */
    private SignInProcessUseCase signInProcessUseCase() {
      return new SignInProcessUseCase(refreshAuthUseCase(), postSignInUseCase(), getMyInfoUseCase(), singletonCImpl.bindCheerRealmHelperProvider.get());
    }

    /**
     * One call builds seven objects: PostGoogleSignIn, PostAppleSignIn, RefreshAuth, PostSignIn,
     * GetMyInfo, SignInProcess and LoginProcess. It calls get() on the sign-in repository provider
     * four times, and once each on the user repository and cheer realm helper providers. Nothing
     * is cached here, so every caller gets its own chain.
     */
    private LoginProcessUseCase loginProcessUseCase() {
      return new LoginProcessUseCase(postGoogleSignInUseCase(), postAppleSignInUseCase(), signInProcessUseCase());
    }

    private SignOutUseCase signOutUseCase() {
      return new SignOutUseCase(singletonCImpl.bindSignInRepositoryProvider.get());
    }

    private GetUsersMeUseCase getUsersMeUseCase() {
      return new GetUsersMeUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());
    }

    private ImageUploadUseCase imageUploadUseCase() {
      return new ImageUploadUseCase(singletonCImpl.bindImageUploadRepositoryProvider.get());
    }

    /**
     * This uses the application context from the singleton component's module, so the util holds
     * no Activity or View. It is still built anew on every call.
     */
    private ResourceUtils resourceUtils() {
      return new ResourceUtils(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Like resourceUtils(), this gets the application context rather than an activity context and
     * is not cached between calls.
     */
    private WebViewSessionUtil webViewSessionUtil() {
      return new WebViewSessionUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }
  }
}
