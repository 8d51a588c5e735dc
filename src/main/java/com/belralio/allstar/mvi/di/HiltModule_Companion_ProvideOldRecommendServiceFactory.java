/*
 * Provides OldRecommendService to Dagger. A Retrofit from the held provider goes to
 * HiltModule.Companion.provideOldRecommendService, and a null result is rejected by
 * checkNotNullFromProvides.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.recommend.OldRecommendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideOldRecommendServiceFactory implements Factory<OldRecommendService> {
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideOldRecommendServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OldRecommendService get() {
    return provideOldRecommendService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideOldRecommendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideOldRecommendServiceFactory(retrofitProvider);
  }

  /**
   * Static entry point shared with get(); callers that already have Retrofit can build the service
   * directly, and the non-null check still applies.
   */
  public static OldRecommendService provideOldRecommendService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideOldRecommendService(retrofit));
  }
}
