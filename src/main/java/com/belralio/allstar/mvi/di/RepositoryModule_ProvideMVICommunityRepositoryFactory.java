/*
 * Produces an MVICommunityRepository from a single CommunityAPI, a type from this package. On
 * every get() it fetches that API from its provider, then RepositoryModule.INSTANCE builds the
 * repository.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVICommunityRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVICommunityRepositoryFactory implements Factory<MVICommunityRepository> {
  private final Provider<CommunityAPI> communityAPIProvider;

  public RepositoryModule_ProvideMVICommunityRepositoryFactory(
      Provider<CommunityAPI> communityAPIProvider) {
    this.communityAPIProvider = communityAPIProvider;
  }

  @Override
  public MVICommunityRepository get() {
    // This factory keeps no instance, so each call goes back through the module method.
    return provideMVICommunityRepository(communityAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVICommunityRepositoryFactory create(
      Provider<CommunityAPI> communityAPIProvider) {
    return new RepositoryModule_ProvideMVICommunityRepositoryFactory(communityAPIProvider);
  }

  public static MVICommunityRepository provideMVICommunityRepository(CommunityAPI communityAPI) {
    // Static, so the graph can also call it directly with a ready CommunityAPI; a null result is
    // still rejected.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVICommunityRepository(communityAPI));
  }
}
