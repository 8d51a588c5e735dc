/*
 * Creates an MVIUserRepository from five dependencies: two distinct UserAPI types, a SearchAPI, a
 * PhotoCardService and a BadgeAPI. Providers are stored at construction and are resolved only
 * inside get(). get() forwards the resolved objects to RepositoryModule.INSTANCE and null-checks
 * what comes back.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIUserRepository;
import com.belralio.allstar.network.service.BadgeAPI;
import com.belralio.allstar.network.service.PhotoCardService;
import com.belralio.allstar.network.service.SearchAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIUserRepositoryFactory implements Factory<MVIUserRepository> {
  /**
   * oldUserAPI is the network.service UserAPI. Keep it first, since the module method expects it
   * before the package-local UserAPI.
   */
  private final Provider<com.belralio.allstar.network.service.UserAPI> oldUserAPIProvider;

  /**
   * Unqualified, so this is the UserAPI type from this package, the one
   * RepositoryModule_ProvideNewUserApiFactory builds from a Retrofit.
   */
  private final Provider<UserAPI> userAPIProvider;

  private final Provider<SearchAPI> searchAPIProvider;

  /**
   * Can be supplied by RepositoryModule_ProvidePhotoCardServiceFactory, which needs no inputs; the
   * common repository factory takes the same type.
   */
  private final Provider<PhotoCardService> photoCardServiceProvider;

  private final Provider<BadgeAPI> badgeAPIProvider;

  public RepositoryModule_ProvideMVIUserRepositoryFactory(
      Provider<com.belralio.allstar.network.service.UserAPI> oldUserAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<SearchAPI> searchAPIProvider,
      Provider<PhotoCardService> photoCardServiceProvider, Provider<BadgeAPI> badgeAPIProvider) {
    this.oldUserAPIProvider = oldUserAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.searchAPIProvider = searchAPIProvider;
    this.photoCardServiceProvider = photoCardServiceProvider;
    this.badgeAPIProvider = badgeAPIProvider;
  }

  @Override
  public MVIUserRepository get() {
    // The two UserAPI parameters have different types, so swapping them fails to compile rather
    // than silently crossing the APIs.
    return provideMVIUserRepository(oldUserAPIProvider.get(), userAPIProvider.get(), searchAPIProvider.get(), photoCardServiceProvider.get(), badgeAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIUserRepositoryFactory create(
      Provider<com.belralio.allstar.network.service.UserAPI> oldUserAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<SearchAPI> searchAPIProvider,
      Provider<PhotoCardService> photoCardServiceProvider, Provider<BadgeAPI> badgeAPIProvider) {
    return new RepositoryModule_ProvideMVIUserRepositoryFactory(oldUserAPIProvider, userAPIProvider, searchAPIProvider, photoCardServiceProvider, badgeAPIProvider);
  }

  public static MVIUserRepository provideMVIUserRepository(
      com.belralio.allstar.network.service.UserAPI oldUserAPI, UserAPI userAPI, SearchAPI searchAPI,
      PhotoCardService photoCardService, BadgeAPI badgeAPI) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIUserRepository(oldUserAPI, userAPI, searchAPI, photoCardService, badgeAPI));
  }
}
