package com.belralio.allstar.di

import com.belralio.allstar.data.repository.photo.BestPhotoRepository
import com.belralio.allstar.data.repository.photo.CategoryPhotoRepository
import com.belralio.allstar.data.repository.photo.PeriodPhotoRepository
import com.belralio.allstar.data.repository.photo.PhotoDownloadRepository
import com.belralio.allstar.data.repository.photo.PhotoSearchRepository
import com.belralio.allstar.data.repository.photo.PhotoSharedRepository
import com.belralio.allstar.data.repository.photo.RandomPhotoRepository
import com.belralio.allstar.data.repository.photo.WallPaperSettingRepository
import com.belralio.allstar.data.repository.photo.detail.PhotoDetailRepository
import com.belralio.allstar.data.repository.vote.accumulate.AccumulateVoteRepository
import com.belralio.allstar.data.repository.vote.halloffame.HallOfFameRepository
import com.belralio.allstar.data.repository.vote.list.VoteListRepository
import com.belralio.allstar.data.repository.vote.user.VoteUserInfoRepository
import com.belralio.allstar.fanfic.work.dialog.repository.WorkReportRepository
import com.belralio.allstar.main.leftMenu.etc.repo.EtcRepository
import com.belralio.allstar.renewal.data.source.ad.buzz.BuzzAdBenefitDataSource
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.data.source.auth.AuthDataSource
import com.belralio.allstar.renewal.data.source.badge.BadgeDataSource
import com.belralio.allstar.renewal.data.source.banner.BannerDataSource
import com.belralio.allstar.renewal.data.source.board.BoardDataSource
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.config.ConfigDataSource
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.renewal.data.source.kings.KingsDataSource
import com.belralio.allstar.renewal.data.source.like.LikeDataSource
import com.belralio.allstar.renewal.data.source.phoneConfirm.PhoneConfirmDataSource
import com.belralio.allstar.renewal.data.source.photo.PhotoDataSource
import com.belralio.allstar.renewal.data.source.popcorn.PopcornDataSource
import com.belralio.allstar.renewal.data.source.report.ReportDataSource
import com.belralio.allstar.renewal.data.source.reward.RewardDataSource
import com.belralio.allstar.renewal.data.source.search.SearchDataSource
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.renewal.data.source.user.UserDataSource
import com.belralio.allstar.renewal.data.source.vote.VoteDataSource
import com.belralio.allstar.renewal.ui.attendance.attendancetable.repo.AttendanceRepository
import com.belralio.allstar.renewal.ui.board.detail.repo.BoardDetailRepository
import com.belralio.allstar.renewal.ui.challenge.repo.FriendChallengeRepository
import com.belralio.allstar.renewal.ui.chatting.detail.ChattingDetailRepository
import com.belralio.allstar.renewal.ui.chatting.list.ChattingListRepository
import com.belralio.allstar.renewal.ui.comment.base.LanguageRepository
import com.belralio.allstar.renewal.ui.comment.dialog.repo.CommentOptionRepository
import com.belralio.allstar.renewal.ui.comment.repo.CommentRepository
import com.belralio.allstar.renewal.ui.deleteAccount.DeleteAccountRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.dialog.repo.CheerStateRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.rank.repo.CheerRankingRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.recently.repo.CheeringHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.cheer.repository.CheerHistoryRepository
import com.belralio.allstar.renewal.ui.fanfic.myPage.repository.FanficMyPageRepository
import com.belralio.allstar.renewal.ui.fanfic.workHomeRenewal.repository.WorkHomeRepository
import com.belralio.allstar.renewal.ui.friend.block.repository.BlockUserListRepository
import com.belralio.allstar.renewal.ui.friend.home.repository.FriendHomeRepository
import com.belralio.allstar.renewal.ui.home.main.repository.HomeMainRepository
import com.belralio.allstar.renewal.ui.home.main.repository.ItemRepository
import com.belralio.allstar.renewal.ui.home.main.repository.NoticeRepository
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository
import com.belralio.allstar.renewal.ui.intro.repository.LoginRepository
import com.belralio.allstar.renewal.ui.king.repository.KingsRepository
import com.belralio.allstar.renewal.ui.phoneConfirm.repository.PhoneConfirmRepository
import com.belralio.allstar.renewal.ui.popcorn.repo.PopcornHistoryRepository
import com.belralio.allstar.renewal.ui.profile.dialog.repository.UserProfileRepository
import com.belralio.allstar.renewal.ui.profile.repository.BadgeRepository
import com.belralio.allstar.renewal.ui.profile.repository.UserProfileSettingRepository
import com.belralio.allstar.renewal.ui.recommend.repository.RecommendRepository
import com.belralio.allstar.renewal.ui.setting.repo.SettingRepository

