/*
 * Declares the dependency-injection graph for the app as nested Dagger component and module types,
 * with no runtime logic of its own. SingletonC is the root and lists the app-wide modules; each
 * builder module below names one child subcomponent and binds that child's Builder to a Hilt
 * builder interface. That gives the scope tree Singleton → ActivityRetained → Activity → Fragment
 * → ViewWithFragment, with Service under Singleton, View under Activity and ViewModel under
 * ActivityRetained. Android classes join the graph when their *_GeneratedInjector interface is
 * added to the matching component, and ViewModels join through paired KeyModule and BindsModule
 * entries.
 */
package com.belralio.allstar;

import com.ixrinix.dataLocal.di.HiltWrapper_DaoModule;
import com.ixrinix.dataLocal.di.HiltWrapper_RoomModule;
import com.belralio.allstar.compose.BaseActivity_GeneratedInjector;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmFragment_GeneratedInjector;
import com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel_HiltModules;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel_HiltModules;
import com.belralio.allstar.compose.photo.comments.PhotoReplyActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel_HiltModules;
import com.belralio.allstar.compose.photo.detail.PhotoDetailActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photo.history.PhotoHistoryActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel_HiltModules;
import com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel_HiltModules;
import com.belralio.allstar.compose.photo.main.PhotoMainFragment_GeneratedInjector;
import com.belralio.allstar.compose.photo.main.PhotoMainViewModel_HiltModules;
import com.belralio.allstar.compose.photo.photoList.PhotoListActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.photoList.PhotoListViewModel_HiltModules;
import com.belralio.allstar.compose.photo.search.PhotoSearchActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.search.PhotoSearchViewModel_HiltModules;
import com.belralio.allstar.compose.photo.upload.PhotoUploadActivity_GeneratedInjector;
import com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel_HiltModules;
import com.belralio.allstar.compose.photo.uploadComplete.PhotoUploadCompleteActivity_GeneratedInjector;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailActivity_GeneratedInjector;
import com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorActivity_GeneratedInjector;
import com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectActivity_GeneratedInjector;
import com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel_HiltModules;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainActivity_GeneratedInjector;
import com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel_HiltModules;
import com.belralio.allstar.compose.recommend.RecommendFragment_GeneratedInjector;
import com.belralio.allstar.compose.recommend.RecommendViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountLoginDialog_GeneratedInjector;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel_HiltModules;
import com.belralio.allstar.guest.login.GuestAccountNotifyDialog_GeneratedInjector;
import com.belralio.allstar.guest.merge.GuestAccountMergeCompleteDialog_GeneratedInjector;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel_HiltModules;
import com.belralio.allstar.guest.merge.GuestAccountMergeDialog_GeneratedInjector;
import com.belralio.allstar.intro.view.IntroActivity_GeneratedInjector;
import com.belralio.allstar.mvi.DataSourceModule;
import com.belralio.allstar.mvi.component.MVIOneResponseDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.component.MVITwoResponseDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.di.HiltEntryPoint;
import com.belralio.allstar.mvi.di.HiltModule;
import com.belralio.allstar.mvi.di.RepositoryModule;
import com.belralio.allstar.mvi.network.HiltWrapper_KtorClientModule;
import com.belralio.allstar.mvi.ui.MVIPollfishActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceCheckDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.dialog.MultiResponseDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.dialog.SingleResponseDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main.ui.presentation.MVINewMainActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.nation.MVISearchNationDialogFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendFragment_GeneratedInjector;
import com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel_HiltModules;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryActivity_GeneratedInjector;
import com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.fanfic.cheer.CheerHistoryActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.fanfic.normal_fanfic.viewer.FanficViewerActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.WorkHomeRenewalActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.fanfic.workhome.EpisodeEndActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.friend.home.FriendActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragment_GeneratedInjector;
import com.belralio.allstar.renewal.ui.friend.manage.FriendFragment_GeneratedInjector;
import com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragment_GeneratedInjector;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragment_GeneratedInjector;
import com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.intro.LoginActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.itemShop.ItemShopActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.setting.SettingActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.setting.SettingViewModel_HiltModules;
import com.belralio.allstar.renewal.ui.vote.EltetecCustomActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.vote.detail.VoteDetailActivity_GeneratedInjector;
import com.belralio.allstar.renewal.ui.vote.detail.dialog.VoteConfirmDialog_GeneratedInjector;
import com.belralio.allstar.webview.WebViewActivity_GeneratedInjector;
import com.belralio.allstar.webview.WebViewFragmentViewModel_HiltModules;
import com.belralio.allstar.webview.WebViewFragment_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Acts only as a namespace for the nested component and module types, so Dagger reads the graph
 * from their annotations. The nesting also keeps every scope level of one application in a single
 * place, where a maintainer can see which class is injected at which level.
 */
