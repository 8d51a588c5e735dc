package com.belralio.allstar.di

import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSource
import com.belralio.allstar.renewal.data.source.attendance.AttendanceDataSourceImpl
import com.belralio.allstar.renewal.data.source.auth.AuthDataSource
import com.belralio.allstar.renewal.data.source.auth.AuthDataSourceImpl
import com.belralio.allstar.renewal.data.source.banner.BannerDataSource
import com.belralio.allstar.renewal.data.source.banner.BannerDataSourceImpl
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSource
import com.belralio.allstar.renewal.data.source.challenge.FriendChallengeDataSourceImpl
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSource
import com.belralio.allstar.renewal.data.source.chatting.ChattingDataSourceImpl
import com.belralio.allstar.renewal.data.source.comment.CommentDataSource
import com.belralio.allstar.renewal.data.source.comment.CommentDataSourceImpl
import com.belralio.allstar.renewal.data.source.common.CommonDataSource
import com.belralio.allstar.renewal.data.source.common.CommonDataSourceImpl
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSource
import com.belralio.allstar.renewal.data.source.fanfic.FanficDataSourceImpl
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSource
import com.belralio.allstar.renewal.data.source.firebase.remote.RemoteConfigDataSourceImpl
import com.belralio.allstar.renewal.data.source.item.ItemDataSource
import com.belralio.allstar.renewal.data.source.item.ItemDataSourceImpl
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
import com.belralio.allstar.renewal.data.source.star.StarsDataSource
import com.belralio.allstar.renewal.data.source.star.StarsDataSourceImpl
import org.koin.dsl.module

/**
 * Koin module that binds each data source interface to its implementation. Every binding is a
 * single, so one instance per Koin container is created lazily on first request and shared by all
 * callers; anything an implementation keeps in fields lives as long as the container.
 */
val repositoryModule = module {

    // Each get() is resolved by the type of the matching constructor parameter, so a definition
    // for that type must be registered in some loaded module, or resolution fails at first
    // injection rather than at startup.
    single<PhotoDataSource> { PhotoDataSourceImpl(get()) }
    single<LikeDataSource> { LikeDataSourceImpl(get()) }
    single<CommonDataSource> { CommonDataSourceImpl(get()) }
    single<CommentDataSource> { CommentDataSourceImpl(get()) }
    single<ReportDataSource> { ReportDataSourceImpl(get()) }
    single<AuthDataSource> { AuthDataSourceImpl(get()) }
    single<PhoneConfirmDataSource> { PhoneConfirmDataSourceImpl(get()) }
    // Two get() calls resolve two constructor parameters independently by type; if both parameters
    // share a type, both receive the same registered instance.
    single<FanficDataSource> {
        FanficDataSourceImpl(
            get(),
            get()
        )
    }
    // Takes no injected dependencies, so it can be created even when no other module is loaded.
    single<RemoteConfigDataSource> { RemoteConfigDataSourceImpl() }
    single<PopcornDataSource> { PopcornDataSourceImpl(get()) }
    single<ChattingDataSource> { ChattingDataSourceImpl() }
    single<AttendanceDataSource> { AttendanceDataSourceImpl(get()) }
    // Registering a second definition for any of these interface types would clash with or
    // override this one, depending on Koin's override setting.
    single<StarsDataSource> { StarsDataSourceImpl(get(), get()) }
    single<ItemDataSource> { ItemDataSourceImpl(get()) }
    single<BannerDataSource> { BannerDataSourceImpl(get()) }
    single<FriendChallengeDataSource> { FriendChallengeDataSourceImpl(get()) }

}
