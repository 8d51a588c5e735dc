/*
 * Builds GetCountryListUseCase objects for Dagger. The factory keeps a provider for
 * MVICommonRepository, and each get call takes a repository from it and passes it to newInstance,
 * which calls the constructor, so every get yields a new use case.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.usecase;

import com.belralio.allstar.mvi.repository.MVICommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCountryListUseCase_Factory implements Factory<GetCountryListUseCase> {
  private final Provider<MVICommonRepository> mviCommonRepositoryProvider;

  public GetCountryListUseCase_Factory(
      Provider<MVICommonRepository> mviCommonRepositoryProvider) {
    this.mviCommonRepositoryProvider = mviCommonRepositoryProvider;
  }

  @Override
  public GetCountryListUseCase get() {
    // The repository is requested at this point rather than when the factory is built, so each use
    // case receives what the provider returns at call time.
    return newInstance(mviCommonRepositoryProvider.get());
  }

  public static GetCountryListUseCase_Factory create(
      Provider<MVICommonRepository> mviCommonRepositoryProvider) {
    return new GetCountryListUseCase_Factory(mviCommonRepositoryProvider);
  }

  public static GetCountryListUseCase newInstance(MVICommonRepository mviCommonRepository) {
    return new GetCountryListUseCase(mviCommonRepository);
  }
}
