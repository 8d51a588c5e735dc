/*
 * Yields RecommendRepositoryImpl objects under Dagger's Factory interface. The single stored
 * provider is asked for a RecommendRemoteDataSource on each get(), and newInstance passes it to
 * the repository constructor, so every call constructs a fresh repository.
 */
package com.belralio.allstar.compose.repository.recommend;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendRepositoryImpl_Factory implements Factory<RecommendRepositoryImpl> {
  private final Provider<RecommendRemoteDataSource> recommendRemoteDataSourceProvider;

  public RecommendRepositoryImpl_Factory(
      Provider<RecommendRemoteDataSource> recommendRemoteDataSourceProvider) {
    this.recommendRemoteDataSourceProvider = recommendRemoteDataSourceProvider;
  }

  @Override
  public RecommendRepositoryImpl get() {
    return newInstance(recommendRemoteDataSourceProvider.get());
  }

  /**
   * Only stores the provider; the data source is resolved later, once per get() call.
   */
  public static RecommendRepositoryImpl_Factory create(
      Provider<RecommendRemoteDataSource> recommendRemoteDataSourceProvider) {
    return new RecommendRepositoryImpl_Factory(recommendRemoteDataSourceProvider);
  }

  public static RecommendRepositoryImpl newInstance(
      RecommendRemoteDataSource recommendRemoteDataSource) {
    return new RecommendRepositoryImpl(recommendRemoteDataSource);
  }
}
