package com.belralio.allstar;
import android.app.Service;

import androidx.fragment.app.Fragment;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmFragment;
import com.belralio.allstar.compose.photo.main.PhotoMainFragment;
import com.belralio.allstar.compose.recommend.RecommendFragment;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSourceImpl;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepositoryImpl;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepositoryImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendRepositoryImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSourceImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepositoryImpl;
import com.belralio.allstar.guest.login.GuestAccountLoginDialog;
import com.belralio.allstar.guest.login.GuestAccountLoginDialog_MembersInjector;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog;
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog;
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog_MembersInjector;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialog;
import com.belralio.allstar.mvi.DataSourceModule_ProvideRemoteConfigDataSourceFactory;
import com.belralio.allstar.mvi.component.MVIOneResponseDialogFragment;
import com.belralio.allstar.mvi.component.MVITwoResponseDialogFragment;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAdvertisementServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideImageUploadServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideMissionVoteServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldRecommendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhoneConfirmServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoCommentServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideRecommendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideS3UploadServiceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIOnBoardingRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideResourceUtilsFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteDataSourceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteListRepositoryFactory;
import com.belralio.allstar.mvi.network.KtorClientModule_ProvideKtorHttpClientFactory;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingDialogFragment;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceCheckDialogFragment;
import com.belralio.allstar.mvi.ui.dialog.MultiResponseDialogFragment;
import com.belralio.allstar.mvi.ui.dialog.SingleResponseDialogFragment;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragment;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase;
import com.belralio.allstar.mvi.ui.onboard.nation.MVISearchNationDialogFragment;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyFragment;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendFragment;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragment;
import com.belralio.allstar.renewal.ui.friend.manage.FriendFragment;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragment;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragment;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl;
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog;
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog_MembersInjector;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSourceImpl;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepositoryImpl;
import com.belralio.allstar.renewal.util.apple_login.AppleLoginManager;
import com.belralio.allstar.webview.WebViewFragment;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * The constructor is private, so instances come only from within this class.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull rejects null right away, so a null module fails at the call site rather than
      // later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public AnalyticsApplication_HiltComponents.SingletonC build() {
      // This throws if applicationContextModule() was never called. The singleton component cannot
      // be built without an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * This holds the three parent components so that the fragment component can reach bindings from
   * each scope. A fragment must be set before build().
   */
  private static final class FragmentCBuilder implements AnalyticsApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.FragmentC build() {
      // This throws if fragment() was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * This is the per-fragment component. Its lookups go up to the activity, retained and singleton
   * components it was built with.
   */
  private static final class FragmentCImpl extends AnalyticsApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is passed to child builders, so views created under this fragment reach
     * the same fragment component.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Fragments use the activity's factory, so view models created here come from the same factory
     * as the activity's.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // A new builder is returned on each call, so every view gets its own child component.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectPhoneConfirmFragment(PhoneConfirmFragment arg0) {
    }

    @Override
    public void injectPhotoMainFragment(PhotoMainFragment arg0) {
    }

    @Override
    public void injectRecommendFragment(RecommendFragment arg0) {
    }

    @Override
    public void injectFriendFragment(FriendFragment arg0) {
    }

    @Override
    public void injectFriendRequestFragment(FriendRequestFragment arg0) {
    }

    @Override
    public void injectFriendRequestListFragment(FriendRequestListFragment arg0) {
    }

    @Override
    public void injectMailboxFragment(MailboxFragment arg0) {
    }

    @Override
    public void injectGuestAccountLoginDialog(GuestAccountLoginDialog arg0) {
      // Only this dialog and the two at 197 and 226 get fields set. All other inject methods here
      // leave their argument untouched.
      injectGuestAccountLoginDialog2(arg0);
    }

    @Override
    public void injectGuestAccountMergeDialog(GuestAccountMergeDialog arg0) {
    }

    @Override
    public void injectGuestAccountMergeCompleteDialog(GuestAccountMergeCompleteDialog arg0) {
      injectGuestAccountMergeCompleteDialog2(arg0);
    }

    @Override
    public void injectGuestAccountNotifyDialog(GuestAccountNotifyDialog arg0) {
    }

    @Override
    public void injectMVIOnBoardingPrivacyFragment(MVIOnBoardingPrivacyFragment arg0) {
    }

    @Override
    public void injectMVIOnBoardingRecommendFragment(MVIOnBoardingRecommendFragment arg0) {
    }

    @Override
    public void injectMVISearchNationDialogFragment(MVISearchNationDialogFragment arg0) {
    }

    @Override
    public void injectMVIHomeFragment(MVIHomeFragment arg0) {
    }

    @Override
    public void injectMVIVoteFragment(MVIVoteFragment arg0) {
    }

    @Override
    public void injectVoteConfirmDialog(VoteConfirmDialog arg0) {
      injectVoteConfirmDialog2(arg0);
    }

    @Override
    public void injectMVIFriendSeekFragment(MVIFriendSeekFragment arg0) {
    }

    @Override
    public void injectMVIOneResponseDialogFragment(MVIOneResponseDialogFragment arg0) {
    }

    @Override
    public void injectMVITwoResponseDialogFragment(MVITwoResponseDialogFragment arg0) {
    }

    @Override
    public void injectMultiResponseDialogFragment(MultiResponseDialogFragment arg0) {
    }

    @Override
    public void injectSingleResponseDialogFragment(SingleResponseDialogFragment arg0) {
    }

    @Override
    public void injectMVIAttendanceCheckDialogFragment(MVIAttendanceCheckDialogFragment arg0) {
    }

    @Override
    public void injectWebViewFragment(WebViewFragment arg0) {
    }

    @Override
    public void injectMVIAdvertisingDialogFragment(MVIAdvertisingDialogFragment arg0) {
    }

    private GuestAccountLoginDialog injectGuestAccountLoginDialog2(
        GuestAccountLoginDialog instance) {
      // The Google login manager comes from the enclosing activity component. Every dialog under
      // the same activity gets whatever that provider yields.
      GuestAccountLoginDialog_MembersInjector.injectGoogleLoginManager(instance, activityCImpl.googleLoginManagerProvider.get());
      // A new AppleLoginManager is created on every injection, so each dialog gets its own
      // instance. The Google manager instead comes from the activity-level provider.
      GuestAccountLoginDialog_MembersInjector.injectAppleLoginManager(instance, new AppleLoginManager());
      return instance;
    }

    private GuestAccountMergeCompleteDialog injectGuestAccountMergeCompleteDialog2(
        GuestAccountMergeCompleteDialog instance) {
      // The repository is read from the singleton component, so it is not tied to the fragment or
      // the activity.
      GuestAccountMergeCompleteDialog_MembersInjector.injectRepository(instance, singletonCImpl.bindUserRepositoryProvider.get());
      return instance;
    }

    private VoteConfirmDialog injectVoteConfirmDialog2(VoteConfirmDialog instance) {
      VoteConfirmDialog_MembersInjector.injectRepository(instance, singletonCImpl.bindVoteRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * A Service must be set before build(). The builder keeps only the singleton as a parent.
   */
  private static final class ServiceCBuilder implements AnalyticsApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AnalyticsApplication_HiltComponents.ServiceC build() {
      // This throws if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * This is the per-service component. Its only parent is the singleton component.
   */
  private static final class ServiceCImpl extends AnalyticsApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * This is the application-wide component. Its provider fields are shared by every child
   * component built from it.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    private final SingletonCImpl singletonCImpl = this;

    /**
     * A single Provider class serves every binding of this component by switching on an int id,
     * instead of one class per binding.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      // ids are split into blocks of 100, each served by its own getN()
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Java integer division truncates toward zero, so 134 / 100 = 1 sends id 134 to get1(),
        // and negative ids from -99 to -1 also give 0 and go to get0().
        switch (id / 100) {
          case 0:
          return (T) get0();

          default: {
            // Any block other than 0 or 1 fails here. For example, 250 / 100 = 2, so id 250 throws
            // an AssertionError that carries the id.
            if (id/100 == 1) {
              return (T) get1();
            }
            throw new AssertionError(id);
          }
          }
      }

      @SuppressWarnings("unchecked")
      private T get1() {

        // The cases match the full id, not an offset within the block. A SwitchingProvider built
        // with id 120 must meet the label "case 120".
        switch (id) {
          case 100: {
            return (T) DataSourceModule_ProvideRemoteConfigDataSourceFactory.provideRemoteConfigDataSource();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIOnBoardingRepositoryFactory 
          case 101: {
            // The HTTP client comes from a direct static factory call, not from a provider field.
            // Nothing in this component caches it, so every evaluation of case 101 calls the
            // factory again.
            return (T) RepositoryModule_ProvideMVIOnBoardingRepositoryFactory.provideMVIOnBoardingRepository(singletonCImpl.provideResourceUtilsProvider.get(), singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideRecommendAPIProvider.get(), KtorClientModule_ProvideKtorHttpClientFactory.provideKtorHttpClient(), singletonCImpl.provideOnBoardingApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideResourceUtilsFactory 
          case 102: {
            return (T) RepositoryModule_ProvideResourceUtilsFactory.provideResourceUtils();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteRepositoryFactory 
          case 103: {
            return (T) RepositoryModule_ProvideMVIVoteRepositoryFactory.provideMVIVoteRepository(singletonCImpl.provideVoteApiProvider.get(), singletonCImpl.provideOnBoardingApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteListRepositoryFactory 
          case 104: {
            return (T) RepositoryModule_ProvideVoteListRepositoryFactory.provideVoteListRepository(singletonCImpl.provideLikeDataSourceProvider.get(), singletonCImpl.provideVoteDataSourceProvider.get(), singletonCImpl.provideBuzzAdBenefitDataSourceProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeDataSourceFactory 
          case 105: {
            return (T) RepositoryModule_ProvideLikeDataSourceFactory.provideLikeDataSource(singletonCImpl.provideLikeAPIProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideLikeAPIFactory 
          case 106: {
            return (T) RepositoryModule_ProvideLikeAPIFactory.provideLikeAPI();
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteDataSourceFactory 
          case 107: {
            return (T) RepositoryModule_ProvideVoteDataSourceFactory.provideVoteDataSource(singletonCImpl.provideVoteApiProvider.get());
          }

          // com.belralio.allstar.mvi.di.RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory 
          case 108: {
            return (T) RepositoryModule_ProvideBuzzAdBenefitDataSourceFactory.provideBuzzAdBenefitDataSource();
          }

          case 109: {
            // Cases 109 to 112 all read provideMVIVoteRepositoryProvider. Whether they share one
            // repository depends on how that provider field is wrapped.
            return (T) new GetHallOfFameInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 110: {
            return (T) new GetKingOfKingsInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 111: {
            return (T) new GetVoteEventListUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 112: {
            return (T) new GetUserInfoUseCase(singletonCImpl.provideMVIVoteRepositoryProvider.get());
          }

          case 113: {
            // The repository asks for its data source through the bind... provider, never through
            // the Impl constructor. Case 114 therefore decides which data source is handed over.
            return (T) new PhoneConfirmRepositoryImpl(singletonCImpl.bindPhoneConfirmDataSourceProvider.get());
          }

          case 114: {
            return (T) new PhoneConfirmRemoteDataSourceImpl(singletonCImpl.providePhoneConfirmServiceProvider.get());
          }

          case 115: {
            // Cases 115 and 126 build their services on providePhpRetrofitInstanceProvider. The
            // other service cases use provideRetrofitInstanceProvider. Moving a service to the
            // other Retrofit instance means changing which field is read.
            return (T) HiltModule_Companion_ProvidePhoneConfirmServiceFactory.providePhoneConfirmService(singletonCImpl.providePhpRetrofitInstanceProvider.get());
          }

          case 116: {
            return (T) new PhotoCommentRepositoryImpl(singletonCImpl.bindPhotoCommentDataSourceProvider.get());
          }

          case 117: {
            return (T) new PhotoCommentDataSourceImpl(singletonCImpl.providePhotoCommentServiceProvider.get());
          }

          case 118: {
            return (T) HiltModule_Companion_ProvidePhotoCommentServiceFactory.providePhotoCommentService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 119: {
            return (T) new GetMyMergedAllStarListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());
          }

          case 120: {
            return (T) new ImageUploadRepositoryImpl(singletonCImpl.bindImageUploadDataSourceProvider.get());
          }

          case 121: {
            // Two services are resolved here, 122 and 123, and both are built on the same Retrofit
            // provider field.
            return (T) new ImageUploadDataSourceImpl(singletonCImpl.provideImageUploadServiceProvider.get(), singletonCImpl.provideS3UploadServiceProvider.get());
          }

          case 122: {
            return (T) HiltModule_Companion_ProvideImageUploadServiceFactory.provideImageUploadService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 123: {
            return (T) HiltModule_Companion_ProvideS3UploadServiceFactory.provideS3UploadService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 124: {
            return (T) new RecommendRepositoryImpl(singletonCImpl.bindRecommendDataSourceProvider.get());
          }

          case 125: {
            // Four services are resolved before the data source is constructed. A failure in any
            // one of them stops case 125.
            return (T) new RecommendRemoteDataSourceImpl(singletonCImpl.provideOldRecommendServiceProvider.get(), singletonCImpl.provideRecommendAPIProvider.get(), singletonCImpl.provideRecommendServiceProvider.get(), singletonCImpl.provideOldUserServiceProvider.get());
          }

          case 126: {
            return (T) HiltModule_Companion_ProvideOldRecommendServiceFactory.provideOldRecommendService(singletonCImpl.providePhpRetrofitInstanceProvider.get());
          }

          case 127: {
            return (T) HiltModule_Companion_ProvideRecommendServiceFactory.provideRecommendService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 128: {
            return (T) new SettingRepositoryImpl(singletonCImpl.bindOldUserDataSourceProvider.get());
          }

          case 129: {
            return (T) new MissionVoteRepositoryImpl(singletonCImpl.bindMissionVoteDataSourceProvider.get());
          }

          case 130: {
            return (T) new MissionVoteDataSourceImpl(singletonCImpl.provideMissionVoteServiceProvider.get());
          }

          case 131: {
            return (T) HiltModule_Companion_ProvideMissionVoteServiceFactory.provideMissionVoteService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          case 132: {
            return (T) new AdvertisementRepositoryImpl(singletonCImpl.bindAdvertisementDataSourceProvider.get());
          }

          case 133: {
            return (T) new AdvertisementDataSourceImpl(singletonCImpl.provideAdvertisementServiceProvider.get());
          }

          case 134: {
            return (T) HiltModule_Companion_ProvideAdvertisementServiceFactory.provideAdvertisementService(singletonCImpl.provideRetrofitInstanceProvider.get());
          }

          // Ids 135 to 199 pass the block check in get() but have no case, so they fail only here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * This component lives across activity recreation. Activity components created from it share its
   * lifecycle provider.
   */
  private static final class ActivityRetainedCImpl extends AnalyticsApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // singletonCImpl must be assigned before this call, because initialize() passes it to the
      // provider. The activityRetainedCImpl field is already set at this point, since field
      // initializers run before the constructor body.
      initialize(savedStateHandleHolderParam);

    }

    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck wraps the provider so that case 0 runs at most once per retained component.
      // After that, every get() returns the cached lifecycle. Id 0 belongs to this component's own
      // SwitchingProvider and has no link to id 0 of the singleton one.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new builder is returned on each call, so each activity instance gets its own activity
      // component under this retained one.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Because of the DoubleCheck wrapper, every call returns the same lifecycle instance.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * This is a separate id space from SingletonCImpl.SwitchingProvider. The lifecycle provider in
     * initialize() uses id 0 here.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }
    }
  }
}
