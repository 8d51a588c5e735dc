/*
 * Supplies GetMyUserInfoUseCase instances: get() resolves the stored MVIUserRepository provider
 * and forwards the result to newInstance.
 */
package com.belralio.allstar.mvi.ui.friendpage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyUserInfoUseCase_Factory implements Factory<GetMyUserInfoUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyUserInfoUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyUserInfoUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetMyUserInfoUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyUserInfoUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Static, so a caller that already holds a repository can build the use case without a factory
   * or provider. It does nothing beyond calling the constructor.
   */
  public static GetMyUserInfoUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyUserInfoUseCase(mviUserRepository);
  }
}