import org.koin.dsl.module

/**
 * Koin container for the data sources and repositories. Each get() is resolved by the type of the
 * constructor parameter it fills, not by its position in this block. A type with no definition in
 * any loaded module fails only when that object is first requested at runtime, not at compile
 * time.
 */
val repositoryModule = module {
    // createdAtStart = false, so nothing here is built at startup. Each object is built on first
    // request, and single means later requests share that same instance. Any state it holds is
    // therefore shared by every caller for the life of the container. The data sources are
    // declared before the repositories, but only for reading order: lazy creation means
    // declaration order has no effect.
    single<PhotoDataSource>(createdAtStart = false) { PhotoDataSource(get()) }
    single<LikeDataSource>(createdAtStart = false) { LikeDataSource(get()) }
    single<VoteDataSource>(createdAtStart = false) { VoteDataSource(get()) }
    single<UserDataSource>(createdAtStart = false) { UserDataSource(get()) }
    single<BuzzAdBenefitDataSource>(createdAtStart = false) { BuzzAdBenefitDataSource(get()) }
    single<RewardDataSource>(createdAtStart = false) { RewardDataSource(get()) }
    single<ConfigDataSource>(createdAtStart = false) { ConfigDataSource(get()) }
    single<BoardDataSource>(createdAtStart = false) { BoardDataSource(get()) }
    single<SearchDataSource>(createdAtStart = false) { SearchDataSource(get()) }
    single<CommonDataSource>(createdAtStart = false) { CommonDataSource(get()) }
    single<CommentDataSource>(createdAtStart = false) { CommentDataSource(get()) }
    single<ReportDataSource>(createdAtStart = false) { ReportDataSource(get()) }
    single<AuthDataSource>(createdAtStart = false) { AuthDataSource(get()) }
    single<PhoneConfirmDataSource>(createdAtStart = false) { PhoneConfirmDataSource(get()) }
    single<FanficDataSource>(createdAtStart = false) { FanficDataSource(get()) }
    // The only data source with two dependencies. Both get() calls are resolved by parameter type,
    // so swapping the constructor's parameter order needs no change here as long as the types stay
    // distinct.
    single<RemoteConfigDataSource>(createdAtStart = false) { RemoteConfigDataSource(get(), get()) }
    single<PopcornDataSource>(createdAtStart = false) { PopcornDataSource(get()) }
    single<ChattingDataSource>(createdAtStart = false) { ChattingDataSource(get()) }
    single<AttendanceDataSource>(createdAtStart = false) { AttendanceDataSource(get()) }
    single<StarsDataSource>(createdAtStart = false) { StarsDataSource(get()) }
    single<ItemDataSource>(createdAtStart = false) { ItemDataSource(get()) }
    single<BannerDataSource>(createdAtStart = false) { BannerDataSource(get()) }
    single<FriendChallengeDataSource>(createdAtStart = false) { FriendChallengeDataSource(get()) }
    single<KingsDataSource>(createdAtStart = false) { KingsDataSource(get()) }
    single<BadgeDataSource>(createdAtStart = false) { BadgeDataSource(get()) }
    // Repositories with several get() calls pull data sources from this module and may pull other
    // types from elsewhere. The count of get() calls must match the constructor's parameters,
    // which the compiler checks. Whether each type is registered is only checked when the object
    // is first created.
    single<AuthRepository>(createdAtStart = false) { AuthRepository(get(), get(), get(), get()) }
    single<HomeMainRepository>(createdAtStart = false) { HomeMainRepository(get()) }
    single<CategoryPhotoRepository>(createdAtStart = false) { CategoryPhotoRepository(get()) }
    single<PeriodPhotoRepository>(createdAtStart = false) { PeriodPhotoRepository(get()) }
    single<RandomPhotoRepository>(createdAtStart = false) { RandomPhotoRepository(get()) }
    single<BestPhotoRepository>(createdAtStart = false) { BestPhotoRepository(get()) }
    single<PhotoSearchRepository>(createdAtStart = false) { PhotoSearchRepository(get()) }
    // Built on first request, together with any of its four dependencies that have not been
    // created yet. Those already created are shared rather than rebuilt.
    single<PhotoDetailRepository>(createdAtStart = false) { PhotoDetailRepository(get(), get(), get(), get()) }
    single<WallPaperSettingRepository>(createdAtStart = false) { WallPaperSettingRepository(get()) }
    single<PhotoDownloadRepository>(createdAtStart = false) { PhotoDownloadRepository(get()) }
    single<PhotoSharedRepository>(createdAtStart = false) { PhotoSharedRepository(get()) }
    single<NoticeRepository>(createdAtStart = false) { NoticeRepository(get()) }
    single<VoteListRepository>(createdAtStart = false) { VoteListRepository(get()) }
    single<HallOfFameRepository>(createdAtStart = false) { HallOfFameRepository(get()) }
    single<VoteUserInfoRepository>(createdAtStart = false) { VoteUserInfoRepository(get()) }
    single<AccumulateVoteRepository>(createdAtStart = false) { AccumulateVoteRepository(get()) }
    single<FriendHomeRepository>(createdAtStart = false) { FriendHomeRepository(get(), get()) }
    single<LoginRepository>(createdAtStart = false) { LoginRepository(get()) }
    single<LanguageRepository>(createdAtStart = false) { LanguageRepository(get()) }
    single<CommentRepository>(createdAtStart = false) { CommentRepository(get(), get()) }
    single<CommentOptionRepository>(createdAtStart = false) { CommentOptionRepository(get()) }
    single<RecommendRepository>(createdAtStart = false) { RecommendRepository(get()) }
    single<BoardDetailRepository>(createdAtStart = false) { BoardDetailRepository(get(), get(), get()) }
    single<PhoneConfirmRepository>(createdAtStart = false) { PhoneConfirmRepository(get()) }
    single<UserProfileSettingRepository>(createdAtStart = false) { UserProfileSettingRepository(get()) }
    single<UserProfileRepository>(createdAtStart = false) { UserProfileRepository(get(), get()) }
    single<WorkReportRepository>(createdAtStart = false) { WorkReportRepository(get()) }
    single<WorkHomeRepository>(createdAtStart = false) { WorkHomeRepository(get(), get(), get(), get()) }
    single<FanficMyPageRepository>(createdAtStart = false) { FanficMyPageRepository(get(), get()) }
    single<PopcornHistoryRepository>(createdAtStart = false) { PopcornHistoryRepository(get()) }
    single<CheerHistoryRepository>(createdAtStart = false) { CheerHistoryRepository(get()) }
    // Seven dependencies, the most in this module. If two of its parameters have the same type,
    // both receive the same single instance. Adding a parameter means adding a get() here and
    // making sure its type is defined in some loaded module.
    single<AttendanceRepository>(createdAtStart = false) { AttendanceRepository(get(), get(), get(), get(), get(), get(), get()) }
    single<SettingRepository>(createdAtStart = false) { SettingRepository(get(), get(), get()) }
    single<EtcRepository>(createdAtStart = false) { EtcRepository(get()) }
    single<ItemRepository>(createdAtStart = false) { ItemRepository(get()) }
    single<CheerRankingRepository>(createdAtStart = false) { CheerRankingRepository(get(), get()) }
    single<CheeringHistoryRepository>(createdAtStart = false) { CheeringHistoryRepository(get()) }
    single<CheerStateRepository>(createdAtStart = false) { CheerStateRepository(get(), get()) }
    // Like the other multi-argument entries, any constructor change must be mirrored by the get()
    // list. Each added type must be defined once, or creating this object fails.
    single<FriendChallengeRepository>(createdAtStart = false) { FriendChallengeRepository(get(), get(), get(), get()) }
    single<KingsRepository>(createdAtStart = false) { KingsRepository(get()) }
    single<BadgeRepository>(createdAtStart = false) { BadgeRepository(get()) }
    single<BlockUserListRepository>(createdAtStart = false) { BlockUserListRepository(get(), get()) }
    single<ChattingListRepository>(createdAtStart = false) { ChattingListRepository(get(), get()) }
    single<ChattingDetailRepository>(createdAtStart = false) { ChattingDetailRepository(get(), get()) }
    // Because every entry is a single, a repository keeps the same instances until the container
    // is stopped. Nothing here releases or recreates them, for example after an account is
    // deleted.
    single<DeleteAccountRepository>(createdAtStart = false) { DeleteAccountRepository(get()) }
}
