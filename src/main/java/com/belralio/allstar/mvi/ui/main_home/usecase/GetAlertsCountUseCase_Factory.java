/*
 * Builds GetAlertsCountUseCase objects for Dagger by passing an MVIUserRepository taken from the
 * stored provider to the use case constructor. The factory keeps no use case itself, so each get()
 * call returns a new one.
 */
package com.belralio.allstar.mvi.ui.main_home.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAlertsCountUseCase_Factory implements Factory<GetAlertsCountUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetAlertsCountUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetAlertsCountUseCase get() {
    // The provider is asked again on every call, so whether the repository is shared depends on
    // that provider's scope.
    return newInstance(mviUserRepositoryProvider.get());
  }

  public static GetAlertsCountUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetAlertsCountUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetAlertsCountUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetAlertsCountUseCase(mviUserRepository);
  }
}
