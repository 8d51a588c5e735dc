/*
 * Supplies GetCelebrityListUseCase to Dagger, built from the concrete MVIStarRepositoryImpl class
 * rather than the MVIStarRepository interface that the sibling factories take. create stores the
 * provider, get resolves it, and newInstance runs the constructor.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIStarRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCelebrityListUseCase_Factory implements Factory<GetCelebrityListUseCase> {
  private final Provider<MVIStarRepositoryImpl> mviStarRepositoryImplProvider;

  public GetCelebrityListUseCase_Factory(
      Provider<MVIStarRepositoryImpl> mviStarRepositoryImplProvider) {
    this.mviStarRepositoryImplProvider = mviStarRepositoryImplProvider;
  }

  @Override
  public GetCelebrityListUseCase get() {
    return newInstance(mviStarRepositoryImplProvider.get());
  }

  public static GetCelebrityListUseCase_Factory create(
      Provider<MVIStarRepositoryImpl> mviStarRepositoryImplProvider) {
    return new GetCelebrityListUseCase_Factory(mviStarRepositoryImplProvider);
  }

  /**
   * Lets callers that already hold the repository build the use case directly, without going
   * through any provider.
   */
  public static GetCelebrityListUseCase newInstance(MVIStarRepositoryImpl mviStarRepositoryImpl) {
    return new GetCelebrityListUseCase(mviStarRepositoryImpl);
  }
}
