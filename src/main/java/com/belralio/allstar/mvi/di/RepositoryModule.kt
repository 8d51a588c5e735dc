/*
 * Wires the app's HTTP stack and the MVI screens' repositories into the Hilt singleton graph. One
 * OkHttpClient feeds three Retrofit builds that differ only by qualifier. The client has a
 * 30-second connect timeout, a 20-second read timeout, one application interceptor and one network
 * interceptor. Interface APIs are created from these Retrofits, some are wrapped into data
 * sources, and all end up as constructor arguments of repository implementations. Every binding is
 * singleton-scoped, so an API such as OnBoardingAPI or PhotoCardService is one instance shared by
 * each repository that asks for it, while the parameterless PHP providers build their own client
 * and Retrofit instead of taking them from the graph.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.data.repository.vote.list.VoteListRepositoryImpl
import com.belralio.allstar.di.PHOTO_CARD_API_URL
import com.belralio.allstar.mvi.repository.MVIAppRepository
import com.belralio.allstar.mvi.repository.MVIAppRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIAttendanceRepository
import com.belralio.allstar.mvi.repository.MVIAttendanceRepositoryImpl
import com.belralio.allstar.mvi.repository.MVICommonRepository
import com.belralio.allstar.mvi.repository.MVICommonRepositoryImpl
import com.belralio.allstar.mvi.repository.MVICommunityRepository
import com.belralio.allstar.mvi.repository.MVICommunityRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIFriendInviteRepository
import com.belralio.allstar.mvi.repository.MVIFriendInviteRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository
import com.belralio.allstar.mvi.repository.MVIOnBoardingRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIStarRepository
import com.belralio.allstar.mvi.repository.MVIStarRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIUserRepository
import com.belralio.allstar.mvi.repository.MVIUserRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepository
import com.belralio.allstar.mvi.repository.MVIVoteAdvertisingRepositoryImpl
import com.belralio.allstar.mvi.repository.MVIVoteRepository
import com.belralio.allstar.mvi.repository.MVIVoteRepositoryImpl
import com.belralio.allstar.network.interceptor.ApplicationInterceptor
import com.belralio.allstar.network.interceptor.NetworkInterceptor
import com.belralio.allstar.network.service.BadgeAPI
import com.belralio.allstar.network.service.CommonAPI
import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.LikeAPI
import com.belralio.allstar.network.service.PhoneConfirmAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.network.service.RewardAPI
import com.belralio.allstar.network.service.SearchAPI
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSourceImpl
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSourceImpl
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSourceImpl
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepositoryImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.ktor.client.HttpClient
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import com.belralio.allstar.network.service.UserAPI as OldUserAPI

/**
 * Network and repository bindings of the MVI screens. The Retrofit instances all point at
 * PHOTO_CARD_API_URL (a setting, see di/ApiUrl.kt). The providers without parameters build their
 * API on the PHP Retrofit themselves; the others get theirs from the graph.
 */
