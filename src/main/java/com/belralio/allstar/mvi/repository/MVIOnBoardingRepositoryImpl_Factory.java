/*
 * Wires MVIOnBoardingRepositoryImpl from five dependencies: phone confirmation, user and
 * recommendation APIs, a Ktor HttpClient and an OnBoardingAPI. The factory stores only providers.
 * get() resolves all five in declaration order and hands them by position to the constructor,
 * returning a new repository per call. Because the repository takes a raw HttpClient alongside the
 * service interfaces, it depends on the Ktor client binding as well as on the API bindings.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.OnBoardingAPI;
import com.belralio.allstar.network.service.PhoneConfirmAPI;
import com.belralio.allstar.network.service.RecommendAPI;
import com.belralio.allstar.network.service.UserAPI;

import dagger.internal.Factory;

import io.ktor.client.HttpClient;

import javax.inject.Provider;

public final class MVIOnBoardingRepositoryImpl_Factory implements Factory<MVIOnBoardingRepositoryImpl> {
  private final Provider<PhoneConfirmAPI> phoneConfirmAPIProvider;

  private final Provider<UserAPI> userAPIProvider;

  private final Provider<RecommendAPI> recommendAPIProvider;

  /**
   * This HttpClient is the io.ktor.client type, not OkHttp's, so it is bound separately from the
   * OkHttpClient used for Retrofit.
   */
  private final Provider<HttpClient> clientProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public MVIOnBoardingRepositoryImpl_Factory(Provider<PhoneConfirmAPI> phoneConfirmAPIProvider,
      Provider<UserAPI> userAPIProvider, Provider<RecommendAPI> recommendAPIProvider,
      Provider<HttpClient> clientProvider, Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.phoneConfirmAPIProvider = phoneConfirmAPIProvider;
    this.userAPIProvider = userAPIProvider;
    this.recommendAPIProvider = recommendAPIProvider;
    this.clientProvider = clientProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIOnBoardingRepositoryImpl get() {
    // The five get() calls run left to right before the constructor. If any provider throws, the
    // later ones are not asked and no repository is built.
    return newInstance(phoneConfirmAPIProvider.get(), userAPIProvider.get(), recommendAPIProvider.get(), clientProvider.get(), onBoardingAPIProvider.get());
  }

  public static MVIOnBoardingRepositoryImpl_Factory create(
      Provider<PhoneConfirmAPI> phoneConfirmAPIProvider, Provider<UserAPI> userAPIProvider,
      Provider<RecommendAPI> recommendAPIProvider, Provider<HttpClient> clientProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new MVIOnBoardingRepositoryImpl_Factory(phoneConfirmAPIProvider, userAPIProvider, recommendAPIProvider, clientProvider, onBoardingAPIProvider);
  }

  public static MVIOnBoardingRepositoryImpl newInstance(PhoneConfirmAPI phoneConfirmAPI,
      UserAPI userAPI, RecommendAPI recommendAPI, HttpClient client,
      OnBoardingAPI onBoardingAPI) {
    return new MVIOnBoardingRepositoryImpl(phoneConfirmAPI, userAPI, recommendAPI, client, onBoardingAPI);
  }
}
