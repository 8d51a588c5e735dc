/*
 * Builds a FriendRecommendRepository from a UserDataSource rather than from a Retrofit. get()
 * takes the data source from its Provider and passes it to
 * RepositoryModule.INSTANCE.provideFriendRecommendRepository. The returned repository is then
 * null-checked.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.renewal.data.source.user.UserDataSource;
import com.belralio.allstar.renewal.ui.home.main.repository.FriendRecommendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFriendRecommendRepositoryFactory implements Factory<FriendRecommendRepository> {
  /**
   * Fetched on each get(), so the repository's UserDataSource follows that binding's scope.
   */
  private final Provider<UserDataSource> userDataSourceProvider;

  public RepositoryModule_ProvideFriendRecommendRepositoryFactory(
      Provider<UserDataSource> userDataSourceProvider) {
    this.userDataSourceProvider = userDataSourceProvider;
  }

  @Override
  public FriendRecommendRepository get() {
    return provideFriendRecommendRepository(userDataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFriendRecommendRepositoryFactory create(
      Provider<UserDataSource> userDataSourceProvider) {
    return new RepositoryModule_ProvideFriendRecommendRepositoryFactory(userDataSourceProvider);
  }

  /**
   * Static route for callers that already hold a UserDataSource; a null result throws
   * NullPointerException.
   */
  public static FriendRecommendRepository provideFriendRecommendRepository(
      UserDataSource userDataSource) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideFriendRecommendRepository(userDataSource));
  }
}
