/*
 * Builds MVICommunityRepositoryImpl from a single CommunityAPI, creating a new repository on each
 * get() through its constructor.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.CommunityAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVICommunityRepositoryImpl_Factory implements Factory<MVICommunityRepositoryImpl> {
  /**
   * Resolved at each get(), not when the factory is built, so the factory can exist before any
   * CommunityAPI has been created.
   */
  private final Provider<CommunityAPI> communityAPIProvider;

  public MVICommunityRepositoryImpl_Factory(Provider<CommunityAPI> communityAPIProvider) {
    this.communityAPIProvider = communityAPIProvider;
  }

  @Override
  public MVICommunityRepositoryImpl get() {
    return newInstance(communityAPIProvider.get());
  }

  public static MVICommunityRepositoryImpl_Factory create(
      Provider<CommunityAPI> communityAPIProvider) {
    return new MVICommunityRepositoryImpl_Factory(communityAPIProvider);
  }

  /**
   * Bypasses the provider for callers that already hold a CommunityAPI.
   */
  public static MVICommunityRepositoryImpl newInstance(CommunityAPI communityAPI) {
    return new MVICommunityRepositoryImpl(communityAPI);
  }
}
