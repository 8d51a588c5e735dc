/*
 * Creates MVIMyPageChangePlaceViewModel instances for Dagger. The factory stores a
 * GetCountryListUseCase provider, and get takes one use case from it and passes it through
 * newInstance to the view model constructor, so each get returns a new view model.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation;

import com.belralio.allstar.mvi.ui.mypage_change.place.usecase.GetCountryListUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIMyPageChangePlaceViewModel_Factory implements Factory<MVIMyPageChangePlaceViewModel> {
  private final Provider<GetCountryListUseCase> getCountryListUseCaseProvider;

  public MVIMyPageChangePlaceViewModel_Factory(
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider) {
    this.getCountryListUseCaseProvider = getCountryListUseCaseProvider;
  }

  @Override
  public MVIMyPageChangePlaceViewModel get() {
    return newInstance(getCountryListUseCaseProvider.get());
  }

  public static MVIMyPageChangePlaceViewModel_Factory create(
      Provider<GetCountryListUseCase> getCountryListUseCaseProvider) {
    return new MVIMyPageChangePlaceViewModel_Factory(getCountryListUseCaseProvider);
  }

  /**
   * Static, so a caller holding a use case can build the view model directly without going through
   * a provider.
   */
  public static MVIMyPageChangePlaceViewModel newInstance(
      GetCountryListUseCase getCountryListUseCase) {
    return new MVIMyPageChangePlaceViewModel(getCountryListUseCase);
  }
}