public final class AnalyticsApplication_HiltComponents {
  /**
   * The private constructor keeps anyone from making an instance, since only the static nested
   * types are used.
   */
  private AnalyticsApplication_HiltComponents() {
  }

  /**
   * Root component of the graph, built once for the application. The two builder modules first in
   * the list are what attach the ActivityRetained and Service children. The other modules add
   * data-source, repository, database, DAO and HTTP-client bindings, and every subcomponent below
   * can use all of them. Removing one of these modules makes any binding that depends on it fail
   * at build time, not at run time.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataSourceModule.class,
          HiltModule.class,
          HiltWrapper_DaoModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_KtorClientModule.class,
          HiltWrapper_RoomModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AnalyticsApplication_GeneratedInjector,
      HiltEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Naming ActivityRetainedC in the subcomponents attribute lets the root graph build that child.
   * Without this module, the child builder could not be injected anywhere.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the child's Builder as Hilt's ActivityRetainedComponentBuilder. Hilt's
     * retained-component manager asks the root for that abstract type, through the builder entry
     * point that SingletonC implements. The manager then creates one ActivityRetainedC per
     * activity that survives configuration changes.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that outlives activity recreation, and the parent of both ActivityC and ViewModelC.
   * Besides the two builder modules and the lifecycle and saved-state modules, it lists one
   * KeyModule per ViewModel. The key set tells the ViewModel factory which classes it must build
   * through ViewModelC rather than the default factory. Each ViewModel with a KeyModule here also
   * has a matching BindsModule in ViewModelC. Keep the two lists in step when adding or removing a
   * ViewModel, or the factory cannot build it.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          CategoryDetailViewModel_HiltModules.KeyModule.class,
          CollectionCreatePhotoSelectViewModel_HiltModules.KeyModule.class,
          CollectionDetailViewModel_HiltModules.KeyModule.class,
          CollectionEditorViewModel_HiltModules.KeyModule.class,
          FriendRequestFragmentViewModel_HiltModules.KeyModule.class,
          FriendRequestListFragmentViewModel_HiltModules.KeyModule.class,
          FriendViewModel_HiltModules.KeyModule.class,
          GuestAccountLoginDialogViewModel_HiltModules.KeyModule.class,
          GuestAccountMergeDialogViewModel_HiltModules.KeyModule.class,
          GuestAccountNotifyDialogViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          HomeMainTmpViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          LoginActivityViewModel_HiltModules.KeyModule.class,
          MVIAdvertisingViewModel_HiltModules.KeyModule.class,
          MVIAttendanceViewModel_HiltModules.KeyModule.class,
          MVIFriendChallengeViewModel_HiltModules.KeyModule.class,
          MVIFriendManageViewModel_HiltModules.KeyModule.class,
          MVIFriendPageViewModel_HiltModules.KeyModule.class,
          MVIFriendSearchViewModel_HiltModules.KeyModule.class,
          MVIFriendSeekFragmentViewModel_HiltModules.KeyModule.class,
          MVIHomeViewModel_HiltModules.KeyModule.class,
          MVIMainViewModel_HiltModules.KeyModule.class,
          MVIMyFavoriteSettingViewModel_HiltModules.KeyModule.class,
          MVIMyPageChangeNickNameViewModel_HiltModules.KeyModule.class,
          MVIMyPageChangePlaceViewModel_HiltModules.KeyModule.class,
          MVIMyPageChangeSelfIntroductionViewModel_HiltModules.KeyModule.class,
          MVIMyPageViewModel_HiltModules.KeyModule.class,
          MVIOnBoardingPrivacyViewModel_HiltModules.KeyModule.class,
          MVIOnBoardingRecommendViewModel_HiltModules.KeyModule.class,
          MVIOnBoardingViewModel_HiltModules.KeyModule.class,
          MVIVoteViewModel_HiltModules.KeyModule.class,
          MailboxFragmentViewModel_HiltModules.KeyModule.class,
          PhoneConfirmViewModel_HiltModules.KeyModule.class,
          PhotoCollectionMainViewModel_HiltModules.KeyModule.class,
          PhotoCommentsViewModel_HiltModules.KeyModule.class,
          PhotoDetailViewModel_HiltModules.KeyModule.class,
          PhotoHistoryViewModel_HiltModules.KeyModule.class,
          PhotoInspectionGuideViewModel_HiltModules.KeyModule.class,
          PhotoInspectionViewModel_HiltModules.KeyModule.class,
          PhotoListViewModel_HiltModules.KeyModule.class,
          PhotoMainViewModel_HiltModules.KeyModule.class,
          PhotoReplyViewModel_HiltModules.KeyModule.class,
          PhotoSearchViewModel_HiltModules.KeyModule.class,
          PhotoUploadViewModel_HiltModules.KeyModule.class,
          RecommendViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          VoteAccumulateViewModel_HiltModules.KeyModule.class,
          VoteHistoryViewModel_HiltModules.KeyModule.class,
          WebViewFragmentViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder that the retained-component manager calls with no extra arguments. The finished
    // component is stored for the life of the activity's retained state.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Registers ServiceC as a child of the root, so the root graph can supply its builder.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps the child Builder to Hilt's ServiceComponentBuilder, so ServiceComponentManager can get
     * it through the entry point that SingletonC implements. That entry point works only because
     * this binding exists.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Per-service component with no modules and no injector interfaces. A service that uses it sees
   * the root's bindings plus the Service instance that its builder receives.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Through the inherited ServiceComponentBuilder contract, the service instance is passed in
     * before build(). That order is what makes the Service itself injectable inside this scope.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Declares ActivityC as a child of ActivityRetainedC, which places activity-scoped objects under
   * the retained scope. Retained bindings stay visible to them that way.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Binds the Builder to ActivityComponentBuilder. ActivityComponentManager gets that type from
     * the retained component through the entry point ActivityRetainedC implements, then creates
     * one ActivityC per activity instance.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Per-activity component. Each activity that needs field injection is listed by its
   * *_GeneratedInjector interface, which makes Dagger build an inject method for it here. An
   * annotated activity left out of this list has no inject method in the graph. The modules attach
   * the Fragment and View children and add the activity bindings, along with the default ViewModel
   * factories that let an activity obtain Hilt-built ViewModels.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseActivity_GeneratedInjector,
      CategoryDetailActivity_GeneratedInjector,
      PhotoCommentsActivity_GeneratedInjector,
      PhotoReplyActivity_GeneratedInjector,
      PhotoDetailActivity_GeneratedInjector,
      PhotoHistoryActivity_GeneratedInjector,
      PhotoInspectionActivity_GeneratedInjector,
      PhotoInspectionGuideActivity_GeneratedInjector,
      PhotoListActivity_GeneratedInjector,
      PhotoSearchActivity_GeneratedInjector,
      PhotoUploadActivity_GeneratedInjector,
      PhotoUploadCompleteActivity_GeneratedInjector,
      CollectionDetailActivity_GeneratedInjector,
      CollectionEditorActivity_GeneratedInjector,
      CollectionCreatePhotoSelectActivity_GeneratedInjector,
      PhotoCollectionMainActivity_GeneratedInjector,
      IntroActivity_GeneratedInjector,
      MVIPollfishActivity_GeneratedInjector,
      MVIAdvertisingActivity_GeneratedInjector,
      MVIAttendanceActivity_GeneratedInjector,
      MVIFriendChallengeActivity_GeneratedInjector,
      MVIFriendPageActivity_GeneratedInjector,
      MVIFriendManageActivity_GeneratedInjector,
      MVIFriendSearchActivity_GeneratedInjector,
      MVINewMainActivity_GeneratedInjector,
      MVIMyFavoriteSettingActivity_GeneratedInjector,
      MVIMyPageActivity_GeneratedInjector,
      MVIMyPageChangeNickNameActivity_GeneratedInjector,
      MVIMyPageChangePlaceActivity_GeneratedInjector,
      MVIMyPageChangeSelfIntroductionActivity_GeneratedInjector,
      MVIOnBoardingActivity_GeneratedInjector,
      VoteAccumulateActivity_GeneratedInjector,
      VoteHistoryActivity_GeneratedInjector,
      CheerHistoryActivity_GeneratedInjector,
      FanficViewerActivity_GeneratedInjector,
      WorkHomeRenewalActivity_GeneratedInjector,
      EpisodeEndActivity_GeneratedInjector,
      FriendActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      ItemShopActivity_GeneratedInjector,
      SettingActivity_GeneratedInjector,
      EltetecCustomActivity_GeneratedInjector,
      VoteDetailActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that takes the activity instance before build(), through the inherited contract.
    // Bindings for Activity and its context inside this scope come from that call.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Makes FragmentC a child of ActivityC, so fragment bindings can use activity-level objects. An
   * example is the activity instance supplied to ActivityC's builder.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Binds the Builder to FragmentComponentBuilder. FragmentComponentManager reaches it through
     * the entry point ActivityC implements, which means the host activity's component must exist
     * before any fragment component can be made.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Per-fragment component. Fragments and dialog fragments that need injection are listed by their
   * *_GeneratedInjector interfaces, in the same way as for activities. The single module attaches
   * the ViewWithFragment child. FragmentEntryPoint gives fragments the default ViewModel
   * factories, so fragment-scoped ViewModel requests also pass through the retained key set.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements PhoneConfirmFragment_GeneratedInjector,
      PhotoMainFragment_GeneratedInjector,
      RecommendFragment_GeneratedInjector,
      GuestAccountLoginDialog_GeneratedInjector,
      GuestAccountNotifyDialog_GeneratedInjector,
      GuestAccountMergeCompleteDialog_GeneratedInjector,
      GuestAccountMergeDialog_GeneratedInjector,
      MVIOneResponseDialogFragment_GeneratedInjector,
      MVITwoResponseDialogFragment_GeneratedInjector,
      MVIAdvertisingDialogFragment_GeneratedInjector,
      MVIAttendanceCheckDialogFragment_GeneratedInjector,
      MultiResponseDialogFragment_GeneratedInjector,
      SingleResponseDialogFragment_GeneratedInjector,
      MVIFriendSeekFragment_GeneratedInjector,
      MVIHomeFragment_GeneratedInjector,
      MVIVoteFragment_GeneratedInjector,
      MVISearchNationDialogFragment_GeneratedInjector,
      MVIOnBoardingPrivacyFragment_GeneratedInjector,
      MVIOnBoardingRecommendFragment_GeneratedInjector,
      MailboxFragment_GeneratedInjector,
      FriendFragment_GeneratedInjector,
      FriendRequestFragment_GeneratedInjector,
      FriendRequestListFragment_GeneratedInjector,
      VoteConfirmDialog_GeneratedInjector,
      WebViewFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder that receives the fragment instance before build(). From that call come the fragment
    // bindings that views created under it can reach.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Declares ViewWithFragmentC as a child of FragmentC, for views whose owning fragment is known.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the Builder to ViewWithFragmentComponentBuilder. ViewComponentManager gets it through
     * the entry point FragmentC implements, so such a view can be injected only while it is
     * attached under a fragment.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(
        ViewWithFragmentC.Builder builder);
  }

  /**
   * View-level component nested under a fragment. With no modules and no injector interfaces of
   * its own, it exposes only inherited bindings plus the view passed to its builder.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder that receives the View instance before build(), through the inherited contract.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Registers ViewC directly under ActivityC. Views injected this way see activity bindings but
   * none from a fragment.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Binds the Builder to ViewComponentBuilder, which ViewComponentManager gets through the entry
     * point ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * View-level component under an activity, with no modules and no injector interfaces of its own.
   * What it provides comes from its ancestors and from the view given to its builder.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder that receives the View instance before build(), through the inherited contract.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Makes ViewModelC a child of ActivityRetainedC, not of ActivityC. ViewModels therefore see
   * retained and singleton bindings but never an Activity or Fragment instance. This keeps them
   * from holding onto a screen that is destroyed on rotation.
   */
  @dagger.Module(
      subcomponents = AnalyticsApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Binds the Builder to ViewModelComponentBuilder. HiltViewModelFactory asks for that type when
     * it makes a ViewModel, first passing in that ViewModel's SavedStateHandle and lifecycle.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Per-ViewModel component, created fresh for each ViewModel the factory builds. Each BindsModule
   * puts one ViewModel into the map that HiltViewModelFactory.ViewModelFactoriesEntryPoint
   * exposes, keyed to match the KeyModule entries in ActivityRetainedC. When a ViewModel is
   * requested, the factory checks the key set and then looks it up in this map. A class listed in
   * only one of the two places fails at one of those steps.
   */
  @Subcomponent(
      modules = {
          CategoryDetailViewModel_HiltModules.BindsModule.class,
          CollectionCreatePhotoSelectViewModel_HiltModules.BindsModule.class,
          CollectionDetailViewModel_HiltModules.BindsModule.class,
          CollectionEditorViewModel_HiltModules.BindsModule.class,
          FriendRequestFragmentViewModel_HiltModules.BindsModule.class,
          FriendRequestListFragmentViewModel_HiltModules.BindsModule.class,
          FriendViewModel_HiltModules.BindsModule.class,
          GuestAccountLoginDialogViewModel_HiltModules.BindsModule.class,
          GuestAccountMergeDialogViewModel_HiltModules.BindsModule.class,
          GuestAccountNotifyDialogViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeMainTmpViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          LoginActivityViewModel_HiltModules.BindsModule.class,
          MVIAdvertisingViewModel_HiltModules.BindsModule.class,
          MVIAttendanceViewModel_HiltModules.BindsModule.class,
          MVIFriendChallengeViewModel_HiltModules.BindsModule.class,
          MVIFriendManageViewModel_HiltModules.BindsModule.class,
          MVIFriendPageViewModel_HiltModules.BindsModule.class,
          MVIFriendSearchViewModel_HiltModules.BindsModule.class,
          MVIFriendSeekFragmentViewModel_HiltModules.BindsModule.class,
          MVIHomeViewModel_HiltModules.BindsModule.class,
          MVIMainViewModel_HiltModules.BindsModule.class,
          MVIMyFavoriteSettingViewModel_HiltModules.BindsModule.class,
          MVIMyPageChangeNickNameViewModel_HiltModules.BindsModule.class,
          MVIMyPageChangePlaceViewModel_HiltModules.BindsModule.class,
          MVIMyPageChangeSelfIntroductionViewModel_HiltModules.BindsModule.class,
          MVIMyPageViewModel_HiltModules.BindsModule.class,
          MVIOnBoardingPrivacyViewModel_HiltModules.BindsModule.class,
          MVIOnBoardingRecommendViewModel_HiltModules.BindsModule.class,
          MVIOnBoardingViewModel_HiltModules.BindsModule.class,
          MVIVoteViewModel_HiltModules.BindsModule.class,
          MailboxFragmentViewModel_HiltModules.BindsModule.class,
          PhoneConfirmViewModel_HiltModules.BindsModule.class,
          PhotoCollectionMainViewModel_HiltModules.BindsModule.class,
          PhotoCommentsViewModel_HiltModules.BindsModule.class,
          PhotoDetailViewModel_HiltModules.BindsModule.class,
          PhotoHistoryViewModel_HiltModules.BindsModule.class,
          PhotoInspectionGuideViewModel_HiltModules.BindsModule.class,
          PhotoInspectionViewModel_HiltModules.BindsModule.class,
          PhotoListViewModel_HiltModules.BindsModule.class,
          PhotoMainViewModel_HiltModules.BindsModule.class,
          PhotoReplyViewModel_HiltModules.BindsModule.class,
          PhotoSearchViewModel_HiltModules.BindsModule.class,
          PhotoUploadViewModel_HiltModules.BindsModule.class,
          RecommendViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          VoteAccumulateViewModel_HiltModules.BindsModule.class,
          VoteHistoryViewModel_HiltModules.BindsModule.class,
          WebViewFragmentViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder whose inherited contract takes the SavedStateHandle and the ViewModel lifecycle
    // before build(). That is how constructor parameters of those types reach each ViewModel.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }
}
