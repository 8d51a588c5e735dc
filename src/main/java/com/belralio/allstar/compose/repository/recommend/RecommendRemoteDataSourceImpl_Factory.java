/*
 * Supplies RecommendRemoteDataSourceImpl objects through Dagger's Factory interface. The factory
 * holds four providers: the old and current recommend services, the RecommendAPI and the
 * OldUserService. get() resolves all four in that order and hands them to newInstance, which calls
 * the constructor with the same positional order.
 */
package com.belralio.allstar.compose.repository.recommend;

import com.belralio.allstar.data.repository.user.OldUserService;
import com.belralio.allstar.network.service.RecommendAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRemoteDataSourceImpl_Factory implements Factory<RecommendRemoteDataSourceImpl> {
  private final Provider<OldRecommendService> oldRecommendServiceProvider;

  private final Provider<RecommendAPI> recommendAPIProvider;

  private final Provider<RecommendService> recommendServiceProvider;

  private final Provider<OldUserService> oldUserServiceProvider;

  public RecommendRemoteDataSourceImpl_Factory(
      Provider<OldRecommendService> oldRecommendServiceProvider,
      Provider<RecommendAPI> recommendAPIProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<OldUserService> oldUserServiceProvider) {
    this.oldRecommendServiceProvider = oldRecommendServiceProvider;
    this.recommendAPIProvider = recommendAPIProvider;
    this.recommendServiceProvider = recommendServiceProvider;
    this.oldUserServiceProvider = oldUserServiceProvider;
  }

  @Override
  public RecommendRemoteDataSourceImpl get() {
    // Every provider is queried again on each call, in argument order, so each get() builds a new
    // data source. The four parameter types are all distinct, so the compiler rejects an argument
    // placed in the wrong slot.
    return newInstance(oldRecommendServiceProvider.get(), recommendAPIProvider.get(), recommendServiceProvider.get(), oldUserServiceProvider.get());
  }

  public static RecommendRemoteDataSourceImpl_Factory create(
      Provider<OldRecommendService> oldRecommendServiceProvider,
      Provider<RecommendAPI> recommendAPIProvider,
      Provider<RecommendService> recommendServiceProvider,
      Provider<OldUserService> oldUserServiceProvider) {
    return new RecommendRemoteDataSourceImpl_Factory(oldRecommendServiceProvider, recommendAPIProvider, recommendServiceProvider, oldUserServiceProvider);
  }

  /**
   * Constructs the data source directly from dependencies that are already resolved, bypassing the
   * providers; create() followed by get() is the provider-based route.
   */
  public static RecommendRemoteDataSourceImpl newInstance(
      OldRecommendService oldRecommendService, RecommendAPI recommendAPI,
      RecommendService recommendService, OldUserService oldUserService) {
    return new RecommendRemoteDataSourceImpl(oldRecommendService, recommendAPI, recommendService, oldUserService);
  }
}
