/*
 * Wires the app-wide Hilt graph. Abstract @Binds methods map each data-source and repository
 * interface to its implementation, and companion @Provides methods build the Realm instance and
 * the Retrofit service interfaces. Every entry is @Singleton in SingletonComponent, so each type
 * is created at most once per application and shared by every injection site. Dagger resolves
 * dependencies by type, not by method name or declaration order: a constructor that asks for an
 * interface listed here gets the bound implementation. Nothing here is called directly; Dagger
 * generates the factories at compile time.
 */
package com.belralio.allstar.mvi.di

import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSource
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadDataSourceImpl
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepository
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadRepositoryImpl
import com.belralio.allstar.compose.repository.imageUpload.ImageUploadService
import com.belralio.allstar.compose.repository.imageUpload.S3UploadService
import com.belralio.allstar.compose.repository.phoneConfirm.OldPhoneConfirmService
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSource
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRemoteDataSourceImpl
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepository
import com.belralio.allstar.compose.repository.phoneConfirm.PhoneConfirmRepositoryImpl
import com.belralio.allstar.compose.repository.photo.PhotoDataSource
import com.belralio.allstar.compose.repository.photo.PhotoDataSourceImpl
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSource
import com.belralio.allstar.compose.repository.photo.PhotoLocalDataSourceImpl
import com.belralio.allstar.compose.repository.photo.PhotoRepository
import com.belralio.allstar.compose.repository.photo.PhotoRepositoryImpl
import com.belralio.allstar.compose.repository.photo.PhotoService
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSource
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionDataSourceImpl
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepository
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionRepositoryImpl
import com.belralio.allstar.compose.repository.photo.collection.PhotoCollectionService
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSource
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentDataSourceImpl
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepository
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentRepositoryImpl
import com.belralio.allstar.compose.repository.photo.comment.PhotoCommentService
import com.belralio.allstar.compose.repository.recommend.OldRecommendService
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSource
import com.belralio.allstar.compose.repository.recommend.RecommendRemoteDataSourceImpl
import com.belralio.allstar.compose.repository.recommend.RecommendRepository
import com.belralio.allstar.compose.repository.recommend.RecommendRepositoryImpl
import com.belralio.allstar.compose.repository.recommend.RecommendService
import com.belralio.allstar.data.db.helper.CheerRealmHelper
import com.belralio.allstar.data.db.helper.CheerRealmHelperImpl
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSource
import com.belralio.allstar.data.repository.advertisement.AdvertisementDataSourceImpl
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepository
import com.belralio.allstar.data.repository.advertisement.AdvertisementRepositoryImpl
import com.belralio.allstar.data.repository.config.AppConfigDataSource
import com.belralio.allstar.data.repository.config.AppConfigDataSourceImpl
import com.belralio.allstar.data.repository.config.AppConfigRepository
import com.belralio.allstar.data.repository.config.AppConfigRepositoryImpl
import com.belralio.allstar.data.repository.config.AppConfigService
import com.belralio.allstar.data.repository.friend.FriendDataSource
import com.belralio.allstar.data.repository.friend.FriendDataSourceImpl
import com.belralio.allstar.data.repository.friend.FriendRepository
import com.belralio.allstar.data.repository.friend.FriendRepositoryImpl
import com.belralio.allstar.data.repository.friend.FriendService
import com.belralio.allstar.data.repository.friend.OldFriendService
import com.belralio.allstar.data.repository.user.OldUserService
import com.belralio.allstar.data.repository.user.UserRepository
import com.belralio.allstar.data.repository.user.UserRepositoryImpl
import com.belralio.allstar.data.repository.user.UserService
import com.belralio.allstar.data.repository.vote.OldVoteService
import com.belralio.allstar.data.repository.vote.VoteDataSource
import com.belralio.allstar.data.repository.vote.VoteDataSourceImpl
import com.belralio.allstar.data.repository.vote.VoteRepository
import com.belralio.allstar.data.repository.vote.VoteRepositoryImpl
import com.belralio.allstar.data.repository.vote.VoteService
import com.belralio.allstar.network.service.AdvertisementService
import com.belralio.allstar.network.service.MissionVoteService
import com.belralio.allstar.network.service.VoteHistoryService
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSourceImpl
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSource
import com.belralio.allstar.renewal.ui.intro.dataSource.AuthDataSourceImpl
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSource
import com.belralio.allstar.renewal.ui.intro.dataSource.StarDataSourceImpl
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSource
import com.belralio.allstar.renewal.ui.intro.dataSource.ObnoVexDataSourceImpl
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepositoryImpl
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepository
import com.belralio.allstar.renewal.ui.intro.repository.SignInRepositoryImpl
import com.belralio.allstar.renewal.ui.intro.service.AuthService
import com.belralio.allstar.renewal.ui.intro.service.OldAuthService
import com.belralio.allstar.renewal.ui.intro.service.StarService
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryDataSource
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRemoteDataSource
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepository
import com.belralio.allstar.renewal.ui.vote.history.data.VoteHistoryRepositoryImpl
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSource
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteDataSourceImpl
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepository
import com.belralio.allstar.renewal.ui.vote.mission.MissionVoteRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import io.realm.Realm
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class HiltModule {

    // ===== DataSource 바인딩 =====
    @Binds @Singleton
    abstract fun bindAppConfigDataSource(impl: AppConfigDataSourceImpl): AppConfigDataSource

    /**
     * Binds the renewal package's UserDataSource, which is imported by simple name; the method
     * name has no effect on which type Dagger keys on.
     */
    @Binds @Singleton
    abstract fun bindOldUserDataSource(impl: UserDataSourceImpl): UserDataSource

    /**
     * Fully qualified names are needed because the simple names UserDataSource and
     * UserDataSourceImpl are already imported from the renewal package. The two interfaces are
     * distinct keys, so both bindings coexist without a duplicate-binding error.
     */
    @Binds @Singleton
    abstract fun bindUserDataSource(
        impl: com.belralio.allstar.data.repository.user.UserDataSourceImpl
    ): com.belralio.allstar.data.repository.user.UserDataSource

    @Binds @Singleton
    abstract fun bindAuthDataSource(impl: AuthDataSourceImpl): AuthDataSource

    @Binds @Singleton
    abstract fun bindStarDataSource(impl: StarDataSourceImpl): StarDataSource

    @Binds @Singleton
    abstract fun bindVoteDataSource(impl: VoteDataSourceImpl): VoteDataSource

    /**
     * Both sides carry Remote in their names, and this module binds only the Remote-named
     * interface, so injection sites must request RecommendRemoteDataSource.
     */
    @Binds @Singleton
    abstract fun bindRecommendDataSource(impl: RecommendRemoteDataSourceImpl): RecommendRemoteDataSource

    @Binds @Singleton
    abstract fun bindPhoneConfirmDataSource(impl: PhoneConfirmRemoteDataSourceImpl): PhoneConfirmRemoteDataSource

    /**
     * Local and remote photo sources are separate interfaces with separate singleton bindings, so
     * an implementation that needs both can request each by its own type.
     */
    @Binds @Singleton
    abstract fun bindPhotoLocalDataSource(impl: PhotoLocalDataSourceImpl): PhotoLocalDataSource

    @Binds @Singleton
    abstract fun bindPhotoDataSource(impl: PhotoDataSourceImpl): PhotoDataSource

    @Binds @Singleton
    abstract fun bindPhotoCommentDataSource(impl: PhotoCommentDataSourceImpl): PhotoCommentDataSource

    @Binds @Singleton
    abstract fun bindImageUploadDataSource(impl: ImageUploadDataSourceImpl): ImageUploadDataSource

    @Binds @Singleton
    abstract fun bindPhotoCollectionDataSource(impl: PhotoCollectionDataSourceImpl): PhotoCollectionDataSource

    /**
     * If CheerRealmHelperImpl takes a Realm in its constructor, it receives the single instance
     * provided in the companion below, the same one any other injected class gets.
     */
    @Binds @Singleton
    abstract fun bindCheerRealmHelper(impl: CheerRealmHelperImpl): CheerRealmHelper

    @Binds @Singleton
    abstract fun bindAdvertisementDataSource(
        impl: AdvertisementDataSourceImpl
    ): AdvertisementDataSource

    @Binds @Singleton
    abstract fun bindVoteHistoryDataSource(
        impl: VoteHistoryRemoteDataSource
    ): VoteHistoryDataSource

    @Binds @Singleton
    abstract fun bindAttendanceDataSource(
        impl: AttendanceDataSourceImpl
    ): AttendanceDataSource

    @Binds @Singleton
    abstract fun bindFriendDataSource(
        impl: FriendDataSourceImpl
    ): FriendDataSource

    @Binds @Singleton
    abstract fun bindMissionVoteDataSource(
        impl: MissionVoteDataSourceImpl
    ): MissionVoteDataSource

    @Binds @Singleton
    abstract fun bindChattingDataSource(
        impl: ChattingDataSourceImpl
    ): ChattingDataSource

    /**
     * A new data source needs one more abstract method of this shape. Binding the same interface
     * twice anywhere in SingletonComponent fails at compile time as a duplicate binding.
     */
    @Binds @Singleton
    abstract fun bindObnoVexDataSource(impl: ObnoVexDataSourceImpl): ObnoVexDataSource

    // ===== Repository 바인딩 =====
    @Binds @Singleton
    abstract fun bindAppConfigRepository(impl: AppConfigRepositoryImpl): AppConfigRepository

    /**
     * The repository bindings follow the same pattern, and because the data-source bindings above
     * are singletons too, a repository and any data source it injects live as long as the
     * application.
     */
    @Binds @Singleton
    abstract fun bindUserRepository(impl: UserRepositoryImpl): UserRepository

    /**
     * The same binding backs HiltEntryPoint.getAuthRepository, so callers using the entry point
     * and classes injected by constructor share one AuthRepositoryImpl instance.
     */
    @Binds @Singleton
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds @Singleton
    abstract fun bindVoteRepository(impl: VoteRepositoryImpl): VoteRepository

    @Binds @Singleton
    abstract fun bindRecommendRepository(impl: RecommendRepositoryImpl): RecommendRepository

    @Binds @Singleton
    abstract fun bindPhoneConfirmRepository(impl: PhoneConfirmRepositoryImpl): PhoneConfirmRepository

    @Binds @Singleton
    abstract fun bindPhotoRepository(impl: PhotoRepositoryImpl): PhotoRepository

    @Binds @Singleton
    abstract fun bindPhotoCommentRepository(impl: PhotoCommentRepositoryImpl): PhotoCommentRepository

    /**
     * ImageUploadService and S3UploadService are separately keyed singletons below, so
     * ImageUploadRepositoryImpl or its data source can take either or both by type.
     */
    @Binds @Singleton
    abstract fun bindImageUploadRepository(impl: ImageUploadRepositoryImpl): ImageUploadRepository

    @Binds @Singleton
    abstract fun bindPhotoCollectionRepository(impl: PhotoCollectionRepositoryImpl): PhotoCollectionRepository

    @Binds @Singleton
    abstract fun bindAdvertisementRepository(
        impl: AdvertisementRepositoryImpl
    ): AdvertisementRepository

    @Binds @Singleton
    abstract fun bindVoteHistoryRepository(
        impl: VoteHistoryRepositoryImpl
    ): VoteHistoryRepository

    @Binds @Singleton
    abstract fun bindFriendRepository(
        impl: FriendRepositoryImpl
    ): FriendRepository

    @Binds @Singleton
    abstract fun bindMissionVoteRepository(
        impl: MissionVoteRepositoryImpl
    ): MissionVoteRepository

    @Binds @Singleton
    abstract fun bindSettingRepository(
        impl: SettingRepositoryImpl
    ): SettingRepository

    @Binds @Singleton
    abstract fun bindSignInRepository(
        impl: SignInRepositoryImpl
    ): SignInRepository

    companion object {
        /**
         * Realm.getDefaultInstance throws unless Realm.init has already run. This instance is
         * opened on the first injection and then held for the lifetime of the component.
         */
        @Provides @Singleton
        fun provideRealm(): Realm = Realm.getDefaultInstance()

        // ===== Service (Retrofit create) =====
        @Provides @Singleton fun provideAppConfigService(retrofit: Retrofit): AppConfigService = retrofit.create(AppConfigService::class.java)
        @Provides @Singleton fun provideUserService(retrofit: Retrofit): UserService = retrofit.create(UserService::class.java)
        @Provides @Singleton fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)
        @Provides @Singleton fun provideStarService(retrofit: Retrofit): StarService = retrofit.create(StarService::class.java)
        @Provides @Singleton fun provideVoteService(retrofit: Retrofit): VoteService = retrofit.create(VoteService::class.java)
        /**
         * The old and current recommend services are separate interface types, so both are
         * provided side by side, and each consumer gets whichever type its constructor names.
         */
        @Provides @Singleton fun provideOldRecommendService(retrofit: Retrofit): OldRecommendService = retrofit.create(OldRecommendService::class.java)
        @Provides @Singleton fun provideRecommendService(retrofit: Retrofit): RecommendService = retrofit.create(RecommendService::class.java)
        /**
         * The method name says PhoneConfirm, but the key is the return type
         * OldPhoneConfirmService, so only a dependency on that exact type is satisfied here.
         */
        @Provides @Singleton fun providePhoneConfirmService(retrofit: Retrofit): OldPhoneConfirmService = retrofit.create(OldPhoneConfirmService::class.java)
        @Provides @Singleton fun providePhotoService(retrofit: Retrofit): PhotoService = retrofit.create(PhotoService::class.java)
        @Provides @Singleton fun providePhotoCommentService(retrofit: Retrofit): PhotoCommentService = retrofit.create(PhotoCommentService::class.java)
        @Provides @Singleton fun provideImageUploadService(retrofit: Retrofit): ImageUploadService = retrofit.create(ImageUploadService::class.java)
        /**
         * The S3 upload service comes from the same Retrofit as the rest, so its relative paths
         * resolve against that shared base URL.
         */
        @Provides @Singleton
        fun provideS3UploadService(retrofit: Retrofit): S3UploadService = retrofit.create(S3UploadService::class.java)
        @Provides @Singleton
        fun providePhotoCollectionService(
            retrofit: Retrofit
        ): PhotoCollectionService = retrofit.create(PhotoCollectionService::class.java)

        @Provides @Singleton
        fun provideOldVoteService(
            retrofit: Retrofit
        ): OldVoteService = retrofit.create(OldVoteService::class.java)

        @Provides @Singleton
        fun provideOldAuthService(
            retrofit: Retrofit
        ): OldAuthService = retrofit.create(OldAuthService::class.java)

        /**
         * OldUserService and UserService are both provided next to the two UserDataSource
         * bindings; which service a data source uses depends on its own constructor, not on
         * anything here.
         */
        @Provides @Singleton
        fun provideOldUserService(
            retrofit: Retrofit
        ): OldUserService = retrofit.create(OldUserService::class.java)

        @Provides @Singleton
        fun provideFriendService(
            retrofit: Retrofit
        ): FriendService = retrofit.create(FriendService::class.java)

        @Provides @Singleton
        fun provideOldFriendService(
            retrofit: Retrofit
        ): OldFriendService = retrofit.create(OldFriendService::class.java)

        @Provides @Singleton
        fun provideAdvertisementService(
            retrofit: Retrofit
        ): AdvertisementService = retrofit.create(AdvertisementService::class.java)

        /**
         * MissionVoteService and VoteHistoryService come from the network.service package, unlike
         * most services here, but the package makes no difference to how Dagger resolves them.
         */
        @Provides @Singleton
        fun provideMissionVoteService(
            retrofit: Retrofit
        ): MissionVoteService = retrofit.create(MissionVoteService::class.java)

        /**
         * Adding a service means declaring its interface and one provider of this form. Dagger
         * builds a scoped binding like this lazily on first request, not at app start.
         */
        @Provides @Singleton
        fun provideVoteHistoryService(
            retrofit: Retrofit
        ): VoteHistoryService = retrofit.create(VoteHistoryService::class.java)
    }
}
