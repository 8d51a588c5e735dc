/*
 * Builds GetMyMergedAllStarListUseCase objects: get() asks the stored provider for an
 * MVIUserRepository and passes it to newInstance, which calls the constructor. The factory keeps
 * no use case, so each get() call gives a new one.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyMergedAllStarListUseCase_Factory implements Factory<GetMyMergedAllStarListUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyMergedAllStarListUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyMergedAllStarListUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  /**
   * Does the same as the public constructor, storing the provider without calling it.
   */
  public static GetMyMergedAllStarListUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyMergedAllStarListUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetMyMergedAllStarListUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyMergedAllStarListUseCase(mviUserRepository);
  }
}
