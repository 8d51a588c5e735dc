/*
 * Registers the app's data sources and repositories with the Koin dependency container, binding
 * each interface type to the implementation that Koin builds for it. Every entry is a lazy
 * `single`: nothing is built when the module loads, and the first lookup of a type runs its
 * lambda, caches the result and returns that same object on later lookups. Data sources sit at the
 * bottom layer and take network APIs, the Android Context or nothing at all. Repositories take
 * data sources through `get()`, so asking for a repository first builds whatever data sources it
 * needs that do not exist yet. Because resolution is lazy, the order of entries in the block does
 * not matter; only the type graph does.
 */
package com.belralio.allstar.di

import android.content.Context
import com.belralio.allstar.data.repository.photo.BestPhotoRepository
import com.belralio.allstar.data.repository.photo.BestPhotoRepositoryImpl
import com.belralio.allstar.data.repository.photo.CategoryPhotoRepository
import com.belralio.allstar.data.repository.photo.CategoryPhotoRepositoryImpl
import com.belralio.allstar.data.repository.photo.PeriodPhotoRepository
import com.belralio.allstar.data.repository.photo.PeriodPhotoRepositoryImpl
import com.belralio.allstar.data.repository.photo.PhotoDownloadRepository
import com.belralio.allstar.data.repository.photo.PhotoDownloadRepositoryImpl
import com.belralio.allstar.data.repository.photo.PhotoSearchRepository
import com.belralio.allstar.data.repository.photo.PhotoSearchRepositoryImpl
import com.belralio.allstar.data.repository.photo.PhotoSharedRepository
import com.belralio.allstar.data.repository.photo.PhotoSharedRepositoryImpl
import com.belralio.allstar.data.repository.photo.RandomPhotoRepository
import com.belralio.allstar.data.repository.photo.RandomPhotoRepositoryImpl
import com.belralio.allstar.data.repository.photo.WallPaperSettingRepository
import com.belralio.allstar.data.repository.photo.WallPaperSettingRepositoryImpl
import com.belralio.allstar.data.repository.photo.detail.PhotoDetailRepository
import com.belralio.allstar.data.repository.photo.detail.PhotoDetailRepositoryImpl
import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepository
import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepositoryImpl
import com.belralio.allstar.data.repository.vote.halloffame.HallOfFameRepository
import com.belralio.allstar.data.repository.vote.halloffame.HallOfFrameRepositoryImpl
import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.data.repository.vote.list.VoteListRepositoryImpl
import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepository
import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepositoryImpl
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepository
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepositoryImpl
import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepository
import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepositoryImpl
import com.belralio.allstar.mvi.di.HiltEntryPoint
import com.belralio.allstar.network.service.BadgeAPI
import com.belralio.allstar.network.service.BoardAPI
import com.belralio.allstar.network.service.ConfigAPI
import com.belralio.allstar.network.service.PhotoCardService
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.network.service.RewardAPI
import com.belralio.allstar.network.service.SearchAPI
import com.belralio.allstar.network.service.UserAPI
import com.belralio.allstar.network.service.VoteAPI
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSourceImpl
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSourceImpl
import com.belralio.allstar.renewal.data.source.auth.AuthDataSource
import com.belralio.allstar.renewal.data.source.auth.AuthDataSourceImpl
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSourceImpl
import com.belralio.allstar.renewal.data.source.banner.BannerDataSource
import com.belralio.allstar.renewal.data.source.banner.BannerDataSourceImpl
import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.data.source.board.BoardDataSourceImpl
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSource
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSourceImpl
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource
import com.belralio.allstar.renewal.data.source.comment.CommentDataSourceImpl
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.common.CommonDataSourceImpl
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSourceImpl
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSourceImpl
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSourceImpl
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSourceImpl
import com.belralio.allstar.renewal.data.source.kings.KingsDataSource
import com.belralio.allstar.renewal.data.source.kings.KingsDataSourceImpl
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSourceImpl
import com.belralio.allstar.renewal.data.source.phoneConfirm.PhoneConfirmDataSource
import com.belralio.allstar.renewal.data.source.phoneConfirm.PhoneConfirmDataSourceImpl
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSourceImpl
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSourceImpl
import com.belralio.allstar.renewal.data.source.report.ReportDataSource
import com.belralio.allstar.renewal.data.source.report.ReportDataSourceImpl
import com.belralio.allstar.renewal.data.source.reward.RewardDataSource
import com.belralio.allstar.renewal.data.source.reward.RewardDataSourceImpl
import com.belralio.allstar.renewal.data.source.search.SearchDataSource
import com.belralio.allstar.renewal.data.source.search.SearchDataSourceImpl
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.renewal.data.source.star.StarsDataSourceImpl
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSourceImpl
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSourceImpl
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepository
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepositoryImpl
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepositoryImpl
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepository
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepositoryImpl
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailRepository
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailRepositoryImpl
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListRepository
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListRepositoryImpl
import com.belralio.allstar.renewal.ui.comment.base.LanguageRepository
import com.belralio.allstar.renewal.ui.comment.base.LanguageRepositoryImpl
import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepository
import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepositoryImpl
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepositoryImpl
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountRepository
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepositoryImpl
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepositoryImpl
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepository
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepositoryImpl
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepository
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepositoryImpl
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepositoryImpl
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepository
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepositoryImpl
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepositoryImpl
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepository
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepositoryImpl
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.intro.repository.LoginRepository
import com.belralio.allstar.renewal.ui.intro.repository.LoginRepositoryImpl
import com.belralio.allstar.renewal.ui.king.repository.KingsRepository
import com.belralio.allstar.renewal.ui.king.repository.KingsRepositoryImpl
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepositoryImpl
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepositoryImpl
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepository
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepositoryImpl
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepository
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepositoryImpl
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepositoryImpl
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepositoryImpl
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepositoryImpl
import com.belralio.allstar.renewal.util.ext.ContextUtil
import dagger.hilt.android.EntryPointAccessors
import com.belralio.allstar.main.leftMenu.starSelet.repo.StarListRepository
import com.belralio.allstar.main.leftMenu.starSelet.repo.StarListRepositoryImpl
import com.belralio.allstar.renewal.ui.celeb.CelebLimitRepository
import com.belralio.allstar.renewal.ui.celeb.CelebLimitRepositoryImpl
import com.belralio.allstar.renewal.ui.friend.manage.repository.FriendManageRepository
import com.belralio.allstar.renewal.ui.friend.manage.repository.FriendManageRepositoryImpl
import com.belralio.allstar.renewal.ui.friend.search.result.repository.UserSearchRepository
import com.belralio.allstar.renewal.ui.friend.search.result.repository.UserSearchRepositoryImpl
import com.belralio.allstar.renewal.ui.onboarding.repository.OnBoardingRepository
import com.belralio.allstar.renewal.ui.onboarding.repository.OnBoardingRepositoryImpl
import com.belralio.allstar.renewal.ui.profile.repository.UserProfilePageRepository
import com.belralio.allstar.renewal.ui.profile.repository.UserProfilePageRepositoryImpl
import org.koin.dsl.module

