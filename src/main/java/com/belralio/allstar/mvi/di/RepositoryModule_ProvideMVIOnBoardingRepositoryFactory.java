/*
 * Assembles an MVIOnBoardingRepository out of five collaborators: a PhoneConfirmAPI, the
 * network-service UserAPI, a RecommendAPI, a Ktor HttpClient and this package's OnBoardingAPI. The
 * constructor and create() only store providers. get() resolves all five in a fixed order and
 * passes them to RepositoryModule.INSTANCE, whose result must be non-null.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIOnBoardingRepository;
import com.belralio.allstar.network.service.PhoneConfirmAPI;
import com.belralio.allstar.network.service.RecommendAPI;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIOnBoardingRepositoryFactory implements Factory<MVIOnBoardingRepository> {
  /**
   * Supplies the PhoneConfirmAPI; RepositoryModule_ProvideResourceUtilsFactory produces values of
   * this type.
   */
  private final Provider<PhoneConfirmAPI> photoConfirmAPIProvider;

  /**
   * The network.service UserAPI, written fully qualified to keep it apart from the UserAPI type in
   * this package.
   */
  private final Provider<com.belralio.allstar.network.service.UserAPI> userAPIProvider;

  private final Provider<RecommendAPI> recommendAPIProvider;

  /**
   * Ktor's HttpClient, handed to the module as is alongside the four API objects.
   */
  private final Provider<HttpClient> httpClientProvider;

  /**
   * The package-local type that RepositoryModule_ProvideOnBoardingApiFactory builds from a
   * Retrofit.
   */
  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public RepositoryModule_ProvideMVIOnBoardingRepositoryFactory(
      Provider<PhoneConfirmAPI> photoConfirmAPIProvider,
      Provider<com.belralio.allstar.network.service.UserAPI> userAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider, Provider<HttpClient> httpClientProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.photoConfirmAPIProvider = photoConfirmAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.recommendAPIProvider = recommendAPIProvider;
    this.httpClientProvider = httpClientProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIOnBoardingRepository get() {
    // The five get() calls run left to right, so if a later provider throws, earlier dependencies
    // may already exist but no repository is built.
    return provideMVIOnBoardingRepository(photoConfirmAPIProvider.get(), userAPIProvider.get(), recommendAPIProvider.get(), httpClientProvider.get(), onBoardingAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIOnBoardingRepositoryFactory create(
      Provider<PhoneConfirmAPI> photoConfirmAPIProvider,
      Provider<com.belralio.allstar.network.service.UserAPI> userAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider, Provider<HttpClient> httpClientProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new RepositoryModule_ProvideMVIOnBoardingRepositoryFactory(photoConfirmAPIProvider, userAPIProvider, recommendAPIProvider, httpClientProvider, onBoardingAPIProvider);
  }

  public static MVIOnBoardingRepository provideMVIOnBoardingRepository(
      PhoneConfirmAPI photoConfirmAPI, com.belralio.allstar.network.service.UserAPI userAPI,
      RecommendAPI recommendAPI, HttpClient httpClient, OnBoardingAPI onBoardingAPI) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIOnBoardingRepository(photoConfirmAPI, userAPI, recommendAPI, httpClient, onBoardingAPI));
  }
}
