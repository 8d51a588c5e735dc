package com.belralio.allstar;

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
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

// Generated component that wires the application's dependencies into view model creation.
// The view model provider builds each view model by a numeric id; a table holds class names
// used as lazy map keys.
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  private static final class ViewModelCImpl extends AnalyticsApplication_HiltComponents.ViewModelC {

    /**
     * Holding this component under a field lets the nested provider reach per view model members
     * such as savedStateHandle and the use case factory methods.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Dependencies fetched through this field come from the application-wide component. Those
     * fetched through viewModelCImpl belong to the single view model this component serves.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * One provider class serves every binding of this view model component, and the integer id
     * picks the binding. Each get() runs a constructor, so every call returns a fresh object
     * rather than a cached one.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      /**
       * The unchecked cast holds only if the id given when this provider was built names a class
       * assignable to T. A mismatched id does not fail here. It fails with a ClassCastException
       * where the caller uses the result.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids run contiguously from 0 to 49 in the order of the classes' simple names, except id
        // 3, which is the ResourceProviderUtil helper rather than a view model. Renumbering a case
        // breaks every provider already created with the old number.
        switch (id) {
          case 0: // com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel 
          // The saved state handle comes from this view model's own component, so each screen
          // instance restores its own state. The repository comes from the application-wide
          // component.
          return (T) new CategoryDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 1: // com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel 
          return (T) new CollectionCreatePhotoSelectViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 2: // com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel 
          // This view model takes both the photo repository and the photo collection repository,
          // plus the resource helper. Arguments are passed positionally, so their order must match
          // the constructor parameters.
          return (T) new CollectionDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          // This case builds the helper that many view models below receive through
          // resourceProviderUtilProvider.get(). It needs only the application context, so it does
          // not depend on any view model.
          case 3: // com.belralio.allstar.webview.ResourceProviderUtil 
          return (T) new ResourceProviderUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel 
          return (T) new CollectionEditorViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 5: // com.belralio.allstar.renewal.ui.friend.request.FriendRequestFragmentViewModel 
          return (T) new FriendRequestFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          case 6: // com.belralio.allstar.renewal.ui.friend.request.list.FriendRequestListFragmentViewModel 
          return (T) new FriendRequestListFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 7: // com.belralio.allstar.renewal.ui.friend.manage.FriendViewModel 
          return (T) new FriendViewModel(viewModelCImpl.savedStateHandle);

          case 8: // com.belralio.allstar.guest.login.GuestAccountLoginDialogViewModel 
          // The guest login use case comes from a factory method on this component rather than
          // from an application-wide provider. It is built when this view model is built.
          return (T) new GuestAccountLoginDialogViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get(), viewModelCImpl.guestSocialLoginProcessUseCase());

          case 9: // com.belralio.allstar.guest.merge.GuestAccountMergeDialogViewModel 
          return (T) new GuestAccountMergeDialogViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 10: // com.belralio.allstar.guest.login.GuestAccountNotifyDialogViewModel 
          return (T) new GuestAccountNotifyDialogViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAppConfigRepositoryProvider.get());

          case 11: // com.belralio.allstar.HomeMainTmpViewModel 
          // This view model receives only the attendance repository, the same provider that cases
          // 15 and 21 draw from.
          return (T) new HomeMainTmpViewModel(singletonCImpl.provideMVIAttendanceRepositoryProvider.get());

          case 12: // com.belralio.allstar.mvi.ui.onboard.root.presentation.IntroViewModel 
          // The sign-in use case is created through a component method rather than a shared
          // provider.
          return (T) new IntroViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.signInProcessUseCase(), singletonCImpl.bindUserDataSourceProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 13: // com.belralio.allstar.renewal.ui.intro.LoginActivityViewModel 
          // This constructor takes eight arguments, four of them use cases from component methods.
          // Reordering parameters of the same type in the constructor would compile but swap
          // behaviour, so the order here must follow it.
          return (T) new LoginActivityViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.loginProcessUseCase(), viewModelCImpl.signInProcessUseCase(), viewModelCImpl.refreshAuthUseCase(), viewModelCImpl.signOutUseCase(), singletonCImpl.bindUserDataSourceProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 14: // com.belralio.allstar.mvi.ui.advertising_original.presentation.MVIAdvertisingViewModel 
          return (T) new MVIAdvertisingViewModel(singletonCImpl.getVoteAdvertisingTicketListUseCaseProvider.get(), singletonCImpl.postVoteAdvertisingUseCaseProvider.get());

          case 15: // com.belralio.allstar.mvi.ui.attendance.presentation.MVIAttendanceViewModel 
          return (T) new MVIAttendanceViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMVIAttendanceRepositoryProvider.get(), singletonCImpl.getMissionAttendanceItemTypeListUseCaseProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 16: // com.belralio.allstar.mvi.ui.friendchallenge.presentation.MVIFriendChallengeViewModel 
          return (T) new MVIFriendChallengeViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideMVIFriendInviteRepositoryProvider.get(), singletonCImpl.getFriendInviteReferralTypeUseCaseProvider.get());

          case 17: // com.belralio.allstar.mvi.ui.friendpage.presentation.manage.MVIFriendManageViewModel 
          return (T) new MVIFriendManageViewModel(singletonCImpl.bindFriendRepositoryProvider.get());

          case 18: // com.belralio.allstar.mvi.ui.friendpage.presentation.MVIFriendPageViewModel 
          return (T) new MVIFriendPageViewModel(singletonCImpl.getFriendUserTotalInfoUseCaseProvider.get(), singletonCImpl.getDelegateBadgeListUseCaseProvider.get(), singletonCImpl.getFriendButtonStatusUseCaseProvider.get(), singletonCImpl.getOtherUserInfoUseCaseProvider.get(), singletonCImpl.getMyUserInfoUseCaseProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 19: // com.belralio.allstar.mvi.ui.friendpage.presentation.search.MVIFriendSearchViewModel 
          return (T) new MVIFriendSearchViewModel(viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.getFriendSearchListUseCaseProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get());

          case 20: // com.belralio.allstar.mvi.ui.friendpage.presentation.seek.MVIFriendSeekFragmentViewModel 
          return (T) new MVIFriendSeekFragmentViewModel(singletonCImpl.provideFriendRecommendRepositoryProvider.get(), singletonCImpl.getMyBiasUseCaseProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindAuthRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 21: // com.belralio.allstar.mvi.ui.main_home.presentation.MVIHomeViewModel 
          // This is the largest constructor in this switch at eleven arguments. The users-me use
          // case is the only one built by a component method. The rest come from application-wide
          // providers.
          return (T) new MVIHomeViewModel(singletonCImpl.getVoteAdvertisingTicketInfoUseCaseProvider.get(), viewModelCImpl.getUsersMeUseCase(), singletonCImpl.getHomeInfoUseCaseProvider.get(), singletonCImpl.getAlertsCountUseCaseProvider.get(), singletonCImpl.getMyFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.getCommunityBestStoryUseCaseProvider.get(), singletonCImpl.getNotificationCountUseCaseProvider.get(), singletonCImpl.provideMVIAttendanceRepositoryProvider.get(), singletonCImpl.bindVoteHistoryRepositoryProvider.get(), singletonCImpl.provideMVIAppRepositoryProvider.get());

          case 22: // com.belralio.allstar.mvi.ui.main.ui.presentation.MVIMainViewModel 
          return (T) new MVIMainViewModel(singletonCImpl.provideMVIAppRepositoryProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 23: // com.belralio.allstar.mvi.ui.myfavorite.presentation.MVIMyFavoriteSettingViewModel 
          return (T) new MVIMyFavoriteSettingViewModel(singletonCImpl.getMyBiasUseCaseProvider.get(), singletonCImpl.getMyFavoriteListUseCaseProvider.get(), singletonCImpl.getCelebrityListUseCaseProvider.get(), singletonCImpl.putMyBiasUseCaseProvider.get(), singletonCImpl.putMyFavoriteUseCaseProvider.get(), singletonCImpl.deleteMyFavoriteUseCaseProvider.get());

          case 24: // com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation.MVIMyPageChangeNickNameViewModel 
          return (T) new MVIMyPageChangeNickNameViewModel(singletonCImpl.checkNickNameDuplicationUseCaseProvider.get());

          case 25: // com.belralio.allstar.mvi.ui.mypage_change.place.presentation.MVIMyPageChangePlaceViewModel 
          return (T) new MVIMyPageChangePlaceViewModel(singletonCImpl.getCountryListUseCaseProvider.get());

          case 26: // com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation.MVIMyPageChangeSelfIntroductionViewModel 
          // This view model is built with no constructor arguments, and so are cases 28 and 29.
          // Adding a parameter to any of them requires a matching argument here.
          return (T) new MVIMyPageChangeSelfIntroductionViewModel();

          case 27: // com.belralio.allstar.mvi.ui.mypage.presentation.MVIMyPageViewModel 
          return (T) new MVIMyPageViewModel(singletonCImpl.getDelegateBadgeListUseCaseProvider.get(), singletonCImpl.getMyUserTotalInfoUseCaseProvider.get(), singletonCImpl.modifyMyUserInfoUseCaseProvider.get(), singletonCImpl.getMyRepresentativeFavoriteCelebrityUseCaseProvider.get(), singletonCImpl.provideMVIUserRepositoryProvider.get(), singletonCImpl.bindChattingDataSourceProvider.get());

          case 28: // com.belralio.allstar.mvi.ui.onboard.privacy.presentation.MVIOnBoardingPrivacyViewModel 
          return (T) new MVIOnBoardingPrivacyViewModel();

          case 29: // com.belralio.allstar.mvi.ui.onboard.recommend.presentation.MVIOnBoardingRecommendViewModel 
          return (T) new MVIOnBoardingRecommendViewModel();

          case 30: // com.belralio.allstar.mvi.ui.onboard.root.presentation.MVIOnBoardingViewModel 
          // Onboarding reads remote configuration through a data source from the application-wide
          // component, together with the application context.
          return (T) new MVIOnBoardingViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideRemoteConfigDataSourceProvider.get(), singletonCImpl.provideMVIOnBoardingRepositoryProvider.get());

          case 31: // com.belralio.allstar.mvi.ui.main_vote.presentation.MVIVoteViewModel 
          return (T) new MVIVoteViewModel(singletonCImpl.provideMVIVoteRepositoryProvider.get(), singletonCImpl.provideVoteListRepositoryProvider.get(), singletonCImpl.getHallOfFameInfoUseCaseProvider.get(), singletonCImpl.getKingOfKingsInfoUseCaseProvider.get(), singletonCImpl.getVoteEventListUseCaseProvider.get(), singletonCImpl.getUserInfoUseCaseProvider.get(), singletonCImpl.getVoteAdvertisingTicketInfoUseCaseProvider.get());

          case 32: // com.belralio.allstar.renewal.ui.friend.mailbox.MailboxFragmentViewModel 
          // This view model receives only the saved state handle and the resource helper, the same
          // pair as case 5.
          return (T) new MailboxFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get());

          case 33: // com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel 
          return (T) new PhoneConfirmViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhoneConfirmRepositoryProvider.get());

          case 34: // com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel 
          return (T) new PhotoCollectionMainViewModel(singletonCImpl.bindPhotoCollectionRepositoryProvider.get());

          case 35: // com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel 
          return (T) new PhotoCommentsViewModel(singletonCImpl.bindPhotoCommentRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 36: // com.belralio.allstar.compose.photo.detail.PhotoDetailViewModel 
          return (T) new PhotoDetailViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 37: // com.belralio.allstar.compose.photo.history.PhotoHistoryViewModel 
          return (T) new PhotoHistoryViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 38: // com.belralio.allstar.compose.photo.inspection.PhotoInspectionGuideViewModel 
          return (T) new PhotoInspectionGuideViewModel(singletonCImpl.bindPhotoRepositoryProvider.get());

          case 39: // com.belralio.allstar.compose.photo.inspection.PhotoInspectionViewModel 
          return (T) new PhotoInspectionViewModel(viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get());

          case 40: // com.belralio.allstar.compose.photo.photoList.PhotoListViewModel 
          return (T) new PhotoListViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonCImpl.getMyMergedAllStarListUseCaseProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 41: // com.belralio.allstar.compose.photo.main.PhotoMainViewModel 
          return (T) new PhotoMainViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindPhotoRepositoryProvider.get(), singletonCImpl.getMyMergedAllStarListUseCaseProvider.get());

          case 42: // com.belralio.allstar.compose.photo.comments.PhotoReplyViewModel 
          return (T) new PhotoReplyViewModel(singletonCImpl.bindPhotoCommentRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 43: // com.belralio.allstar.compose.photo.search.PhotoSearchViewModel 
          return (T) new PhotoSearchViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.resourceProviderUtilProvider.get());

          case 44: // com.belralio.allstar.compose.photo.upload.PhotoUploadViewModel 
          // The image upload use case comes from a component method and is created alongside this
          // view model.
          return (T) new PhotoUploadViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), viewModelCImpl.imageUploadUseCase(), singletonCImpl.bindPhotoRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 45: // com.belralio.allstar.compose.recommend.RecommendViewModel 
          return (T) new RecommendViewModel(singletonCImpl.bindRecommendRepositoryProvider.get());

          case 46: // com.belralio.allstar.renewal.ui.setting.SettingViewModel 
          // This is the only case that takes resourceUtils() from the component. The other cases
          // that need resources take the resource helper provider instead.
          return (T) new SettingViewModel(singletonCImpl.bindSettingRepositoryProvider.get(), viewModelCImpl.resourceUtils(), singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 47: // com.belralio.allstar.mvi.ui.voteAccumulate.VoteAccumulateViewModel 
          // This receives both the mission vote and advertisement repositories, which case 48 also
          // takes, together with the friend and user repositories.
          return (T) new VoteAccumulateViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindMissionVoteRepositoryProvider.get(), singletonCImpl.bindAdvertisementRepositoryProvider.get(), singletonCImpl.bindFriendRepositoryProvider.get(), singletonCImpl.bindUserRepositoryProvider.get());

          case 48: // com.belralio.allstar.mvi.ui.voteHistory.VoteHistoryViewModel 
          return (T) new VoteHistoryViewModel(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.resourceProviderUtilProvider.get(), singletonCImpl.bindVoteHistoryRepositoryProvider.get(), singletonCImpl.bindMissionVoteRepositoryProvider.get(), singletonCImpl.bindAdvertisementRepositoryProvider.get());

          case 49: // com.belralio.allstar.webview.WebViewFragmentViewModel 
          // The web view session helper is obtained through a component method each time this view
          // model is built.
          return (T) new WebViewFragmentViewModel(viewModelCImpl.savedStateHandle, viewModelCImpl.resourceProviderUtilProvider.get(), viewModelCImpl.webViewSessionUtil());

          // An id outside 0 to 49 has no binding, and the AssertionError carries that id to
          // identify which provider was built with it. Adding a binding means adding a case here
          // and using the same number where the provider is created.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Class names are held as strings so a view model can be looked up by name without referring
     * to its Class object. Each value must equal the fully qualified name exactly, or the lookup
     * for that view model finds nothing.
     */
    private static final class LazyClassKeyProvider {
      /**
       * This class sits directly in the root package, unlike the others, so its key has no
       * subpackage segment.
       */
      static String com_belralio_allstar_HomeMainTmpViewModel = "com.belralio.allstar.HomeMainTmpViewModel";

      static String com_belralio_allstar_compose_phoneConfirm_PhoneConfirmViewModel = "com.belralio.allstar.compose.phoneConfirm.PhoneConfirmViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionDetail_CollectionDetailViewModel = "com.belralio.allstar.compose.photoCollection.collectionDetail.CollectionDetailViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_CollectionEditorViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.CollectionEditorViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionEditor_collectionCreatePhotoSelect_CollectionCreatePhotoSelectViewModel = "com.belralio.allstar.compose.photoCollection.collectionEditor.collectionCreatePhotoSelect.CollectionCreatePhotoSelectViewModel";

      static String com_belralio_allstar_compose_photoCollection_collectionMain_PhotoCollectionMainViewModel = "com.belralio.allstar.compose.photoCollection.collectionMain.PhotoCollectionMainViewModel";

      static String com_belralio_allstar_compose_photo_categoryDetail_CategoryDetailViewModel = "com.belralio.allstar.compose.photo.categoryDetail.CategoryDetailViewModel";

      static String com_belralio_allstar_compose_photo_comments_PhotoCommentsViewModel = "com.belralio.allstar.compose.photo.comments.PhotoCommentsViewModel";
    }
  }
}
