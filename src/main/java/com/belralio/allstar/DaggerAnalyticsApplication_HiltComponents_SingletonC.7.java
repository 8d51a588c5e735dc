package com.belralio.allstar;

import com.ixrinix.dataLocal.RoomDataBase;
import com.ixrinix.dataLocal.dao.RecentSearchDao;
import com.ixrinix.dataLocal.di.DaoModule_ProvideRecentSearchDaoFactory;
import com.belralio.allstar.compose.repository.imageUpload.S3UploadService;
import com.belralio.allstar.compose.repository.photo.PhotoService;
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSourceImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendRepositoryImpl;
import com.belralio.allstar.compose.repository.recommend.RecommendService;
import com.belralio.allstar.data.repository.user.UserDataSourceImpl;
import com.belralio.allstar.data.repository.user.UserRepositoryImpl;
import com.belralio.allstar.data.repository.user.UserService;
import com.belralio.allstar.data.repository.vote.VoteDataSourceImpl;
import com.belralio.allstar.data.repository.vote.VoteRepositoryImpl;
import com.belralio.allstar.data.repository.vote.VoteService;
import com.belralio.allstar.data.repository.vote.list.VoteListRepository;
import com.belralio.allstar.mvi.di.StarAPI;
import com.belralio.allstar.mvi.di.UserAPI;
import com.belralio.allstar.mvi.repository.MVIStarRepositoryImpl;
import com.belralio.allstar.mvi.repository.MVIUserRepositoryImpl;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyBiasUseCase;
import com.belralio.allstar.mvi.ui.myfavorite.usecase.PutMyFavoriteUseCase;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TNKUtil;
import com.belralio.allstar.mvi.ui.voteHistory.offerwall.TapjoyUtil;
import com.belralio.allstar.network.service.BadgeAPI;
import com.belralio.allstar.network.service.PhoneConfirmAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.network.service.RecommendAPI;
import com.belralio.allstar.network.service.RewardAPI;
import com.belralio.allstar.network.service.SearchAPI;
import com.belralio.allstar.network.service.VoteAPI;
import com.belralio.allstar.network.service.VoteHistoryService;
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource;
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl;
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl;
import com.belralio.allstar.renewal.ui.intro.service.StarService;
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource;
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.internal.Provider;

import io.realm.Realm;

import retrofit2.Retrofit;

/**
 * Holds the application-wide component; SingletonCImpl below is the graph shared by everything
 * scoped to the application.
 */
public final class DaggerAnalyticsApplication_HiltComponents_SingletonC {

    /**
     * Every dependency here is reached through a Provider field or a private factory method, so
     * callers never construct services or repositories themselves.
     */
    private static final class SingletonCImpl extends AnalyticsApplication_HiltComponents.SingletonC {

        private final SingletonCImpl singletonCImpl = this;

        private final ApplicationContextModule applicationContextModule;

        /**
         * Provider fields are neither final nor set where declared, so they are null until
         * assigned. The helper methods below must not run before the constructor has finished.
         */
        private Provider<RemoteConfigDataSource> provideRemoteConfigDataSourceProvider;

        private Provider<VoteHistoryService> provideVoteHistoryServiceProvider;

        private Provider<VoteHistoryRemoteDataSource> voteHistoryRemoteDataSourceProvider;

