/*
 * Builds MVIUserRepositoryImpl from five inputs: two distinct UserAPI types, a SearchAPI, a
 * PhotoCardService and a BadgeAPI. get() resolves every provider in field order and passes the
 * results by position to the constructor, producing a new repository per call.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.network.service.BadgeAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.network.service.SearchAPI;
import com.belralio.allstar.network.service.UserAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIUserRepositoryImpl_Factory implements Factory<MVIUserRepositoryImpl> {
  /**
   * Provider for the network.service UserAPI. It differs in type from the mvi.di UserAPI below, so
   * the two cannot be swapped.
   */
  private final Provider<UserAPI> oldUserAPIProvider;

  /**
   * Fully qualified because the imported name UserAPI already refers to the network-service
   * interface in this file.
   */
  private final Provider<com.belralio.allstar.mvi.di.UserAPI> userAPIProvider;

  private final Provider<SearchAPI> searchAPIProvider;

  private final Provider<PhotoCardService> photoCardServiceProvider;

  private final Provider<BadgeAPI> badgeAPIProvider;

  public MVIUserRepositoryImpl_Factory(Provider<UserAPI> oldUserAPIProvider,
      Provider<com.belralio.allstar.mvi.di.UserAPI> userAPIProvider,
      Provider<SearchAPI> searchAPIProvider, Provider<PhotoCardService> photoCardServiceProvider,
      Provider<BadgeAPI> badgeAPIProvider) {
    this.oldUserAPIProvider = oldUserAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.searchAPIProvider = searchAPIProvider;
    this.photoCardServiceProvider = photoCardServiceProvider;
    this.badgeAPIProvider = badgeAPIProvider;
  }

  @Override
  public MVIUserRepositoryImpl get() {
    // Provider order matches the constructor's parameter order, and a provider that throws stops
    // the remaining ones from being asked.
    return newInstance(oldUserAPIProvider.get(), userAPIProvider.get(), searchAPIProvider.get(), photoCardServiceProvider.get(), badgeAPIProvider.get());
  }

  public static MVIUserRepositoryImpl_Factory create(Provider<UserAPI> oldUserAPIProvider,
      Provider<com.belralio.allstar.mvi.di.UserAPI> userAPIProvider,
      Provider<SearchAPI> searchAPIProvider, Provider<PhotoCardService> photoCardServiceProvider,
      Provider<BadgeAPI> badgeAPIProvider) {
    return new MVIUserRepositoryImpl_Factory(oldUserAPIProvider, userAPIProvider, searchAPIProvider, photoCardServiceProvider, badgeAPIProvider);
  }

  /**
   * Static path for callers that already hold all five dependencies, using the same argument order
   * as get().
   */
  public static MVIUserRepositoryImpl newInstance(UserAPI oldUserAPI,
      com.belralio.allstar.mvi.di.UserAPI userAPI, SearchAPI searchAPI,
      PhotoCardService photoCardService, BadgeAPI badgeAPI) {
    return new MVIUserRepositoryImpl(oldUserAPI, userAPI, searchAPI, photoCardService, badgeAPI);
  }
}
