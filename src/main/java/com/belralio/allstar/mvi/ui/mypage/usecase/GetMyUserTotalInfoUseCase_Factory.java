/*
 * Builds GetMyUserTotalInfoUseCase objects for Dagger from a stored MVIUserRepository provider.
 * get asks the provider for a repository and hands it to newInstance, which calls the constructor,
 * so every get yields a fresh use case.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyUserTotalInfoUseCase_Factory implements Factory<GetMyUserTotalInfoUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyUserTotalInfoUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyUserTotalInfoUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetMyUserTotalInfoUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyUserTotalInfoUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without any provider or
   * factory object.
   */
  public static GetMyUserTotalInfoUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyUserTotalInfoUseCase(mviUserRepository);
  }
}
