/*
 * Registers with Koin one shared OkHttpClient, a Retrofit definition that runs again on every
 * lookup, and one lazily created instance of each API service. Each service definition asks Koin
 * for a Retrofit with URL parameters, creates its proxy from it and keeps only the proxy. Singles
 * are built on their first injection, not when the module loads.
 */
package com.belralio.allstar.di

import com.belralio.allstar.network.interceptor.NetworkInterceptor
import com.belralio.allstar.network.service.AdvertisementService
import com.belralio.allstar.network.service.AuthAPI
import com.belralio.allstar.network.service.BoardAPI
import com.belralio.allstar.network.service.ChattingAPI
import com.belralio.allstar.network.service.CommentAPI
import com.belralio.allstar.network.service.CommonAPI
import com.belralio.allstar.network.service.FanficAPI
import com.belralio.allstar.network.service.MissionVoteService
import com.belralio.allstar.network.service.PhoneConfirmAPI
import com.belralio.allstar.network.service.PopcornAPI
import com.belralio.allstar.network.service.RecommendAPI
import com.belralio.allstar.network.service.ReportAPI
import com.belralio.allstar.network.service.SigninAPI
import com.belralio.allstar.network.service.VoteHistoryService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * The Retrofit services of the app's own API. RetrofitFactory builds a Retrofit for the base URL
 * given as its first parameter; each service is created once from the Retrofit of its URL
 * parameters (the *APIFactory / *Definition objects, PhotoCardApiUrlParams for the others).
 */
val networkModule = module {
    // Connecting may take up to 30 s, and a read may wait up to 20 s between chunks of the answer.
    // As a network interceptor, NetworkInterceptor runs for each request that actually goes over
    // the wire, redirect hops included, but not for answers served from cache.
    single {
        OkHttpClient.Builder()
            .connectTimeout(30L, TimeUnit.SECONDS)
            .readTimeout(20L, TimeUnit.SECONDS)
            .addNetworkInterceptor(NetworkInterceptor())
            .build()
    }
    // Declared with factory, not single: every get<Retrofit> runs the definition again with the
    // caller's parameters, so one definition can serve several base URLs. As a single, the
    // parameters of the first lookup would fix the URL for every later service.
    factory(definition = RetrofitFactory)

    // Each of these definitions runs once, on the first injection of its service, and receives the
    // Koin scope and parameters as an inline lambda would.
    single(definition = AttendanceAPIFactory)
    single(definition = BadgeAPIFactory)
    single(definition = BannerAPIFactory)
    single(definition = ConfigAPIFactory)
    single(definition = FreeImageAPIFactory)
    single(definition = FriendChallengeAPIFactory)
    single(definition = ItemAPIFactory)
    single(definition = PhotoAPIFactory)
    single(definition = PhotoCardServiceFactory)
    single(definition = StarAPIFactory)
    single(definition = LikeApiDefinition)
    single(definition = RewardApiDefinition)
    single(definition = SearchApiDefinition)
    single(definition = UserApiDefinition)
    single(definition = VoteApiDefinition)

    // The services without a definition object of their own all ask for the Retrofit of
    // PhotoCardApiUrlParams. Through the factory above each of them gets a separate Retrofit
    // instance.
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(AdvertisementService::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(AuthAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(BoardAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(ChattingAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(CommentAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(CommonAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(FanficAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(MissionVoteService::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(PhoneConfirmAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(PopcornAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(RecommendAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(ReportAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(SigninAPI::class.java) }
    single { get<Retrofit>(parameters = PhotoCardApiUrlParams).create(VoteHistoryService::class.java) }
}
