package com.belralio.allstar;
import com.belralio.allstar.compose.repository.photo.PhotoDataSource;
import com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSource;
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.PhotoRepository;
import com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSource;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository;
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl;
import com.belralio.allstar.data.db.helper.CheerRealmHelper;
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl;
import com.belralio.allstar.data.repository.config.AppConfigDataSource;
import com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl;
import com.belralio.allstar.data.repository.config.AppConfigRepository;
import com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl;
import com.belralio.allstar.data.repository.config.AppConfigService;
import com.belralio.allstar.data.repository.friend.FriendDataSource;
import com.belralio.allstar.data.repository.friend.FriendDataSourceImpl;
import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.data.repository.friend.FriendRepositoryImpl;
import com.belralio.allstar.data.repository.user.UserRepository;
import com.belralio.allstar.data.repository.vote.VoteDataSource;
import com.belralio.allstar.data.repository.vote.VoteRepository;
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
import com.belralio.allstar.mvi.ui.main_home.usecase.GetHomeInfoUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.ADPopcornUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl;
import com.belralio.allstar.renewal.data.source.user.UserDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    /**
     * Every provider field starts null and is set only in initialize, so initialize must run
     * before any field is read. Each bind* field is the cached, interface-typed binding; its
     * matching *Impl field holds the uncached provider behind it.
     */
    private Provider<ADPopcornUtil> aDPopcornUtilProvider;

    private Provider<AppConfigDataSourceImpl> appConfigDataSourceImplProvider;

    private Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider;

    private Provider<AuthDataSourceImpl> authDataSourceImplProvider;

    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;

    private Provider<AppConfigDataSource> bindAppConfigDataSourceProvider;

    private Provider<AppConfigRepository> bindAppConfigRepositoryProvider;

    private Provider<AuthDataSource> bindAuthDataSourceProvider;

    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<ChattingDataSource> bindChattingDataSourceProvider;

    private Provider<CheerRealmHelper> bindCheerRealmHelperProvider;

    private Provider<FriendDataSource> bindFriendDataSourceProvider;

    private Provider<FriendRepository> bindFriendRepositoryProvider;

    /**
     * This field holds the UserDataSource from the renewal package. A different interface with the
     * same simple name is held by bindUserDataSourceProvider, which is why that field spells out
     * its full package.
     */
    private Provider<UserDataSource> bindOldUserDataSourceProvider;

    private Provider<PhotoCollectionDataSource> bindPhotoCollectionDataSourceProvider;

    private Provider<PhotoCollectionRepository> bindPhotoCollectionRepositoryProvider;

    private Provider<PhotoDataSource> bindPhotoDataSourceProvider;

    private Provider<PhotoLocalDataSource> bindPhotoLocalDataSourceProvider;

    private Provider<PhotoRepository> bindPhotoRepositoryProvider;

    private Provider<SignInRepository> bindSignInRepositoryProvider;

    private Provider<StarDataSource> bindStarDataSourceProvider;

    private Provider<ObnoVexDataSource> bindObnoVexDataSourceProvider;

    private Provider<com.belralio.allstar.data.repository.user.UserDataSource> bindUserDataSourceProvider;

    private Provider<UserRepository> bindUserRepositoryProvider;

    private Provider<VoteDataSource> bindVoteDataSourceProvider;

    private Provider<VoteRepository> bindVoteRepositoryProvider;

    private Provider<ChattingDataSourceImpl> chattingDataSourceImplProvider;

    private Provider<CheerRealmHelperImpl> cheerRealmHelperImplProvider;

    private Provider<FriendDataSourceImpl> friendDataSourceImplProvider;

    private Provider<FriendRepositoryImpl> friendRepositoryImplProvider;

    private Provider<FyberUtil> fyberUtilProvider;

    private Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider;

    private Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider;

    private Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider;

    private Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider;

    private Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider;

    private Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider;

    private Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider;

    private Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider;

    private Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider;

    private Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider;

    private Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider;

    private Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider;

    private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;

    private Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider;

    private Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider;

    private Provider<OfferWallManager> offerWallManagerProvider;

    private Provider<PhotoCollectionDataSourceImpl> photoCollectionDataSourceImplProvider;

    private Provider<PhotoCollectionRepositoryImpl> photoCollectionRepositoryImplProvider;

    private Provider<PhotoDataSourceImpl> photoDataSourceImplProvider;

    private Provider<PhotoLocalDataSourceImpl> photoLocalDataSourceImplProvider;

    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;

    private Provider<EltetecUtil> eltetecUtilProvider;

    private Provider<PollfishUtil> pollfishUtilProvider;

    private Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider;

    private Provider<AppConfigService> provideAppConfigServiceProvider;

    /**
     * This only wires providers and creates no binding objects; DoubleCheck defers each instance
     * until the first get() on its wrapper. The 79 SwitchingProvider ids used here run from 0 to
     * 78 with no gaps and no repeats. The id is the only argument that differs between these
     * SwitchingProvider instances, so each binding needs its own id.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DoubleCheck.provider makes the first get() build the instance under a lock and return that
      // same instance on every later call, from any thread. Wrapping every entry this way gives
      // one instance per component for the whole application.
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
      this.providePhpRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
      this.provideOldAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
      this.provideRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
      this.provideAuthServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
      // Each implementation provider is kept and also wrapped as the scoped binding for its interface.
      this.bindAuthDataSourceProvider = DoubleCheck.provider((Provider) (this.authDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 1)));
      // Calling authRepositoryImplProvider.get() directly bypasses the DoubleCheck cache and
      // yields a fresh instance each time. Only bindAuthRepositoryProvider hands out the single
      // shared one, so callers needing the shared object must use the bind* field.
      this.bindAuthRepositoryProvider = DoubleCheck.provider((Provider) (this.authRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 0)));
      this.providePhotoServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
      // The raw (Provider) cast lets a provider typed to the Impl class stand as the
      // interface-typed binding. No check is made at this point, so a mismatch between the two
      // would only surface when the bound value is used.
      this.bindPhotoDataSourceProvider = DoubleCheck.provider((Provider) (this.photoDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 8)));
      this.provideRoomDataBaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
      this.bindPhotoLocalDataSourceProvider = DoubleCheck.provider((Provider) (this.photoLocalDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 10)));
      this.bindPhotoRepositoryProvider = DoubleCheck.provider((Provider) (this.photoRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 7)));
      // Each offer wall helper is its own singleton, built on first use rather than here. This
      // applies to all six util providers and to offerWallManagerProvider after them.
      this.tapjoyUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
      this.aDPopcornUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
      this.fyberUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
      this.pollfishUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
      this.eltetecUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
      this.tNKUtilProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
      this.offerWallManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
      this.provideOldVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
      this.provideVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
      this.bindVoteDataSourceProvider = DoubleCheck.provider((Provider) (this.voteDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 20)));
      this.bindVoteRepositoryProvider = DoubleCheck.provider((Provider) (this.voteRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 19)));
      this.provideOldUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
      this.provideUserServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 26));
      // Both the interface binding and userDataSourceImplProvider share one SwitchingProvider with
      // id 24. Only the bind* side caches.
      this.bindUserDataSourceProvider = DoubleCheck.provider((Provider) (this.userDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 24)));
      this.bindUserRepositoryProvider = DoubleCheck.provider((Provider) (this.userRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 23)));
      this.providePhotoCollectionServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 29));
      this.bindPhotoCollectionDataSourceProvider = DoubleCheck.provider((Provider) (this.photoCollectionDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 28)));
      this.bindPhotoCollectionRepositoryProvider = DoubleCheck.provider((Provider) (this.photoCollectionRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 27)));
      this.provideFriendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
      this.provideOldFriendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 33));
      this.bindFriendDataSourceProvider = DoubleCheck.provider((Provider) (this.friendDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 31)));
      this.bindFriendRepositoryProvider = DoubleCheck.provider((Provider) (this.friendRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 30)));
      this.provideAppConfigServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 36));
      this.bindAppConfigDataSourceProvider = DoubleCheck.provider((Provider) (this.appConfigDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 35)));
      this.bindAppConfigRepositoryProvider = DoubleCheck.provider((Provider) (this.appConfigRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 34)));
      this.bindObnoVexDataSourceProvider = DoubleCheck.provider((Provider) (this.obnoVexDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 38)));
      this.provideStarServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
      this.bindStarDataSourceProvider = DoubleCheck.provider((Provider) (this.starDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 39)));
      this.bindSignInRepositoryProvider = DoubleCheck.provider((Provider) (this.signInRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 37)));
      this.provideAttendanceApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 42));
      this.provideOnBoardingApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 43));
      // Repositories from provide* methods are cached like the bind* ones. Every caller of
      // provideMVIAttendanceRepositoryProvider receives the same object.
      this.provideMVIAttendanceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 41));
      this.provideRealmProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 45));
      this.bindCheerRealmHelperProvider = DoubleCheck.provider((Provider) (this.cheerRealmHelperImplProvider = new SwitchingProvider(singletonCImpl, 44)));
      this.provideRewardAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 48));
      this.provideMVIVoteAdvertisingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 47));
      // Use cases are wrapped in DoubleCheck as well, so a single use case instance is shared
      // across every screen that injects it. Any state it keeps in fields lives for the whole
      // application.
      this.getVoteAdvertisingTicketListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 46));
      this.postVoteAdvertisingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 49));
      this.getMissionAttendanceItemTypeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 50));
      this.provideFriendInviteApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 52));
      this.provideRecommendAPIProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 53));
      this.provideMVIFriendInviteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 51));
      this.getFriendInviteReferralTypeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 54));
      this.provideUserApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 57));
      this.provideNewUserApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 58));
      this.provideSearchApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 59));
      this.providePhotoCardServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 60));
      this.provideBadgeApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 61));
      this.provideMVIUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 56));
      this.getFriendUserTotalInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 55));
      this.getDelegateBadgeListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 62));
      this.getFriendButtonStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 63));
      this.getOtherUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 64));
      this.getMyUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 65));
      this.getFriendSearchListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 66));
      this.provideVoteApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 69));
      // Ids 70 and 68 are wired in this order, but neither is built until first requested, so the
      // order of these lines does not decide construction order.
      this.bindChattingDataSourceProvider = DoubleCheck.provider((Provider) (this.chattingDataSourceImplProvider = new SwitchingProvider(singletonCImpl, 70)));
      // userDataSourceImplProvider2 is a separate field from userDataSourceImplProvider. Each
      // feeds a different interface binding, so the two assignments must not be swapped.
      this.bindOldUserDataSourceProvider = DoubleCheck.provider((Provider) (this.userDataSourceImplProvider2 = new SwitchingProvider(singletonCImpl, 68)));
      this.provideFriendRecommendRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 67));
      this.getMyBiasUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 71));
      this.getVoteAdvertisingTicketInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 72));
      this.provideCommonApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 75));
      this.provideMVICommonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 74));
      this.getHomeInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 73));
      this.getAlertsCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 76));
      this.getMyFavoriteCelebrityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 77));
      // Id 78 is the highest in use, so a new binding added after this line would take 79 to keep
      // the ids unique.
      this.getMyRepresentativeFavoriteCelebrityUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 78));
    }
  }
}
