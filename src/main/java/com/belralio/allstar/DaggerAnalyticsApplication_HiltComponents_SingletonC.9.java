package com.belralio.allstar;
import com.google.common.collect.ImmutableSet;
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
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSource;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSourceImpl;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository;
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepositoryImpl;
import com.belralio.allstar.compose.repository.recommend.OldRecommendService;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSource;
import com.belralio.allstar.compose.repository.recommend.RecommendRepository;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSource;
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSourceImpl;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository;
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepositoryImpl;
import com.belralio.allstar.mvi.di.CommunityAPI;
import com.belralio.allstar.mvi.repository.MVIAppRepository;
import com.belralio.allstar.mvi.repository.MVICommunityRepository;
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository;
import com.belralio.allstar.mvi.repository.MVIStarRepository;
import com.belralio.allstar.mvi.repository.MVIVoteRepository;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetCommunityBestStoryUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetMyMergedAllStarListUseCase;
import com.belralio.allstar.mvi.ui.main_home.usecase.GetNotificationCountUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetHallOfFameInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetKingOfKingsInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetUserInfoUseCase;
import com.belralio.allstar.mvi.ui.main_vote.usecase.GetVoteEventListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.DeleteMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetCelebrityListUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.GetMyFavoriteListUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.GetMyUserTotalInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage.usecase.ModifyMyUserInfoUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase;
import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase;
import com.belralio.allstar.network.service.AdvertisementService;
import com.belralio.allstar.network.service.ConfigAPI;
import com.belralio.allstar.network.service.LikeAPI;
import com.belralio.allstar.network.service.MissionVoteService;
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource;
import com.belralio.allstar.renewal.data.source.like.LikeDataSource;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSource;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSourceImpl;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository;
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepositoryImpl;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import java.util.Set;

import retrofit2.Retrofit;

