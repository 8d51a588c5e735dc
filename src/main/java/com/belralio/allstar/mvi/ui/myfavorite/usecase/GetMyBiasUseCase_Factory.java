/*
 * Creates GetMyBiasUseCase objects for Dagger from a provider of MVIUserRepository. The provider
 * stays unresolved until get calls it and hands the result to newInstance.
 */
package com.belralio.allstar.mvi.ui.myfavorite.usecase;

import com.belralio.allstar.mvi.repository.MVIUserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMyBiasUseCase_Factory implements Factory<GetMyBiasUseCase> {
  private final Provider<MVIUserRepository> mviUserRepositoryProvider;

  public GetMyBiasUseCase_Factory(Provider<MVIUserRepository> mviUserRepositoryProvider) {
    this.mviUserRepositoryProvider = mviUserRepositoryProvider;
  }

  @Override
  public GetMyBiasUseCase get() {
    return newInstance(mviUserRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called on the returned factory.
   */
  public static GetMyBiasUseCase_Factory create(
      Provider<MVIUserRepository> mviUserRepositoryProvider) {
    return new GetMyBiasUseCase_Factory(mviUserRepositoryProvider);
  }

  public static GetMyBiasUseCase newInstance(MVIUserRepository mviUserRepository) {
    return new GetMyBiasUseCase(mviUserRepository);
  }
}