@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {

    // ===== Client and Retrofit =====
    @Provides @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(30L, TimeUnit.SECONDS)
        .readTimeout(20L, TimeUnit.SECONDS)
        .addInterceptor(ApplicationInterceptor())
        .addNetworkInterceptor(NetworkInterceptor())
        .build()

    /**
     * The unqualified Retrofit: any Retrofit parameter without a qualifier resolves here. That
     * covers the attendance, badge, friend invite, new user, onboarding, search and star
     * providers.
     */
    @Provides @Singleton
    fun provideRetrofitInstance(provideOkHttpClient: OkHttpClient): Retrofit =
        createRetrofit(PHOTO_CARD_API_URL, provideOkHttpClient)

    @PHPRetrofit
    @Provides @Singleton
    fun providePhpRetrofitInstance(provideOkHttpClient: OkHttpClient): Retrofit =
        createRetrofit(PHOTO_CARD_API_URL, provideOkHttpClient)

    @Named("community")
    @Provides @Singleton
    fun provideCommunityRetrofitInstance(provideOkHttpClient: OkHttpClient): Retrofit =
        createRetrofit(PHOTO_CARD_API_URL, provideOkHttpClient)

    // ===== APIs on an injected Retrofit =====
    @Provides @Singleton
    fun provideAttendanceApi(retrofit: Retrofit): AttendanceAPI = retrofit.create(AttendanceAPI::class.java)

    /**
     * retrofit.create returns a proxy whose methods become HTTP calls through the injected
     * Retrofit's Gson converter and OkHttpClient. The same holds for every API built in this
     * module.
     */
    @Provides @Singleton
    fun provideBadgeApi(retrofit: Retrofit): BadgeAPI = retrofit.create(BadgeAPI::class.java)

    @Provides @Singleton
    fun provideCommunityApi(@Named("community") retrofit: Retrofit): CommunityAPI = retrofit.create(CommunityAPI::class.java)

    /**
     * Consumed only by the friend invite repository, alongside the PHP-built RecommendAPI.
     */
    @Provides @Singleton
    fun provideFriendInviteApi(retrofit: Retrofit): FriendInviteAPI = retrofit.create(FriendInviteAPI::class.java)

    /**
     * Provides the UserAPI resolved without the alias, a different type from OldUserAPI further
     * down. The user repository receives both.
     */
    @Provides @Singleton
    fun provideNewUserApi(retrofit: Retrofit): UserAPI = retrofit.create(UserAPI::class.java)

    /**
     * One scoped instance is shared by the attendance, onboarding and vote repositories.
     */
    @Provides @Singleton
    fun provideOnBoardingApi(retrofit: Retrofit): OnBoardingAPI = retrofit.create(OnBoardingAPI::class.java)

    @Provides @Singleton
    fun provideSearchApi(retrofit: Retrofit): SearchAPI = retrofit.create(SearchAPI::class.java)

    @Provides @Singleton
    fun provideStarApi(retrofit: Retrofit): StarAPI = retrofit.create(StarAPI::class.java)

    // ===== PHP APIs (no parameters) =====
    @Provides @Singleton
    fun provideCommonApi(): CommonAPI = phpApi(CommonAPI::class.java)

    /**
     * Consumed by the app repository together with PhotoCardService.
     */
    @Provides @Singleton
    fun provideConfigApi(): ConfigAPI = phpApi(ConfigAPI::class.java)

    /**
     * Reaches the vote list repository only through LikeDataSourceImpl.
     */
    @Provides @Singleton
    fun provideLikeAPI(): LikeAPI = phpApi(LikeAPI::class.java)

    /**
     * Although phpApi builds it on a private client, the singleton scope still hands the app,
     * common and user repositories this same instance.
     */
    @Provides @Singleton
    fun providePhotoCardService(): PhotoCardService = phpApi(PhotoCardService::class.java)

    /**
     * Shared by the friend invite and onboarding repositories.
     */
    @Provides @Singleton
    fun provideRecommendAPI(): RecommendAPI = phpApi(RecommendAPI::class.java)

    /**
     * Despite the name, this provides the phone confirm API (the name is the one the component
     * calls).
     */
    @Provides @Singleton
    fun provideResourceUtils(): PhoneConfirmAPI = phpApi(PhoneConfirmAPI::class.java)

    /**
     * Only the vote advertising repository consumes the reward API.
     */
    @Provides @Singleton
    fun provideRewardAPI(): RewardAPI = phpApi(RewardAPI::class.java)

    /**
     * Provides OldUserAPI through the PHP path; the onboarding and user repositories both take
     * this instance.
     */
    @Provides @Singleton
    fun provideUserApi(): OldUserAPI = phpApi(OldUserAPI::class.java)

    /**
     * The same VoteAPI instance goes to both VoteDataSourceImpl and MVIVoteRepositoryImpl.
     */
    @Provides @Singleton
    fun provideVoteApi(): VoteAPI = phpApi(VoteAPI::class.java)

    // ===== Data sources =====
    @Provides @Singleton
    fun provideBuzzAdBenefitDataSource(): BuzzAdBenefitDataSource = BuzzAdBenefitDataSourceImpl()

    /**
     * Wraps the PHP-built like API so the vote list repository depends on a data source rather
     * than on Retrofit directly.
     */
    @Provides @Singleton
    fun provideLikeDataSource(likeAPI: LikeAPI): LikeDataSource = LikeDataSourceImpl(likeAPI)

    /**
     * Wraps VoteAPI for the vote list repository; MVIVoteRepositoryImpl uses the raw API instead.
     */
    @Provides @Singleton
    fun provideVoteDataSource(voteAPI: VoteAPI): VoteDataSource = VoteDataSourceImpl(voteAPI)

    // ===== Repositories =====
    @Provides @Singleton
    fun provideFriendRecommendRepository(userDataSource: UserDataSource): FriendRecommendRepository =
        FriendRecommendRepositoryImpl(userDataSource)

    /**
     * Combines the config API with the shared PhotoCardService.
     */
    @Provides @Singleton
    fun provideMVIAppRepository(configAPI: ConfigAPI, photoCardService: PhotoCardService): MVIAppRepository =
        MVIAppRepositoryImpl(configAPI, photoCardService)

    /**
     * Attendance calls and onboarding calls come from two different Retrofits here: AttendanceAPI
     * from the unqualified one and OnBoardingAPI from the same unqualified one, both on the
     * graph's single client.
     */
    @Provides @Singleton
    fun provideMVIAttendanceRepository(attendanceAPI: AttendanceAPI, onBoardingAPI: OnBoardingAPI): MVIAttendanceRepository =
        MVIAttendanceRepositoryImpl(attendanceAPI, onBoardingAPI)

    @Provides @Singleton
    fun provideMVICommonRepository(photoCardService: PhotoCardService, commonAPI: CommonAPI): MVICommonRepository =
        MVICommonRepositoryImpl(photoCardService, commonAPI)

    /**
     * The only consumer of the community-qualified Retrofit.
     */
    @Provides @Singleton
    fun provideMVICommunityRepository(communityAPI: CommunityAPI): MVICommunityRepository =
        MVICommunityRepositoryImpl(communityAPI)

    @Provides @Singleton
    fun provideMVIFriendInviteRepository(friendInviteAPI: FriendInviteAPI, recommendAPI: RecommendAPI): MVIFriendInviteRepository =
        MVIFriendInviteRepositoryImpl(friendInviteAPI, recommendAPI)

    /**
     * HttpClient is the Ktor client taken from the graph. It does not use the OkHttpClient built
     * in this module, so its timeouts and interceptors are configured elsewhere.
     */
    @Provides @Singleton
    fun provideMVIOnBoardingRepository(
        photoConfirmAPI: PhoneConfirmAPI,
        userAPI: OldUserAPI,
        recommendAPI: RecommendAPI,
        httpClient: HttpClient,
        onBoardingAPI: OnBoardingAPI,
    ): MVIOnBoardingRepository =
        MVIOnBoardingRepositoryImpl(photoConfirmAPI, userAPI, recommendAPI, httpClient, onBoardingAPI)

    /**
     * StarAPI comes from the unqualified Retrofit.
     */
    @Provides @Singleton
    fun provideMVIStarRepository(starAPI: StarAPI): MVIStarRepository = MVIStarRepositoryImpl(starAPI)

    /**
     * Mixes the two user APIs with search, photo card and badge APIs. Argument order must match
     * MVIUserRepositoryImpl's constructor, since OldUserAPI and UserAPI are distinct types and a
     * swap would not compile.
     */
    @Provides @Singleton
    fun provideMVIUserRepository(
        oldUserAPI: OldUserAPI,
        userAPI: UserAPI,
        searchAPI: SearchAPI,
        photoCardService: PhotoCardService,
        badgeAPI: BadgeAPI,
    ): MVIUserRepository = MVIUserRepositoryImpl(oldUserAPI, userAPI, searchAPI, photoCardService, badgeAPI)

    /**
     * Single dependency: the PHP-built RewardAPI.
     */
    @Provides @Singleton
    fun provideMVIVoteAdvertisingRepository(rewardAPI: RewardAPI): MVIVoteAdvertisingRepository =
        MVIVoteAdvertisingRepositoryImpl(rewardAPI)

    /**
     * Pairs the raw VoteAPI with the shared OnBoardingAPI instance.
     */
    @Provides @Singleton
    fun provideMVIVoteRepository(voteAPI: VoteAPI, onBoardingAPI: OnBoardingAPI): MVIVoteRepository =
        MVIVoteRepositoryImpl(voteAPI, onBoardingAPI)

    /**
     * Builds the vote list from three data sources; the Buzz ad benefit source has no network
     * dependency in this module.
     */
    @Provides @Singleton
    fun provideVoteListRepository(
        likeDataSource: LikeDataSource,
        voteDataSource: VoteDataSource,
        buzzAdBenefitDataSource: BuzzAdBenefitDataSource,
    ): VoteListRepository = VoteListRepositoryImpl(likeDataSource, voteDataSource, buzzAdBenefitDataSource)

    /**
     * Gson converts both request and response bodies. Retrofit's baseUrl rejects a URL whose path
     * does not end in a slash, so a bad URL setting fails when the first Retrofit is injected
     * rather than on a request.
     */
    private fun createRetrofit(baseUrl: String, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .client(client)
        .build()

    /**
     * Builds the API on a PHP Retrofit of its own; the component keeps the result as a singleton.
     */
    private fun <T> phpApi(service: Class<T>): T =
        providePhpRetrofitInstance(provideOkHttpClient()).create(service)
}
