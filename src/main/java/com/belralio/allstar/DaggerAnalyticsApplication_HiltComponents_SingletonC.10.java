package com.belralio.allstar;

import com.ixrinix.dataLocal.di.RoomModule_ProvideRoomDataBaseFactory;
import com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl;
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl;
import com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl;
import com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl;
import com.belralio.allstar.data.repository.friend.FriendDataSourceImpl;
import com.belralio.allstar.data.repository.friend.FriendRepositoryImpl;
import com.belralio.allstar.data.repository.user.UserDataSourceImpl;
import com.belralio.allstar.data.repository.user.UserRepositoryImpl;
import com.belralio.allstar.data.repository.vote.VoteDataSourceImpl;
import com.belralio.allstar.data.repository.vote.VoteRepositoryImpl;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAppConfigServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideAuthServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideFriendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldAuthServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldFriendServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldUserServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideOldVoteServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoCollectionServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvidePhotoServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideRealmFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideStarServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideUserServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideVoteHistoryServiceFactory;
import com.belralio.allstar.mvi.di.HiltModule_Companion_ProvideVoteServiceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideAttendanceApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideBadgeApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommonApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommunityApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideCommunityRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideConfigApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideFriendInviteApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideFriendRecommendRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIAppRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIAttendanceRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVICommonRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVICommunityRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIFriendInviteRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIStarRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIUserRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideNewUserApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideOkHttpClientFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideOnBoardingApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvidePhotoCardServiceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvidePhpRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRecommendAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRetrofitInstanceFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideRewardAPIFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideSearchApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideStarApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideUserApiFactory;
import com.belralio.allstar.mvi.di.RepositoryModule_ProvideVoteApiFactory;
import com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase;
import com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase;
import com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase;
import com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TNKUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TapjoyUtil;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