/**
 * These definitions take effect only once the module is loaded into a Koin container. Types
 * requested here but not defined here, such as the network APIs, Context, ContextUtil and the type
 * of `introConfigDatSettingWorker`, must come from another module loaded into the same container,
 * or the first lookup that needs them throws.
 */
val repositoryModule = module {
    // One PhotoDataSource instance is shared by every photo repository below, from
    // CategoryPhotoRepository through PhotoSharedRepository, and by PhotoDetailRepository. Each
    // `single<X>` registers only the interface type X, so asking Koin for PhotoDataSourceImpl
    // directly would fail.
    single<PhotoDataSource>(createdAtStart = false) { PhotoDataSourceImpl(get()) }
    single<LikeDataSource>(createdAtStart = false) { LikeDataSourceImpl(get()) }
    // Resolves VoteAPI into a local value and passes it along. The same pattern is used for
    // KingsDataSource and BadgeDataSource; it behaves exactly like an inline `get<VoteAPI>()`.
    single<VoteDataSource>(createdAtStart = false) {
        val voteAPI = get<VoteAPI>()
        VoteDataSourceImpl(voteAPI)
    }
    // Named arguments bind each `get()` to a constructor parameter by name, so their order here
    // does not matter. Building UserDataSource first builds ChattingDataSource if it does not
    // exist yet, so both end up as shared singles used by many repositories below.
    single<UserDataSource>(createdAtStart = false) { UserDataSourceImpl(userAPI = get(), voteAPI = get(), chattingDataSource = get()) }
    // Takes no constructor arguments, so creating it never triggers other lookups;
    // VoteListRepository is its only user in this module.
    single<BuzzAdBenefitDataSource>(createdAtStart = false) { BuzzAdBenefitDataSourceImpl() }
    single<RewardDataSource>(createdAtStart = false) { RewardDataSourceImpl(get<RewardAPI>()) }
    // Four positional lookups with explicit types. Their order must match the ConfigDataSourceImpl
    // constructor, because the explicit types no longer let the compiler catch a swapped pair of
    // parameters of different types.
    single<ConfigDataSource>(createdAtStart = false) { ConfigDataSourceImpl(get<PhotoCardService>(), get<RecommendAPI>(), get<ConfigAPI>(), get<Context>()) }
    single<BoardDataSource>(createdAtStart = false) { BoardDataSourceImpl(get<BoardAPI>()) }
    single<SearchDataSource>(createdAtStart = false) { SearchDataSourceImpl(get<SearchAPI>(), get<UserAPI>()) }
    // A bare `get()` takes its type from the constructor parameter it fills, so changing that
    // parameter's type silently changes which definition Koin looks up.
    single<CommonDataSource>(createdAtStart = false) { CommonDataSourceImpl(get()) }
    single<CommentDataSource>(createdAtStart = false) { CommentDataSourceImpl(get()) }
    single<ReportDataSource>(createdAtStart = false) { ReportDataSourceImpl(get()) }
    single<AuthDataSource>(createdAtStart = false) { AuthDataSourceImpl(get()) }
    single<PhoneConfirmDataSource>(createdAtStart = false) { PhoneConfirmDataSourceImpl(get()) }
    // Two positional `get()` calls, each typed by the matching FanficDataSourceImpl parameter.
    // FanficDataSource is shared by WorkHome, FanficMyPage, CheerHistory and the three cheer
    // repositories further down.
    single<FanficDataSource>(createdAtStart = false) { FanficDataSourceImpl(get(), get()) }
    // Built with no arguments. This one instance is shared by the WorkHome, FanficMyPage,
    // PopcornHistory, Etc, Item and Badge repositories.
    single<RemoteConfigDataSource>(createdAtStart = false) { RemoteConfigDataSourceImpl() }
    single<PopcornDataSource>(createdAtStart = false) { PopcornDataSourceImpl(get()) }
    // Built with no arguments and requested by UserDataSource and by several repositories. All of
    // them hold the same ChattingDataSource object for as long as the container lives.
    single<ChattingDataSource>(createdAtStart = false) { ChattingDataSourceImpl() }
    single<AttendanceDataSource>(createdAtStart = false) { AttendanceDataSourceImpl(get()) }
    // Two inferred lookups. The resulting StarsDataSource backs LoginRepository,
    // CelebLimitRepository and StarListRepository.
    single<StarsDataSource>(createdAtStart = false) { StarsDataSourceImpl(get(), get()) }
    single<ItemDataSource>(createdAtStart = false) { ItemDataSourceImpl(get()) }
    single<BannerDataSource>(createdAtStart = false) { BannerDataSourceImpl(get()) }
    single<FriendChallengeDataSource>(createdAtStart = false) { FriendChallengeDataSourceImpl(get()) }
    // VoteAPI is requested here, in VoteDataSource and in UserDataSource. Whether those three
    // receive one object depends on how VoteAPI is defined in its own module.
    single<KingsDataSource>(createdAtStart = false) {
        val voteApi = get<VoteAPI>()
        KingsDataSourceImpl(voteApi)
    }
    // BadgeDataSource is used by BadgeRepository and UserProfilePageRepository, which therefore
    // share one instance.
    single<BadgeDataSource>(createdAtStart = false) {
        val api = get<BadgeAPI>()
        BadgeDataSourceImpl(api)
    }
    // AuthRepository is not constructed by Koin. It is fetched from the Hilt graph, so code using
    // Koin and code using Hilt can both reach an AuthRepository.
    single<AuthRepository>(createdAtStart = false) {
        val applicationContext = get<Context>()
        // `EntryPointAccessors.fromApplication` reads Hilt's application-level component through
        // the given Context. It only works once the Hilt application component exists, so the
        // first Koin lookup of AuthRepository must happen after the Hilt application has been
        // created.
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            HiltEntryPoint::class.java
        )
        // Koin caches whatever object this returns. Later Koin lookups reuse it without asking
        // Hilt again, whatever scope Hilt gives it.
        hiltEntryPoint.getAuthRepository()
    }
    // Creating HomeMainRepository may build UserDataSource (and, through it, ChattingDataSource)
    // and ConfigDataSource, each only if it has not been built yet.
    single<HomeMainRepository>(createdAtStart = false) { HomeMainRepositoryImpl(get<UserDataSource>(), get<ConfigDataSource>()) }
    // Shares the UserDataSource instance with HomeMainRepository and the other repositories that
    // take it.
    single<FriendRecommendRepository>(createdAtStart = false) { FriendRecommendRepositoryImpl(get<UserDataSource>()) }
    // Each photo repository is its own single, but all of them wrap the one PhotoDataSource from
    // the top of the module.
    single<CategoryPhotoRepository>(createdAtStart = false) {
        val photoDataSource = get<PhotoDataSource>()
        CategoryPhotoRepositoryImpl(photoDataSource)
    }
    single<PeriodPhotoRepository>(createdAtStart = false) { PeriodPhotoRepositoryImpl(get<PhotoDataSource>()) }
    single<RandomPhotoRepository>(createdAtStart = false) {
        val photoDataSource = get<PhotoDataSource>()
        RandomPhotoRepositoryImpl(photoDataSource)
    }
    single<BestPhotoRepository>(createdAtStart = false) { BestPhotoRepositoryImpl(get<PhotoDataSource>()) }
    single<PhotoSearchRepository>(createdAtStart = false) {
        val photoDataSource = get<PhotoDataSource>()
        PhotoSearchRepositoryImpl(photoDataSource)
    }
    // Built on first request, together with any of its two dependencies that have not been
    // created yet. Those already created are shared rather than rebuilt.
    single<PhotoDetailRepository>(createdAtStart = false) {
        PhotoDetailRepositoryImpl(
            get<PhotoDataSource>(),
            get<LikeDataSource>()
        )
    }
    // The local value is only for readability; the behaviour matches the one-line photo entries.
    single<WallPaperSettingRepository>(createdAtStart = false) {
        val photoDataSource = get<PhotoDataSource>()
        WallPaperSettingRepositoryImpl(photoDataSource)
    }
    single<PhotoDownloadRepository>(createdAtStart = false) {
        val photoDataSource = get<PhotoDataSource>()
        PhotoDownloadRepositoryImpl(photoDataSource)
    }
    single<PhotoSharedRepository>(createdAtStart = false) { PhotoSharedRepositoryImpl(get<PhotoDataSource>()) }
    // NoticeRepository is the only repository here built from BoardDataSource.
    single<NoticeRepository>(createdAtStart = false) { NoticeRepositoryImpl(get<BoardDataSource>()) }
    // Combines three data sources by named argument. Building it may build LikeDataSource,
    // VoteDataSource and BuzzAdBenefitDataSource on first use.
    single<VoteListRepository>(createdAtStart = false) { VoteListRepositoryImpl(likeDataSource = get(), voteDataSource = get(), buzzAdBenefitDataSource = get()) }
    // The implementation class name is used as it stands. It is registered under
    // HallOfFameRepository, which is the type consumers must request.
    single<HallOfFameRepository>(createdAtStart = false) { HallOfFrameRepositoryImpl(voteDataSource = get()) }
    single<VoteUserInfoRepository>(createdAtStart = false) { VoteUserInfoRepositoryImpl(userDataSource = get()) }
    // Shares UserDataSource with the other user repositories and is the only user of
    // RewardDataSource in this module.
    single<AccumulateVoteRepository>(createdAtStart = false) { AccumulateVoteRepositoryImpl(userDataSource = get(), rewardDataSource = get()) }
    // Named arguments let this constructor take three different data sources without depending on
    // their order.
    single<FriendHomeRepository>(createdAtStart = false) { FriendHomeRepositoryImpl(userDataSource = get(), itemDataSource = get(), chattingDataSource = get()) }
    // Six dependencies, the most in this module. If two of its parameters have the same type,
    // both receive the same single instance. Adding a parameter means adding a get() here and
    // making sure its type is defined in some loaded module.
    single<LoginRepository>(createdAtStart = false) { LoginRepositoryImpl(userDataSource = get(), authDataSource = get(), chattingDataSource = get(), attendanceDataSource = get(), introConfigDatSettingWorker = get(), starsDataSource = get()) }
    single<LanguageRepository>(createdAtStart = false) { LanguageRepositoryImpl(userDataSource = get()) }
    // CommentDataSource is shared with CommentOptionRepository, and LikeDataSource with
    // VoteListRepository and PhotoDetailRepository.
    single<CommentRepository>(createdAtStart = false) { CommentRepositoryImpl(commentDataSource = get(), likeDataSource = get()) }
    single<CommentOptionRepository>(createdAtStart = false) { CommentOptionRepositoryImpl(reportDataSource = get(), commentDataSource = get()) }
    // Pulls from three data sources, including ConfigDataSource, whose first creation also needs
    // Context and three network APIs.
    single<RecommendRepository>(createdAtStart = false) { RecommendRepositoryImpl(userDataSource = get(), searchDataSource = get(), configDataSource = get()) }
    // The single parameter is named `dataSource`. Its type is whatever the
    // BoardDetailRepositoryImpl constructor declares, resolved by inference.
    single<BoardDetailRepository>(createdAtStart = false) { BoardDetailRepositoryImpl(dataSource = get()) }
    single<PhoneConfirmRepository>(createdAtStart = false) { PhoneConfirmRepositoryImpl(phoneConfirmDataSource = get()) }
    // The three data sources are passed positionally, unlike the named-argument entries above.
    single<UserProfileSettingRepository>(createdAtStart = false) {
        // The argument order must match the UserProfileSettingRepositoryImpl constructor; each
        // get throws if that data source has no definition in this Koin scope.
        UserProfileSettingRepositoryImpl(
            get<UserDataSource>(),
            get<CommonDataSource>(),
            get<ChattingDataSource>()
        )
    }
    single<UserProfileRepository>(createdAtStart = false) { UserProfileRepositoryImpl(get<UserDataSource>()) }
    single<WorkReportRepository>(createdAtStart = false) { WorkReportRepositoryImpl(get<ReportDataSource>()) }
    // Both arguments are resolved from shared singles, so WorkHomeRepository and
    // FanficMyPageRepository see the same FanficDataSource and RemoteConfigDataSource objects.
    single<WorkHomeRepository>(createdAtStart = false) {
        WorkHomeRepositoryImpl(
            get<FanficDataSource>(),
            get<RemoteConfigDataSource>()
        )
    }
    // Four positional lookups with explicit types; building this repository on first use can
    // trigger building every one of those data sources, plus ChattingDataSource through
    // UserDataSource.
    single<FanficMyPageRepository>(createdAtStart = false) {
        FanficMyPageRepositoryImpl(
            get<FanficDataSource>(),
            get<PopcornDataSource>(),
            get<RemoteConfigDataSource>(),
            get<UserDataSource>()
        )
    }
    // Shares PopcornDataSource with FanficMyPageRepository.
    single<PopcornHistoryRepository>(createdAtStart = false) { PopcornHistoryRepositoryImpl(get<PopcornDataSource>(), get<RemoteConfigDataSource>()) }
    single<CheerHistoryRepository>(createdAtStart = false) { CheerHistoryRepositoryImpl(get<FanficDataSource>(), get<UserDataSource>()) }
    single<AttendanceRepository>(createdAtStart = false) { AttendanceRepositoryImpl(get<AttendanceDataSource>()) }
    // This SettingRepository comes from the renewal.ui.setting.repo package. Koin keys definitions
    // by class, so the next entry, a different class with the same simple name, does not replace
    // this one, and both receive the same UserDataSource.
    single<SettingRepository>(createdAtStart = false) { SettingRepositoryImpl(get<UserDataSource>()) }
    // The lock-screen settings' repository, of the same name in main.leftMenu.setting
    single<com.belralio.allstar.main.leftMenu.setting.repo.SettingRepository>(createdAtStart = false) { com.belralio.allstar.main.leftMenu.setting.repo.SettingRepositoryImpl(get<UserDataSource>()) }
    // ContextUtil has no definition in this module, so creating EtcRepository throws unless
    // another loaded module provides it.
    single<EtcRepository>(createdAtStart = false) { EtcRepositoryImpl(get<ConfigDataSource>(), get<RemoteConfigDataSource>(), get<ContextUtil>()) }
    // The only repository here that takes BannerDataSource.
    single<ItemRepository>(createdAtStart = false) { ItemRepositoryImpl(get<ItemDataSource>(), get<BannerDataSource>(), get<RemoteConfigDataSource>()) }
    // The three cheer repositories are separate singles over the one shared FanficDataSource.
    single<CheerRankingRepository>(createdAtStart = false) { CheerRankingRepositoryImpl(get<FanficDataSource>()) }
    single<CheeringHistoryRepository>(createdAtStart = false) { CheeringHistoryRepositoryImpl(get<FanficDataSource>()) }
    single<CheerStateRepository>(createdAtStart = false) { CheerStateRepositoryImpl(get<FanficDataSource>()) }
    // Like the other multi-argument entries, any constructor change must be mirrored by the get()
    // list. Each added type must be defined once, or creating this object fails.
    // Builds FriendChallengeRepositoryImpl from two scope lookups, FriendChallengeDataSource then
    // ConfigDataSource. Both must be registered, and the argument order must match the constructor.
    single<FriendChallengeRepository>(createdAtStart = false) { FriendChallengeRepositoryImpl(get<FriendChallengeDataSource>(), get<ConfigDataSource>()) }
    // The only consumer of KingsDataSource here.
    single<KingsRepository>(createdAtStart = false) { KingsRepositoryImpl(get<KingsDataSource>()) }
    // Shares RemoteConfigDataSource with the fanfic, popcorn, etc and item repositories.
    single<BadgeRepository>(createdAtStart = false) { BadgeRepositoryImpl(get<BadgeDataSource>(), get<RemoteConfigDataSource>()) }
    single<BlockUserListRepository>(createdAtStart = false) { BlockUserListRepositoryImpl(get<UserDataSource>()) }
    // ChattingListRepository and ChattingDetailRepository wrap the same ChattingDataSource that
    // UserDataSource also holds.
    single<ChattingListRepository>(createdAtStart = false) { ChattingListRepositoryImpl(get<ChattingDataSource>()) }
    single<ChattingDetailRepository>(createdAtStart = false) { ChattingDetailRepositoryImpl(get<ChattingDataSource>()) }
    // Because every entry is a single, a repository keeps the same instances until the container
    // is stopped. Nothing here releases or recreates them, for example after an account is
    // deleted.
    // Koin definition for DeleteAccountRepository. It resolves UserDataSource by type with no
    // qualifier, and the definition parameters passed in are ignored.
    single<DeleteAccountRepository>(createdAtStart = false) { DeleteAccountRepositoryImpl(get<UserDataSource>()) }
    // Like most friend and profile repositories here, this depends only on the shared
    // UserDataSource.
    single<FriendManageRepository>(createdAtStart = false) { FriendManageRepositoryImpl(get<UserDataSource>()) }
    // Three explicit-type lookups in constructor order. Building it may build BadgeDataSource on
    // first use.
    single<UserProfilePageRepository>(createdAtStart = false) { UserProfilePageRepositoryImpl(get<UserDataSource>(), get<BadgeDataSource>(), get<ChattingDataSource>()) }
    single<UserSearchRepository>(createdAtStart = false) { UserSearchRepositoryImpl(get<UserDataSource>()) }
    // CelebLimitRepository and StarListRepository both read from the one StarsDataSource that
    // LoginRepository also uses.
    single<CelebLimitRepository>(createdAtStart = false) { CelebLimitRepositoryImpl(get<StarsDataSource>()) }
    single<StarListRepository>(createdAtStart = false) { StarListRepositoryImpl(get<StarsDataSource>()) }
    // Four positional lookups. Their order must follow the OnBoardingRepositoryImpl constructor,
    // and the first creation may build SearchDataSource, UserDataSource, CommonDataSource and
    // ConfigDataSource along with their API dependencies.
    single<OnBoardingRepository>(createdAtStart = false) { OnBoardingRepositoryImpl(get<SearchDataSource>(), get<UserDataSource>(), get<CommonDataSource>(), get<ConfigDataSource>()) }
}
