/*
 * Builds GetNotificationCountUseCase objects from an MVIUserRepository supplied by the stored
 * provider. get() takes the repository and newInstance calls the constructor, so each call gives a
 * new use case while any sharing of the repository depends on the provider.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationCountUseCase_Factory implements Factory<GetNotificationCountUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetNotificationCountUseCase_Factory(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetNotificationCountUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetNotificationCountUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetNotificationCountUseCase_Factory(mviUserRepositoryProvider);
  }

  /**
   * Creates the use case straight from a given repository, with no provider.
   */
  public static GetNotificationCountUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetNotificationCountUseCase(mviUserRepository);
  }
}