/**
 * Holds the application-wide object graph. Every binding below is resolved through fields and
 * methods of one SingletonCImpl, so all objects built here share the same root component and
 * application context.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Extends the SingletonC type declared in AnalyticsApplication_HiltComponents, which is the type
   * the rest of the app sees. This implementation stays private to the enclosing class.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    /**
     * Self-reference under the same name used by the nested providers, so that code inside and
     * outside SwitchingProvider can read singletonCImpl.x in the same way.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * One provider class serves many bindings. The id picked at construction selects which switch
     * case runs on each get(), which avoids a separate Provider class per binding. The id-to-case
     * mapping must stay in step with the ids the component assigns when it creates each provider
     * field.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed per instance. It selects the branch in get0 and never changes after construction.
       */
      private final int id;

      // Builds the dependency for ids 0 to 99.
      @SuppressWarnings("unchecked")
      private T get0() {
        // Dependencies are fetched through the component's provider fields or helper methods, not
        // constructed inline. Whether an instance is shared is therefore decided by how each field
        // is set up, not by this switch. Those fields must already be assigned before any get()
        // reaches these cases.
        switch (id) {
          // Repository over the auth data source from bindAuthDataSourceProvider. Case 37 reads
          // the same provider field.
          case 0: // com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl 
          return (T) new AuthRepositoryImpl(singletonCImpl.bindAuthDataSourceProvider.get());

          case 1: // com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl 
          // Argument order is old service, then new service. The constructor takes them by
          // position, so swapping the two providers would compile only if their types matched.
          return (T) new AuthDataSourceImpl(singletonCImpl.provideOldAuthServiceProvider.get(), singletonCImpl.provideAuthServiceProvider.get());

          case 2:
          // Every "Old" service in this switch (cases 2, 21, 25, 33) is built on the PHP Retrofit
          // instance. The non-old services are built on provideRetrofitInstanceProvider.
          return (T) HiltModule_Companion_ProvideOldAuthServiceFactory.provideOldAuthService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 3:
          // The PHP, default (case 6) and community (case 82) Retrofit instances are all created
          // from provideOkHttpClientProvider. Any interceptor or timeout set on that client
          // therefore applies to all three.
          return (T) RepositoryModule_ProvidePhpRetrofitInstanceFactory.providePhpRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 4:
          // Takes no arguments from this component. The HTTP client's configuration comes entirely
          // from the module method.
          return (T) RepositoryModule_ProvideOkHttpClientFactory.provideOkHttpClient();

          case 5:
          return (T) HiltModule_Companion_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 6:
          return (T) RepositoryModule_ProvideRetrofitInstanceFactory.provideRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 7: // com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl 
          // Combines the remote source (case 8) and the local source (case 10). The remote one
          // comes first in the argument list.
          return (T) new PhotoRepositoryImpl(singletonCImpl.bindPhotoDataSourceProvider.get(), singletonCImpl.bindPhotoLocalDataSourceProvider.get());

          case 8: // com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl 
          return (T) new PhotoDataSourceImpl(singletonCImpl.providePhotoServiceProvider.get());

          case 9:
          return (T) HiltModule_Companion_ProvidePhotoServiceFactory.providePhotoService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 10: // com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl 
          // The DAO comes from a component method call rather than a provider field, so this case
          // runs that method each time the data source is built.
          return (T) new PhotoLocalDataSourceImpl(singletonCImpl.recentSearchDao());

          case 11:
          // The Room database is created from the application context, never from an activity
          // context. This keeps its lifetime tied to the application.
          return (T) RoomModule_ProvideRoomDataBaseFactory.provideRoomDataBase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 12: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager 
          // Six offer-wall helpers are passed by position in a fixed order: Tapjoy, ADPopcorn,
          // Fyber, Pollfish, Eltetec, TNK. Adding or reordering one means changing both this call
          // and the constructor.
          return (T) new OfferWallManager(singletonCImpl.tapjoyUtilProvider.get(), singletonCImpl.aDPopcornUtilProvider.get(), singletonCImpl.fyberUtilProvider.get(), singletonCImpl.pollfishUtilProvider.get(), singletonCImpl.eltetecUtilProvider.get(), singletonCImpl.tNKUtilProvider.get());

          case 13: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.TapjoyUtil 
          // Each offer-wall helper in cases 13 to 18 receives the application context only, so
          // none of them holds a reference to an activity.
          return (T) new TapjoyUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 14: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil 
          return (T) new ADPopcornUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil 
          return (T) new FyberUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 16: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil 
          return (T) new PollfishUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil 
          return (T) new EltetecUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 18: // com.belralio.allstar.mvi.ui.voteHistory.offerwall.TNKUtil 
          return (T) new TNKUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.belralio.allstar.data.repository.vote.VoteRepositoryImpl 
          return (T) new VoteRepositoryImpl(singletonCImpl.bindVoteDataSourceProvider.get());

          case 20: // com.belralio.allstar.data.repository.vote.VoteDataSourceImpl 
          // Same old-then-new argument order as case 1.
          return (T) new VoteDataSourceImpl(singletonCImpl.provideOldVoteServiceProvider.get(), singletonCImpl.provideVoteServiceProvider.get());

          case 21:
          return (T) HiltModule_Companion_ProvideOldVoteServiceFactory.provideOldVoteService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 22:
          return (T) HiltModule_Companion_ProvideVoteServiceFactory.provideVoteService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 23: // com.belralio.allstar.data.repository.user.UserRepositoryImpl 
          return (T) new UserRepositoryImpl(singletonCImpl.bindUserDataSourceProvider.get());

          case 24: // com.belralio.allstar.data.repository.user.UserDataSourceImpl 
          // Same old-then-new argument order as case 1.
          return (T) new UserDataSourceImpl(singletonCImpl.provideOldUserServiceProvider.get(), singletonCImpl.provideUserServiceProvider.get());

          case 25:
          return (T) HiltModule_Companion_ProvideOldUserServiceFactory.provideOldUserService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 26:
          return (T) HiltModule_Companion_ProvideUserServiceFactory.provideUserService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 27: // com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl 
          return (T) new PhotoCollectionRepositoryImpl(singletonCImpl.bindPhotoCollectionDataSourceProvider.get());

          case 28: // com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl 
          return (T) new PhotoCollectionDataSourceImpl(singletonCImpl.providePhotoCollectionServiceProvider.get());

          case 29:
          return (T) HiltModule_Companion_ProvidePhotoCollectionServiceFactory.providePhotoCollectionService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 30: // com.belralio.allstar.data.repository.friend.FriendRepositoryImpl 
          return (T) new FriendRepositoryImpl(singletonCImpl.bindFriendDataSourceProvider.get());

          case 31: // com.belralio.allstar.data.repository.friend.FriendDataSourceImpl 
          // Unlike cases 1, 20 and 24, this constructor takes the new service first and the old
          // service second.
          return (T) new FriendDataSourceImpl(singletonCImpl.provideFriendServiceProvider.get(), singletonCImpl.provideOldFriendServiceProvider.get());

          case 32:
          return (T) HiltModule_Companion_ProvideFriendServiceFactory.provideFriendService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 33:
          return (T) HiltModule_Companion_ProvideOldFriendServiceFactory.provideOldFriendService(singletonCImpl.providePhpRetrofitInstanceProvider.get());

          case 34: // com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl 
          return (T) new AppConfigRepositoryImpl(singletonCImpl.bindAppConfigDataSourceProvider.get());

          case 35: // com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl 
          return (T) new AppConfigDataSourceImpl(singletonCImpl.provideAppConfigServiceProvider.get());

          case 36:
          return (T) HiltModule_Companion_ProvideAppConfigServiceFactory.provideAppConfigService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 37: // com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl 
          // Reuses the auth and user data-source providers from cases 0 and 23, plus the ObnoVex
          // and star sources.
          return (T) new SignInRepositoryImpl(singletonCImpl.bindAuthDataSourceProvider.get(), singletonCImpl.bindObnoVexDataSourceProvider.get(), singletonCImpl.bindStarDataSourceProvider.get(), singletonCImpl.bindUserDataSourceProvider.get());

          case 38: // com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl 
          // Has no constructor dependencies, so nothing from the component is read here.
          return (T) new ObnoVexDataSourceImpl();

          case 39: // com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl 
          return (T) new StarDataSourceImpl(singletonCImpl.provideStarServiceProvider.get());

          case 40:
          return (T) HiltModule_Companion_ProvideStarServiceFactory.provideStarService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 41:
          // The attendance repository depends on two APIs. Both come from the default Retrofit
          // instance (cases 42 and 43).
          return (T) RepositoryModule_ProvideMVIAttendanceRepositoryFactory.provideMVIAttendanceRepository(singletonCImpl.provideAttendanceApiProvider.get(), singletonCImpl.provideOnBoardingApiProvider.get());

          case 42:
          return (T) RepositoryModule_ProvideAttendanceApiFactory.provideAttendanceApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 43:
          return (T) RepositoryModule_ProvideOnBoardingApiFactory.provideOnBoardingApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 44: // com.belralio.allstar.data.db.helper.CheerRealmHelperImpl 
          return (T) new CheerRealmHelperImpl(singletonCImpl.provideRealmProvider.get());

          case 45:
          // Takes no arguments from this component. The Realm configuration lives entirely in the
          // module method.
          return (T) HiltModule_Companion_ProvideRealmFactory.provideRealm();

          case 46: // com.belralio.allstar.mvi.ui.advertising.usecase.GetVoteAdvertisingTicketListUseCase 
          return (T) new GetVoteAdvertisingTicketListUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 47:
          // Cases 46, 49 and 72 all read provideMVIVoteAdvertisingRepositoryProvider.
          return (T) RepositoryModule_ProvideMVIVoteAdvertisingRepositoryFactory.provideMVIVoteAdvertisingRepository(singletonCImpl.provideRewardAPIProvider.get());

          case 48:
          // Like cases 53, 57, 60, 69, 75 and 88, this API provider receives no Retrofit or client
          // from this component.
          return (T) RepositoryModule_ProvideRewardAPIFactory.provideRewardAPI();

          case 49: // com.belralio.allstar.mvi.ui.advertising.usecase.PostVoteAdvertisingUseCase 
          return (T) new PostVoteAdvertisingUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 50: // com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase 
          return (T) new GetMissionAttendanceItemTypeListUseCase(singletonCImpl.provideMVIAttendanceRepositoryProvider.get());

          case 51:
          return (T) RepositoryModule_ProvideMVIFriendInviteRepositoryFactory.provideMVIFriendInviteRepository(singletonCImpl.provideFriendInviteApiProvider.get(), singletonCImpl.provideRecommendAPIProvider.get());

          case 52:
          return (T) RepositoryModule_ProvideFriendInviteApiFactory.provideFriendInviteApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 53:
          return (T) RepositoryModule_ProvideRecommendAPIFactory.provideRecommendAPI();

          case 54: // com.belralio.allstar.mvi.ui.friendchallenge.usecase.GetFriendInviteReferralTypeUseCase 
          return (T) new GetFriendInviteReferralTypeUseCase(singletonCImpl.provideMVIFriendInviteRepositoryProvider.get());

          case 55: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendUserTotalInfoUseCase 
          return (T) new GetFriendUserTotalInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 56:
          // Five API dependencies, passed by position in this order: user, new user, search, photo
          // card, badge. Most user-facing use cases below (55, 62 to 65, 71, 76 to 78, 83, 89, 96,
          // 98, 99) read this provider field.
          return (T) RepositoryModule_ProvideMVIUserRepositoryFactory.provideMVIUserRepository(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideNewUserApiProvider.get(), singletonCImpl.provideSearchApiProvider.get(), singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideBadgeApiProvider.get());

          case 57:
          return (T) RepositoryModule_ProvideUserApiFactory.provideUserApi();

          case 58:
          return (T) RepositoryModule_ProvideNewUserApiFactory.provideNewUserApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 59:
          return (T) RepositoryModule_ProvideSearchApiFactory.provideSearchApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 60:
          return (T) RepositoryModule_ProvidePhotoCardServiceFactory.providePhotoCardService();

          case 61:
          return (T) RepositoryModule_ProvideBadgeApiFactory.provideBadgeApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 62: // com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase 
          return (T) new GetDelegateBadgeListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 63: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendButtonStatusUseCase 
          return (T) new GetFriendButtonStatusUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 64: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetOtherUserInfoUseCase 
          return (T) new GetOtherUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 65: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetMyUserInfoUseCase 
          return (T) new GetMyUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 66: // com.belralio.allstar.mvi.ui.friendpage.usecase.GetFriendSearchListUseCase 
          // Calls mVIUserRepositoryImpl() directly rather than provideMVIUserRepositoryProvider.
          // This case therefore does not go through the same path as the other user use cases, and
          // the instance it gets depends on that method.
          return (T) new GetFriendSearchListUseCase(singletonCImpl.mVIUserRepositoryImpl());

          case 67:
          // Built on bindOldUserDataSourceProvider, which is a different field from
          // bindUserDataSourceProvider used in cases 23 and 37.
          return (T) RepositoryModule_ProvideFriendRecommendRepositoryFactory.provideFriendRecommendRepository(singletonCImpl.bindOldUserDataSourceProvider.get());

          case 68: // com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl 
          // Written fully qualified because the imported UserDataSourceImpl is the class in
          // data.repository.user (case 24). This is a second class with the same simple name in
          // renewal.data.source.user, and only the full name tells them apart.
          return (T) new com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl(singletonCImpl.provideUserApiProvider.get(), singletonCImpl.provideVoteApiProvider.get(), singletonCImpl.bindChattingDataSourceProvider.get());

          case 69:
          return (T) RepositoryModule_ProvideVoteApiFactory.provideVoteApi();

          case 70: // com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl 
          // No constructor dependencies. It is injected into the user data source of case 68
          // through bindChattingDataSourceProvider.
          return (T) new ChattingDataSourceImpl();

          case 71: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase 
          return (T) new GetMyBiasUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 72: // com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase 
          return (T) new GetVoteAdvertisingTicketInfoUseCase(singletonCImpl.provideMVIVoteAdvertisingRepositoryProvider.get());

          case 73: // com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase 
          return (T) new GetHomeInfoUseCase(singletonCImpl.provideMVICommonRepositoryProvider.get());

          case 74:
          // The common repository takes the photo-card service first, then the common API. Cases
          // 73 and 97 share it through this provider field.
          return (T) RepositoryModule_ProvideMVICommonRepositoryFactory.provideMVICommonRepository(singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideCommonApiProvider.get());

          case 75:
          return (T) RepositoryModule_ProvideCommonApiFactory.provideCommonApi();

          case 76: // com.belralio.allstar.mvi.ui.main_home.usecase.GetAlertsCountUseCase 
          return (T) new GetAlertsCountUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 77: // com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase 
          return (T) new GetMyFavoriteCelebrityUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 78: // com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase 
          return (T) new GetMyRepresentativeFavoriteCelebrityUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 79: // com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase 
          return (T) new GetCommunityBestStoryUseCase(singletonCImpl.provideMVICommunityRepositoryProvider.get());

          case 80:
          return (T) RepositoryModule_ProvideMVICommunityRepositoryFactory.provideMVICommunityRepository(singletonCImpl.provideCommunityApiProvider.get());

          case 81:
          // The community API is the only API here built on the community Retrofit instance (case
          // 82), not the default one.
          return (T) RepositoryModule_ProvideCommunityApiFactory.provideCommunityApi(singletonCImpl.provideCommunityRetrofitInstanceProvider.get());

          case 82:
          return (T) RepositoryModule_ProvideCommunityRetrofitInstanceFactory.provideCommunityRetrofitInstance(singletonCImpl.provideOkHttpClientProvider.get());

          case 83: // com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase 
          return (T) new GetNotificationCountUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 84: // com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl 
          return (T) new VoteHistoryRepositoryImpl(singletonCImpl.bindVoteHistoryDataSourceProvider.get());

          case 85: // com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource 
          // Photo-card service first, vote-history service second. The history service comes from
          // the default Retrofit instance (case 86).
          return (T) new VoteHistoryRemoteDataSource(singletonCImpl.providePhotoCardServiceProvider.get(), singletonCImpl.provideVoteHistoryServiceProvider.get());

          case 86:
          return (T) HiltModule_Companion_ProvideVoteHistoryServiceFactory.provideVoteHistoryService(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 87:
          // Argument order is config API first, then photo-card service. This is the reverse of
          // the order used in case 74.
          return (T) RepositoryModule_ProvideMVIAppRepositoryFactory.provideMVIAppRepository(singletonCImpl.provideConfigApiProvider.get(), singletonCImpl.providePhotoCardServiceProvider.get());

          case 88:
          return (T) RepositoryModule_ProvideConfigApiFactory.provideConfigApi();

          case 89: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase 
          return (T) new GetMyFavoriteListUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 90: // com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase 
          // Calls mVIStarRepositoryImpl() directly, while cases 92, 94 and 95 read
          // provideMVIStarRepositoryProvider (case 93). The two paths are wired separately.
          return (T) new GetCelebrityListUseCase(singletonCImpl.mVIStarRepositoryImpl());

          case 91:
          return (T) RepositoryModule_ProvideStarApiFactory.provideStarApi(singletonCImpl.provideRetrofitInstanceProvider.get());

          case 92: // com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase 
          return (T) new PutMyBiasUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 93:
          // The star repository wraps the star API from case 91, which is built on the default
          // Retrofit instance.
          return (T) RepositoryModule_ProvideMVIStarRepositoryFactory.provideMVIStarRepository(singletonCImpl.provideStarApiProvider.get());

          case 94: // com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase 
          return (T) new PutMyFavoriteUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 95: // com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase 
          return (T) new DeleteMyFavoriteUseCase(singletonCImpl.provideMVIStarRepositoryProvider.get());

          case 96: // com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase 
          return (T) new CheckNickNameDuplicationUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 97: // com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase 
          return (T) new GetCountryListUseCase(singletonCImpl.provideMVICommonRepositoryProvider.get());

          case 98: // com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase 
          return (T) new GetMyUserTotalInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          case 99: // com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase 
          return (T) new ModifyMyUserInfoUseCase(singletonCImpl.provideMVIUserRepositoryProvider.get());

          // Any id outside 0 to 99 that reaches this method means a provider was created with an
          // id this switch does not handle. The id is carried in the error to show which one.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
