/*
 * Supplies RecommendService by passing a Retrofit taken from the Provider to
 * HiltModule.Companion.provideRecommendService. A null return fails with NullPointerException
 * instead of being injected.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.compose.repository.recommend.RecommendService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HiltModule_Companion_ProvideRecommendServiceFactory implements Factory<RecommendService> {
  /**
   * Stored at construction but not resolved until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public HiltModule_Companion_ProvideRecommendServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RecommendService get() {
    // Calling get() twice runs the module method twice, since this class holds no cached result.
    return provideRecommendService(retrofitProvider.get());
  }

  public static HiltModule_Companion_ProvideRecommendServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HiltModule_Companion_ProvideRecommendServiceFactory(retrofitProvider);
  }

  public static RecommendService provideRecommendService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(HiltModule.Companion.provideRecommendService(retrofit));
  }
}