        /**
         * Two Retrofit providers exist, this one and provideRetrofitInstanceProvider; only the
         * field name tells them apart, so pick the one whose services share its base
         * configuration.
         */
        private Provider<Retrofit> providePhpRetrofitInstanceProvider;
        private Provider<PhotoCardService> providePhotoCardServiceProvider;
        private Provider<Realm> provideRealmProvider;
        private Provider<RewardAPI> provideRewardAPIProvider;
        private Provider<PutMyFavoriteUseCase> putMyFavoriteUseCaseProvider;
        private Provider<RoomDataBase> provideRoomDataBaseProvider;
        private Provider<StarAPI> provideStarApiProvider;
        private Provider<UserAPI> provideNewUserApiProvider;
        private Provider<SearchAPI> provideSearchApiProvider;
        private Provider<BadgeAPI> provideBadgeApiProvider;
        private Provider<PutMyBiasUseCase> putMyBiasUseCaseProvider;
        private Provider<PhoneConfirmAPI> provideResourceUtilsProvider;
        private Provider<RecommendAPI> provideRecommendAPIProvider;
        private Provider<RecommendService> provideRecommendServiceProvider;
        private Provider<RecommendRemoteDataSourceImpl> recommendRemoteDataSourceImplProvider;
        private Provider<RecommendRepositoryImpl> recommendRepositoryImplProvider;
        private Provider<PhotoService> providePhotoServiceProvider;
        private Provider<VoteAPI> provideVoteApiProvider;

        private Provider<VoteService> provideVoteServiceProvider;
        private Provider<VoteListRepository> provideVoteListRepositoryProvider;
        private Provider<S3UploadService> provideS3UploadServiceProvider;

        private Provider<TapjoyUtil> tapjoyUtilProvider;
        private Provider<TNKUtil> tNKUtilProvider;
        private Provider<Retrofit> provideRetrofitInstanceProvider;
        private Provider<UserService> provideUserServiceProvider;
        /**
         * Fully qualified because the imported UserAPI is the mvi.di type; the two are different
         * interfaces.
         */
        private Provider<com.belralio.allstar.network.service.UserAPI>
                provideUserApiProvider;

        private Provider<StarService> provideStarServiceProvider;
        private Provider<StarDataSourceImpl> starDataSourceImplProvider;
        private Provider<ObnoVexDataSourceImpl> obnoVexDataSourceImplProvider;
        private Provider<UserDataSourceImpl> userDataSourceImplProvider;
        private Provider<UserRepositoryImpl> userRepositoryImplProvider;
        /**
         * Same simple name as the imported data.repository.user.UserDataSourceImpl, hence the full
         * name and the 2 suffix.
         */
        private Provider<com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl>
                userDataSourceImplProvider2;
        private Provider<VoteDataSourceImpl> voteDataSourceImplProvider;
        private Provider<VoteRepositoryImpl> voteRepositoryImplProvider;
        private Provider<com.belralio.allstar.renewal.data.source.vote.VoteDataSource>
                provideVoteDataSourceProvider;
        private Provider<VoteHistoryRepositoryImpl> voteHistoryRepositoryImplProvider;
        private Provider<SignInRepositoryImpl> signInRepositoryImplProvider;

        private Provider<SettingRepositoryImpl> settingRepositoryImplProvider;

        /**
         * The module is stored before the initialize calls, so the field is already set if either
         * of them reads it.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
            this.applicationContextModule = applicationContextModuleParam;
            initialize(applicationContextModuleParam);
            initialize2(applicationContextModuleParam);
        }

        /**
         * Not cached. Each call asks the DAO factory again, and only the RoomDataBase comes from a
         * provider.
         */
        private RecentSearchDao recentSearchDao(){
            return DaoModule_ProvideRecentSearchDaoFactory.provideRecentSearchDao(provideRoomDataBaseProvider.get());
        }

        /**
         * Returns a new repository on every call. The first argument is the network.service
         * UserAPI and the second is the mvi.di UserAPI, matching the constructor's parameter
         * types.
         */
        private MVIUserRepositoryImpl mVIUserRepositoryImpl(){
            return new MVIUserRepositoryImpl(provideUserApiProvider.get(), provideNewUserApiProvider.get(), provideSearchApiProvider.get(), providePhotoCardServiceProvider.get(), provideBadgeApiProvider.get());
        }
        /**
         * Returns a new instance per call, unlike the provider-backed fields.
         */
        private MVIStarRepositoryImpl mVIStarRepositoryImpl(){
            return new MVIStarRepositoryImpl(provideStarApiProvider.get());
        }
    }
}
