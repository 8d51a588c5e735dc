/*
 * Creates MVIMyPageChangeNickNameViewModel instances for Dagger. The factory keeps a provider of
 * CheckNickNameDuplicationUseCase, and get fetches one use case from it and passes it through
 * newInstance to the view model constructor.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation;

import com.belralio.allstar.mvi.ui.mypage_change.usecase.CheckNickNameDuplicationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIMyPageChangeNickNameViewModel_Factory implements Factory<MVIMyPageChangeNickNameViewModel> {
  private final Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider;

  public MVIMyPageChangeNickNameViewModel_Factory(
      Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider) {
    this.checkNickNameDuplicationUseCaseProvider = checkNickNameDuplicationUseCaseProvider;
  }

  @Override
  public MVIMyPageChangeNickNameViewModel get() {
    // Each call builds a new view model. Whether successive view models share one use case depends
    // on how the provider is scoped, not on this factory.
    return newInstance(checkNickNameDuplicationUseCaseProvider.get());
  }

  public static MVIMyPageChangeNickNameViewModel_Factory create(
      Provider<CheckNickNameDuplicationUseCase> checkNickNameDuplicationUseCaseProvider) {
    return new MVIMyPageChangeNickNameViewModel_Factory(checkNickNameDuplicationUseCaseProvider);
  }

  /**
   * Static, so a view model can be built directly from a use case the caller already has, with no
   * provider involved.
   */
  public static MVIMyPageChangeNickNameViewModel newInstance(
      CheckNickNameDuplicationUseCase checkNickNameDuplicationUseCase) {
    return new MVIMyPageChangeNickNameViewModel(checkNickNameDuplicationUseCase);
  }
}