/**
 * Holds the application-wide Hilt singleton component; every binding scoped here is shared across
 * the whole process.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {
  /**
   * Every field below stays null until initialize2 assigns it. No provider may be asked for a
   * value before that, or it throws NullPointerException.
   */
  private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {
    private Provider<Retrofit> provideCommunityRetrofitInstanceProvider;

    private Provider<CommunityAPI> provideCommunityApiProvider;

    private Provider<MVICommunityRepository> provideMVICommunityRepositoryProvider;

    private Provider<GetCommunityBestStoryUseCase> getCommunityBestStoryUseCaseProvider;

    private Provider<GetNotificationCountUseCase> getNotificationCountUseCaseProvider;

    private Provider<VoteHistoryDataSource> bindVoteHistoryDataSourceProvider;

    private Provider<VoteHistoryRepository> bindVoteHistoryRepositoryProvider;

    private Provider<ConfigAPI> provideConfigApiProvider;

    private Provider<MVIAppRepository> provideMVIAppRepositoryProvider;

    private Provider<GetMyFavoriteListUseCase> getMyFavoriteListUseCaseProvider;

    private Provider<GetCelebrityListUseCase> getCelebrityListUseCaseProvider;

    private Provider<MVIStarRepository> provideMVIStarRepositoryProvider;

    private Provider<DeleteMyFavoriteUseCase> deleteMyFavoriteUseCaseProvider;

    private Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider;

    private Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

    private Provider<GetMyUserTotalInfoUseCase> getMyUserTotalInfoUseCaseProvider;

    private Provider<ModifyMyUserInfoUseCase> modifyMyUserInfoUseCaseProvider;

    private Provider<MVIOnBoardingRepository> provideMVIOnBoardingRepositoryProvider;

    private Provider<MVIVoteRepository> provideMVIVoteRepositoryProvider;

    private Provider<LikeAPI> provideLikeAPIProvider;

    private Provider<LikeDataSource> provideLikeDataSourceProvider;

    private Provider<BuzzAdBenefitDataSource> provideBuzzAdBenefitDataSourceProvider;

    private Provider<GetHallOfFameInfoUseCase> getHallOfFameInfoUseCaseProvider;

    private Provider<GetKingOfKingsInfoUseCase> getKingOfKingsInfoUseCaseProvider;

    private Provider<GetVoteEventListUseCase> getVoteEventListUseCaseProvider;

    private Provider<GetUserInfoUseCase> getUserInfoUseCaseProvider;

    private Provider<OldPhoneConfirmService> providePhoneConfirmServiceProvider;

    /**
     * Paired fields: the Impl provider builds the concrete class, and the bind field below exposes
     * it under the interface. Code that injects the interface should read only the bind field, so
     * that it receives the shared instance.
     */
    private Provider<PhoneConfirmRemoteDataSourceImpl> phoneConfirmRemoteDataSourceImplProvider;

    private Provider<PhoneConfirmRemoteDataSource> bindPhoneConfirmDataSourceProvider;

    private Provider<PhoneConfirmRepositoryImpl> phoneConfirmRepositoryImplProvider;

    private Provider<PhoneConfirmRepository> bindPhoneConfirmRepositoryProvider;

    private Provider<PhotoCommentDataSourceImpl> photoCommentDataSourceImplProvider;

    private Provider<PhotoCommentDataSource> bindPhotoCommentDataSourceProvider;

    private Provider<PhotoCommentRepositoryImpl> photoCommentRepositoryImplProvider;

    private Provider<PhotoCommentRepository> bindPhotoCommentRepositoryProvider;

    private Provider<GetMyMergedAllStarListUseCase> getMyMergedAllStarListUseCaseProvider;

    private Provider<ImageUploadService> provideImageUploadServiceProvider;

    private Provider<ImageUploadDataSourceImpl> imageUploadDataSourceImplProvider;

    private Provider<ImageUploadDataSource> bindImageUploadDataSourceProvider;

    private Provider<ImageUploadRepositoryImpl> imageUploadRepositoryImplProvider;

    private Provider<ImageUploadRepository> bindImageUploadRepositoryProvider;

    private Provider<OldRecommendService> provideOldRecommendServiceProvider;

    private Provider<RecommendRemoteDataSource> bindRecommendDataSourceProvider;

    private Provider<RecommendRepository> bindRecommendRepositoryProvider;

    private Provider<SettingRepository> bindSettingRepositoryProvider;

    private Provider<MissionVoteService> provideMissionVoteServiceProvider;

    private Provider<MissionVoteDataSourceImpl> missionVoteDataSourceImplProvider;

    private Provider<MissionVoteDataSource> bindMissionVoteDataSourceProvider;

    private Provider<MissionVoteRepositoryImpl> missionVoteRepositoryImplProvider;

    private Provider<MissionVoteRepository> bindMissionVoteRepositoryProvider;

    private Provider<AdvertisementService> provideAdvertisementServiceProvider;

    private Provider<AdvertisementDataSourceImpl> advertisementDataSourceImplProvider;

    private Provider<AdvertisementDataSource> bindAdvertisementDataSourceProvider;

    private Provider<AdvertisementRepositoryImpl> advertisementRepositoryImplProvider;

    private Provider<AdvertisementRepository> bindAdvertisementRepositoryProvider;

    /**
     * Fills the provider fields. A SwitchingProvider does no work when it is constructed and only
     * reads other fields when get() is called. So the order among independent bindings here does
     * not matter. What does matter is that each DoubleCheck.provider call comes after the field it
     * wraps has been assigned. Dagger's DoubleCheck rejects a null delegate, so swapping, for
     * example, the voteHistoryRemoteDataSourceProvider and bindVoteHistoryDataSourceProvider lines
     * would throw during setup.
     */
    private void initialize2(final ApplicationContextModule applicationContextModuleParam) {
      // The ids passed to SwitchingProvider are keys into its switch and must be unique across the
      // component. Here the Retrofit instance is 82, the API built from it is 81, the repository
      // is 80 and the use case is 79. Reusing an id would make two bindings return the same kind
      // of object.
      this.provideCommunityRetrofitInstanceProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 82));
      this.provideCommunityApiProvider = DoubleCheck.provider(new SwitchingProvider<CommunityAPI>(singletonCImpl, 81));
      this.provideMVICommunityRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVICommunityRepository>(singletonCImpl, 80));
      this.getCommunityBestStoryUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCommunityBestStoryUseCase>(singletonCImpl, 79));
      this.getNotificationCountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetNotificationCountUseCase>(singletonCImpl, 83));
      this.provideVoteHistoryServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 86));
      // The implementation provider is left unwrapped on purpose: it caches nothing, so each get()
      // on it would build a new instance. Sharing comes only from the DoubleCheck wrapper on the
      // next line.
      this.voteHistoryRemoteDataSourceProvider = new SwitchingProvider<>(singletonCImpl, 85);
      // The raw Provider cast lets the implementation's provider stand in for the interface type.
      // Consumers of VoteHistoryDataSource therefore all get the single instance that the
      // DoubleCheck wrapper caches on first use.
      this.bindVoteHistoryDataSourceProvider = DoubleCheck.provider((Provider) voteHistoryRemoteDataSourceProvider);
      this.voteHistoryRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 84);
      this.bindVoteHistoryRepositoryProvider = DoubleCheck.provider((Provider) voteHistoryRepositoryImplProvider);
      this.provideConfigApiProvider = DoubleCheck.provider(new SwitchingProvider<ConfigAPI>(singletonCImpl, 88));
      this.provideMVIAppRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIAppRepository>(singletonCImpl, 87));
      this.getMyFavoriteListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyFavoriteListUseCase>(singletonCImpl, 89));
      this.provideStarApiProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 91));
      this.getCelebrityListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCelebrityListUseCase>(singletonCImpl, 90));
      this.provideMVIStarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIStarRepository>(singletonCImpl, 93));
      this.putMyBiasUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 92));
      this.putMyFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 94));
      this.deleteMyFavoriteUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<DeleteMyFavoriteUseCase>(singletonCImpl, 95));
      this.checkNickNameDuplicationUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<CheckNickNameDuplicationUseCase>(singletonCImpl, 96));
      this.getCountryListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetCountryListUseCase>(singletonCImpl, 97));
      this.getMyUserTotalInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyUserTotalInfoUseCase>(singletonCImpl, 98));
      this.modifyMyUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ModifyMyUserInfoUseCase>(singletonCImpl, 99));
      this.provideRemoteConfigDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 100));
      this.provideResourceUtilsProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 102));
      this.provideMVIOnBoardingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIOnBoardingRepository>(singletonCImpl, 101));
      this.provideMVIVoteRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MVIVoteRepository>(singletonCImpl, 103));
      this.provideLikeAPIProvider = DoubleCheck.provider(new SwitchingProvider<LikeAPI>(singletonCImpl, 106));
      this.provideLikeDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<LikeDataSource>(singletonCImpl, 105));
      this.provideVoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 107));
      this.provideBuzzAdBenefitDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<BuzzAdBenefitDataSource>(singletonCImpl, 108));
      this.provideVoteListRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 104));
      this.getHallOfFameInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetHallOfFameInfoUseCase>(singletonCImpl, 109));
      this.getKingOfKingsInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetKingOfKingsInfoUseCase>(singletonCImpl, 110));
      this.getVoteEventListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetVoteEventListUseCase>(singletonCImpl, 111));
      this.getUserInfoUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetUserInfoUseCase>(singletonCImpl, 112));
      this.providePhoneConfirmServiceProvider = DoubleCheck.provider(new SwitchingProvider<OldPhoneConfirmService>(singletonCImpl, 115));
      // Same pattern as the vote history binding: the unwrapped implementation provider, then a
      // DoubleCheck-wrapped interface provider around it.
      this.phoneConfirmRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 114);
      this.bindPhoneConfirmDataSourceProvider = DoubleCheck.provider((Provider) phoneConfirmRemoteDataSourceImplProvider);
      this.phoneConfirmRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 113);
      this.bindPhoneConfirmRepositoryProvider = DoubleCheck.provider((Provider) phoneConfirmRepositoryImplProvider);
      this.providePhotoCommentServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 118));
      this.photoCommentDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 117);
      this.bindPhotoCommentDataSourceProvider = DoubleCheck.provider((Provider) photoCommentDataSourceImplProvider);
      this.photoCommentRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 116);
      this.bindPhotoCommentRepositoryProvider = DoubleCheck.provider((Provider) photoCommentRepositoryImplProvider);
      this.getMyMergedAllStarListUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<GetMyMergedAllStarListUseCase>(singletonCImpl, 119));
      this.provideImageUploadServiceProvider = DoubleCheck.provider(new SwitchingProvider<ImageUploadService>(singletonCImpl, 122));
      // This service is built under id 123, after the image upload service at 122. Both must exist
      // before the data source at 121 is resolved, and they do, because resolution only happens on
      // get().
      this.provideS3UploadServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 123));
      this.imageUploadDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 121);
      this.bindImageUploadDataSourceProvider = DoubleCheck.provider((Provider) imageUploadDataSourceImplProvider);
      this.imageUploadRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 120);
      this.bindImageUploadRepositoryProvider = DoubleCheck.provider((Provider) imageUploadRepositoryImplProvider);
      this.provideOldRecommendServiceProvider = DoubleCheck.provider(new SwitchingProvider<OldRecommendService>(singletonCImpl, 126));
      this.provideRecommendServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 127));
      this.recommendRemoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 125);
      this.bindRecommendDataSourceProvider = DoubleCheck.provider((Provider) recommendRemoteDataSourceImplProvider);
      this.recommendRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 124);
      this.bindRecommendRepositoryProvider = DoubleCheck.provider((Provider) recommendRepositoryImplProvider);
      // The setting repository has no service or data source line of its own here. Only its
      // implementation provider (128) and the wrapped interface binding are set up.
      this.settingRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 128);
      this.bindSettingRepositoryProvider = DoubleCheck.provider((Provider) settingRepositoryImplProvider);
      this.provideMissionVoteServiceProvider = DoubleCheck.provider(new SwitchingProvider<MissionVoteService>(singletonCImpl, 131));
      this.missionVoteDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 130);
      this.bindMissionVoteDataSourceProvider = DoubleCheck.provider((Provider) missionVoteDataSourceImplProvider);
      this.missionVoteRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 129);
      this.bindMissionVoteRepositoryProvider = DoubleCheck.provider((Provider) missionVoteRepositoryImplProvider);
      this.provideAdvertisementServiceProvider = DoubleCheck.provider(new SwitchingProvider<AdvertisementService>(singletonCImpl, 134));
      this.advertisementDataSourceImplProvider = new SwitchingProvider<>(singletonCImpl, 133);
      this.bindAdvertisementDataSourceProvider = DoubleCheck.provider((Provider) advertisementDataSourceImplProvider);
      this.advertisementRepositoryImplProvider = new SwitchingProvider<>(singletonCImpl, 132);
      this.bindAdvertisementRepositoryProvider = DoubleCheck.provider((Provider) advertisementRepositoryImplProvider);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // No module contributes to this set, so it is always empty. An empty set leaves Hilt's
      // default fragment getContext behaviour in place.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call, handing over this component as the parent. Components
      // built from it reach application singletons through that reference.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Like retainedComponentBuilder, this creates a fresh builder per call, with this component
      // as its parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public AuthRepository getAuthRepository() {
      // Reads bindAuthRepositoryProvider at call time. The field must already be assigned,
      // otherwise this call fails with NullPointerException.
      return bindAuthRepositoryProvider.get();
    }

    @Override
    public void injectAnalyticsApplication(AnalyticsApplication analyticsApplication) {
    }

    /**
     * One provider class stands in for every binding, and the id selects which one get() builds.
     * The class is static, so it reaches other bindings only through the stored component
     * reference. Each instance keeps that reference alive for as long as it is held.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction and never changed, so a given instance always resolves the same
       * binding.
       */
      private final int id;

      /**
       * Only stores its arguments. Construction is cheap and never triggers the creation of a
       * dependency.
       */
      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      // Resolves the binding registered under this provider's id.
      @Override
      public T get() {
        // Any id without a matching case throws AssertionError, with the id as its message.
        switch (id) {
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
