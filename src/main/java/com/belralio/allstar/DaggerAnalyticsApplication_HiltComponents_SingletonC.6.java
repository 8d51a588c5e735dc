package com.belralio.allstar;

import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSource;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSourceImpl;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepository;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepositoryImpl;
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadService;
import com.belralio.allstar.compose.repository.phoneConfirm.OldPhoneConfirmService;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSource;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepository;
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepositoryImpl;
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
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionService;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSource;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepositoryImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentService;
import com.belralio.allstar.compose.repository.recommend.OldRecommendService;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSource;
import com.belralio.allstar.compose.repository.recommend.RecommendRepository;
import com.belralio.allstar.data.db.helper.CheerRealmHelper;
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSource;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSourceImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepositoryImpl;
import com.belralio.allstar.data.repository.config.AppConfigDataSource;
import com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl;
import com.belralio.allstar.data.repository.config.AppConfigRepository;
import com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl;
import com.belralio.allstar.data.repository.config.AppConfigService;
import com.belralio.allstar.data.repository.friend.FriendDataSource;
import com.belralio.allstar.data.repository.friend.FriendDataSourceImpl;
import com.belralio.allstar.data.repository.friend.FriendRepository;
import com.belralio.allstar.data.repository.friend.FriendRepositoryImpl;
import com.belralio.allstar.data.repository.friend.FriendService;
import com.belralio.allstar.data.repository.friend.OldFriendService;
import com.belralio.allstar.data.repository.user.OldUserService;
import com.belralio.allstar.data.repository.user.UserRepository;
import com.belralio.allstar.data.repository.vote.OldVoteService;
import com.belralio.allstar.data.repository.vote.VoteDataSource;
import com.belralio.allstar.data.repository.vote.VoteRepository;
import com.belralio.allstar.mvi.di.AttendanceAPI;
import com.belralio.allstar.mvi.di.CommunityAPI;
import com.belralio.allstar.mvi.di.FriendInviteAPI;
import com.belralio.allstar.mvi.di.OnBoardingAPI;
import com.belralio.allstar.mvi.di.UserAPI;
import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;
import com.belralio.allstar.mvi.repository.MVICommonRepository;
import com.belralio.allstar.mvi.repository.MVICommunityRepository;
import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository;
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository;
import com.belralio.allstar.mvi.repository.MVIStarRepository;
import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository;
import com.belralio.allstar.mvi.repository.MVIVoteRepository;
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
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyRepresentativeFavoriteCelebrityUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteAdvertisingTicketInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetDelegateBadgeListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.FyberUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.OfferWallManager;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.EltetecUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.PollfishUtil;
import com.belralio.allstar.network.service.AdvertisementService;
import com.belralio.allstar.network.service.BadgeAPI;
import com.belralio.allstar.network.service.CommonAPI;
import com.belralio.allstar.network.service.ConfigAPI;
import com.belralio.allstar.network.service.LikeAPI;
import com.belralio.allstar.network.service.MissionVoteService;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource;
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;
import com.belralio.allstar.renewal.data.source.user.UserDataSource;
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository;
import com.belralio.allstar.renewal.ui.intro.service.AuthService;
import com.belralio.allstar.renewal.ui.intro.service.OldAuthService;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSource;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSourceImpl;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepositoryImpl;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Outer holder for the application-wide component. It is final and has no members besides the
 * nested implementation, so everything below is reached through SingletonCImpl.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

  /**
   * Holds one provider per binding for the application-wide component. The class is private and
   * static, so it keeps no reference to an outer instance and cannot be built from outside this
   * file. None of the fields below is final or initialised where it is declared, so each stays
   * null until it is assigned. Calling get() on a field before that throws NullPointerException.
   * The fields carry no initialisers, so their declaration order has no runtime effect and groups
   * can be reordered freely.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {

    /**
     * The HTTP client and the Retrofit instance are typed separately. Whether the Retrofit
     * instance is built from this client depends on how the fields are assigned, not on anything
     * declared here.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    private Provider<Retrofit> provideCommunityRetrofitInstanceProvider;

    /**
     * The fields use dagger.internal.Provider, not javax.inject.Provider. Any code that hands
     * these fields to another API must accept that type.
     */
    private Provider<MVICommonRepository> provideMVICommonRepositoryProvider;
    private Provider<EltetecUtil> eltetecUtilProvider;
    private Provider<PollfishUtil> pollfishUtilProvider;
    private Provider<FyberUtil> fyberUtilProvider;
    private Provider<OfferWallManager> offerWallManagerProvider;
    private Provider<MVIAppRepository> provideMVIAppRepositoryProvider;
    private Provider<MVIUserRepository> provideMVIUserRepositoryProvider;
    /**
     * This is the interface-typed provider for the image upload repository. It is declared apart
     * from the rest of the image upload fields further down; its position changes nothing.
     */
    private Provider<ImageUploadRepository> bindImageUploadRepositoryProvider;
    private Provider<CheerRealmHelper> bindCheerRealmHelperProvider;
    /**
     * Both the interface type and the concrete CheerRealmHelperImpl have a provider. A caller
     * asking for the interface and one asking for the implementation read different fields.
     * Whether they get the same object depends on how the two fields are wired together.
     */
    private Provider<CheerRealmHelperImpl> cheerRealmHelperImplProvider;
    private Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider;
    private Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider;
    private Provider<GetCountryListUseCase> getCountryListUseCaseProvider;
    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;
    private Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider;
    private Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider;
    private Provider<GetMyBiasUseCase> getMyBiasUseCaseProvider;
    private Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider;
    private Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider;
    /**
     * Fully qualified because a second, unrelated UserDataSource from the renewal package is
     * imported. Writing the short name here would pick up the imported type instead.
     */
    private Provider<com.belralio.allstar.data.repository.user.UserDataSource> bindUserDataSourceProvider;
    private Provider<UserRepository> bindUserRepositoryProvider;
    private Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider;
    private Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider;
    private Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider;
    private Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;
    private Provider<GetAlertsCountUseCase> getAlertsCountUseCaseProvider;
    private Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider;
    private Provider<GetHomeInfoUseCase> getHomeInfoUseCaseProvider;
    private Provider<GetMyFavoriteCelebrityUseCase> getMyFavoriteCelebrityUseCaseProvider;
    private Provider<GetMyRepresentativeFavoriteCelebrityUseCase> getMyRepresentativeFavoriteCelebrityUseCaseProvider;
    private Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider;
    private Provider<MVIStarRepository> provideMVIStarRepositoryProvider;
    private Provider<GetFriendInviteReferralTypeUseCase> getFriendInviteReferralTypeUseCaseProvider;
    private Provider<MVIVoteRepository> provideMVIVoteRepositoryProvider;
    private Provider<GetVoteAdvertisingTicketListUseCase> getVoteAdvertisingTicketListUseCaseProvider;
    private Provider<GetVoteAdvertisingTicketInfoUseCase> getVoteAdvertisingTicketInfoUseCaseProvider;
    private Provider<PostVoteAdvertisingUseCase> postVoteAdvertisingUseCaseProvider;
    private Provider<MVIVoteAdvertisingRepository> provideMVIVoteAdvertisingRepositoryProvider;
    private Provider<GetDelegateBadgeListUseCase> getDelegateBadgeListUseCaseProvider;
    private Provider<GetFriendSearchListUseCase> getFriendSearchListUseCaseProvider;
    private Provider<GetFriendButtonStatusUseCase> getFriendButtonStatusUseCaseProvider;
    private Provider<GetOtherUserInfoUseCase> getOtherUserInfoUseCaseProvider;
    private Provider<GetMyUserInfoUseCase> getMyUserInfoUseCaseProvider;
    private Provider<MVIFriendInviteRepository> provideMVIFriendInviteRepositoryProvider;
    private Provider<MVICommunityRepository> provideMVICommunityRepositoryProvider;
    private Provider<GetFriendUserTotalInfoUseCase> getFriendUserTotalInfoUseCaseProvider;
    private Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider;
    private Provider<AttendanceAPI> provideAttendanceApiProvider;
    private Provider<MVIAttendanceRepository> provideMVIAttendanceRepositoryProvider;
    private Provider<MVIOnBoardingRepository> provideMVIOnBoardingRepositoryProvider;

    /**
     * The friend group keeps both the old and the current service types. Both stay declared as
     * long as either one is still requested.
     */
    private Provider<OldFriendService> provideOldFriendServiceProvider;
    private Provider<FriendService> provideFriendServiceProvider;
    /**
     * Each data source and repository appears twice, once as the Impl class and once as the
     * interface. Removing only one of a pair leaves the other binding in place.
     */
    private Provider<FriendDataSourceImpl> friendDataSourceImplProvider;
    private Provider<FriendDataSource> bindFriendDataSourceProvider;
    private Provider<FriendRepositoryImpl> friendRepositoryImplProvider;
    private Provider<FriendRepository> bindFriendRepositoryProvider;

    /**
     * Unlike the friend group, the vote group has no Impl-typed fields. Only the old service and
     * the two interface types are held.
     */
    private Provider<OldVoteService> provideOldVoteServiceProvider;
    private Provider<VoteDataSource> bindVoteDataSourceProvider;
    private Provider<VoteRepository> bindVoteRepositoryProvider;

    /**
     * The auth group mixes the old service with a ObnoVex data source and the Impl and interface
     * pairs. A single field here does not map to a single layer.
     */
    private Provider<OldAuthService> provideOldAuthServiceProvider;
    private Provider<ObnoVexDataSource> bindObnoVexDataSourceProvider;
    private Provider<AuthDataSourceImpl> authDataSourceImplProvider;
    private Provider<AuthDataSource> bindAuthDataSourceProvider;
    private Provider<AuthRepositoryImpl> authRepositoryImplProvider;
    private Provider<AuthRepository> bindAuthRepositoryProvider;

    private Provider<OldUserService> provideOldUserServiceProvider;
    /**
     * The declared type is the imported renewal UserDataSource, not the data.repository.user type
     * used by bindUserDataSourceProvider above. The "Old" in the name does not match the package
     * of the type.
     */
    private Provider<UserDataSource> bindOldUserDataSourceProvider;

    /**
     * The photo data source and repository are held as Impl and interface pairs, like the friend
     * group. The local photo data source is declared separately further down.
     */
    private Provider<PhotoCardService> providePhotoCardServiceProvider;
    private Provider<PhotoDataSourceImpl> photoDataSourceImplProvider;
    private Provider<PhotoDataSource> bindPhotoDataSourceProvider;
    private Provider<PhotoRepositoryImpl> photoRepositoryImplProvider;
    private Provider<PhotoRepository> bindPhotoRepositoryProvider;

    private Provider<FriendInviteAPI> provideFriendInviteApiProvider;

    private Provider<BadgeAPI> provideBadgeApiProvider;

    private Provider<AdvertisementService> provideAdvertisementServiceProvider;
    private Provider<AdvertisementDataSourceImpl> advertisementDataSourceImplProvider;
    private Provider<AdvertisementDataSource> bindAdvertisementDataSourceProvider;
    private Provider<AdvertisementRepositoryImpl> advertisementRepositoryImplProvider;
    private Provider<AdvertisementRepository> bindAdvertisementRepositoryProvider;

    /**
     * This repository has a single provider with no interface and implementation split.
     */
    private Provider<FriendRecommendRepository> provideFriendRecommendRepositoryProvider;

    private Provider<OldRecommendService> provideOldRecommendServiceProvider;
    /**
     * The name says "RecommendDataSource", but the declared type is RecommendRemoteDataSource.
     */
    private Provider<RecommendRemoteDataSource> bindRecommendDataSourceProvider;
    private Provider<RecommendRepository> bindRecommendRepositoryProvider;
    private Provider<BuzzAdBenefitDataSource> provideBuzzAdBenefitDataSourceProvider;

    /**
     * Only the chatting data source is held here. No chatting repository field exists alongside
     * it.
     */
    private Provider<ChattingDataSourceImpl> chattingDataSourceImplProvider;
    private Provider<ChattingDataSource> bindChattingDataSourceProvider;

    private Provider<LikeAPI> provideLikeAPIProvider;
    private Provider<LikeDataSource> provideLikeDataSourceProvider;

    /**
     * The star data source has only an interface-typed provider, with no matching Impl field.
     */
    private Provider<StarDataSource> bindStarDataSourceProvider;

    private Provider<AuthService> provideAuthServiceProvider;

    private Provider<SettingRepository> bindSettingRepositoryProvider;

    private Provider<MissionVoteService> provideMissionVoteServiceProvider;
    private Provider<MissionVoteDataSourceImpl> missionVoteDataSourceImplProvider;
    private Provider<MissionVoteDataSource> bindMissionVoteDataSourceProvider;
    private Provider<MissionVoteRepositoryImpl> missionVoteRepositoryImplProvider;
    private Provider<MissionVoteRepository> bindMissionVoteRepositoryProvider;

    private Provider<SignInRepository> bindSignInRepositoryProvider;

    private Provider<VoteHistoryDataSource> bindVoteHistoryDataSourceProvider;
    private Provider<VoteHistoryRepository> bindVoteHistoryRepositoryProvider;

    /**
     * The name drops the "Old" prefix, but the declared type is OldPhoneConfirmService.
     */
    private Provider<OldPhoneConfirmService> providePhoneConfirmServiceProvider;
    private Provider<PhoneConfirmRemoteDataSource> bindPhoneConfirmDataSourceProvider;
    private Provider<PhoneConfirmRepository> bindPhoneConfirmRepositoryProvider;
    /**
     * The Impl fields for phone confirmation follow their interface fields, unlike the earlier
     * groups. Only order differs, which has no effect.
     */
    private Provider<PhoneConfirmRemoteDataSourceImpl> phoneConfirmRemoteDataSourceImplProvider;
    private Provider<PhoneConfirmRepositoryImpl> phoneConfirmRepositoryImplProvider;

    /**
     * The local photo data source belongs with the photo collection fields here, not with the
     * photo group above.
     */
    private Provider<PhotoLocalDataSource> bindPhotoLocalDataSourceProvider;
    private Provider<PhotoCollectionService> providePhotoCollectionServiceProvider;
    private Provider<PhotoCollectionDataSource> bindPhotoCollectionDataSourceProvider;
    private Provider<PhotoCollectionRepository> bindPhotoCollectionRepositoryProvider;
    private Provider<PhotoLocalDataSourceImpl> photoLocalDataSourceImplProvider;
    private Provider<PhotoCollectionDataSourceImpl> photoCollectionDataSourceImplProvider;
    private Provider<PhotoCollectionRepositoryImpl> photoCollectionRepositoryImplProvider;

    /**
     * The image upload repository interface field is the one declared near the top. This group
     * holds the service, the data source pair and the repository Impl.
     */
    private Provider<ImageUploadService> provideImageUploadServiceProvider;
    private Provider<ImageUploadDataSource> bindImageUploadDataSourceProvider;
    private Provider<ImageUploadDataSourceImpl> imageUploadDataSourceImplProvider;
    private Provider<ImageUploadRepositoryImpl> imageUploadRepositoryImplProvider;

    /**
     * The app config group uses the same service, interface and Impl layout as image upload.
     */
    private Provider<AppConfigService> provideAppConfigServiceProvider;
    private Provider<AppConfigDataSource> bindAppConfigDataSourceProvider;
    private Provider<AppConfigDataSourceImpl> appConfigDataSourceImplProvider;
    private Provider<AppConfigRepository> bindAppConfigRepositoryProvider;
    private Provider<AppConfigRepositoryImpl> appConfigRepositoryImplProvider;

    /**
     * The photo comment group follows the same interface-then-Impl order as app config.
     */
    private Provider<PhotoCommentService> providePhotoCommentServiceProvider;
    private Provider<PhotoCommentDataSource> bindPhotoCommentDataSourceProvider;
    private Provider<PhotoCommentDataSourceImpl> photoCommentDataSourceImplProvider;
    private Provider<PhotoCommentRepository> bindPhotoCommentRepositoryProvider;
    private Provider<PhotoCommentRepositoryImpl> photoCommentRepositoryImplProvider;

    /**
     * The name says "NewUserApi", but the declared type is plain UserAPI. It is distinct from the
     * OldUserService provider above.
     */
    private Provider<UserAPI> provideNewUserApiProvider;

    /**
     * The community API sits beside the Retrofit field named for community. Whether it is built
     * from that Retrofit instance depends on how the fields are assigned.
     */
    private Provider<CommunityAPI> provideCommunityApiProvider;

    private Provider<OnBoardingAPI> provideOnBoardingApiProvider;

    private Provider<ConfigAPI> provideConfigApiProvider;

    private Provider<CommonAPI> provideCommonApiProvider;
  }
}
