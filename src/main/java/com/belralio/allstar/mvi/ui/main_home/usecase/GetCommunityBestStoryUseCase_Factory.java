/*
 * Builds GetCommunityBestStoryUseCase objects for Dagger, each one wrapping an
 * MVICommunityRepository taken from the provider given at construction. create() and the
 * constructor only store that provider; the repository is looked up later, when get() runs.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVICommunityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCommunityBestStoryUseCase_Factory implements Factory<GetCommunityBestStoryUseCase> {
  private final Provider<MVICommunityRepository> mviCommunityRepositoryProvider;

  public GetCommunityBestStoryUseCase_Factory(
      Provider<MVICommunityRepository> mviCommunityRepositoryProvider) {
    this.mviCommunityRepositoryProvider = mviCommunityRepositoryProvider;
  }

  @Override
  public GetCommunityBestStoryUseCase get() {
    // Each call returns a new use case; the repository is shared only if the provider hands back
    // the same one.
    return newInstance(mviCommunityRepositoryProvider.get());
  }

  public static GetCommunityBestStoryUseCase_Factory create(
      Provider<MVICommunityRepository> mviCommunityRepositoryProvider) {
    return new GetCommunityBestStoryUseCase_Factory(mviCommunityRepositoryProvider);
  }

  public static GetCommunityBestStoryUseCase newInstance(
      MVICommunityRepository mviCommunityRepository) {
    return new GetCommunityBestStoryUseCase(mviCommunityRepository);
  }
}
