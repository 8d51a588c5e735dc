/*
 * Produces ModifyMyUserInfoUseCase objects for Dagger. The factory holds an MVIUserRepository
 * provider, and get pulls a repository from it and passes it through newInstance to the
 * constructor, creating a new use case on every call.
 */
package com.belralio.allstar.mvi.ui.mypage.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModifyMyUserInfoUseCase_Factory implements Factory<ModifyMyUserInfoUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public ModifyMyUserInfoUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public ModifyMyUserInfoUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  /**
   * create only wraps the provider, and no repository is requested until get runs.
   */
  public static ModifyMyUserInfoUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new ModifyMyUserInfoUseCase_Factory(mviUserRepositoryProvider);
  }

  public static ModifyMyUserInfoUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new ModifyMyUserInfoUseCase(mviUserRepository);
  }
}
