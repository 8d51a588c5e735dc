/*
 * Builds GetUsersMeUseCase objects by taking an MVIUserRepository from the stored provider inside
 * get() and handing it to newInstance. The factory only holds the provider, so each call gives a
 * new use case.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUsersMeUseCase_Factory implements Factory<GetUsersMeUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetUsersMeUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetUsersMeUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetUsersMeUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    // Does the same as the constructor.
    return new GetUsersMeUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetUsersMeUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetUsersMeUseCase(mviUserRepository);
  }
}
