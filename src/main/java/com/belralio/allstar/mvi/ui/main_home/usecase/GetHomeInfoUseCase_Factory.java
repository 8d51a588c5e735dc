/*
 * Builds GetHomeInfoUseCase objects by taking an MVICommonRepository from the stored provider and
 * passing it through newInstance. Nothing is cached here, so each get() call returns a new use
 * case.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVICommonRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetHomeInfoUseCase_Factory implements Factory<GetHomeInfoUseCase> {
  private final Provider<MVICommonRepository> mviCommonRepositoryProvider;

  public GetHomeInfoUseCase_Factory(Provider<MVICommonRepository> mviCommonRepositoryProvider) {
    this.mviCommonRepositoryProvider = mviCommonRepositoryProvider;
  }

  @Override
  public GetHomeInfoUseCase get() {
    return newInstance(mviCommonRepositoryProvider.get());
  }

  public static GetHomeInfoUseCase_Factory create(
      Provider<MVICommonRepository> mviCommonRepositoryProvider) {
    return new GetHomeInfoUseCase_Factory(mviCommonRepositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this without any provider.
   */
  public static GetHomeInfoUseCase newInstance(MVICommonRepository mviCommonRepository) {
    return new GetHomeInfoUseCase(mviCommonRepository);
  }
}
