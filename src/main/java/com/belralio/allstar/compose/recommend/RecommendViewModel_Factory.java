/*
 * Builds RecommendViewModel instances for Dagger. get asks the stored provider for a
 * RecommendRepository on every call and passes it to newInstance, so each call returns a new view
 * model. Whether the repository is shared between calls depends only on how that provider caches.
 */
package com.belralio.allstar.compose.recommend;

import com.belralio.allstar.compose.repository.recommend.RecommendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecommendViewModel_Factory implements Factory<RecommendViewModel> {
  private final Provider<RecommendRepository> recommendRepositoryProvider;

  public RecommendViewModel_Factory(Provider<RecommendRepository> recommendRepositoryProvider) {
    this.recommendRepositoryProvider = recommendRepositoryProvider;
  }

  @Override
  public RecommendViewModel get() {
    // The repository is looked up when get runs, not when the factory is built, so the factory can
    // exist before the repository can be resolved.
    return newInstance(recommendRepositoryProvider.get());
  }

  public static RecommendViewModel_Factory create(
      Provider<RecommendRepository> recommendRepositoryProvider) {
    return new RecommendViewModel_Factory(recommendRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model directly, without a provider.
   */
  public static RecommendViewModel newInstance(RecommendRepository recommendRepository) {
    return new RecommendViewModel(recommendRepository);
  }
}
