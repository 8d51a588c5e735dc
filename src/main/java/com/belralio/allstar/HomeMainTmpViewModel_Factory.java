/*
 * Dagger factory that builds a HomeMainTmpViewModel from a provider of the attendance repository.
 * get() asks the provider for a repository on every call and passes it to newInstance, so each
 * call returns a new view model. create only wraps the provider and does no work up front.
 */
package com.belralio.allstar;

import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainTmpViewModel_Factory implements Factory<HomeMainTmpViewModel> {
  private final Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider;

  public HomeMainTmpViewModel_Factory(
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider) {
    this.mviAttendanceRepositoryProvider = mviAttendanceRepositoryProvider;
  }

  @Override
  public HomeMainTmpViewModel get() {
    return newInstance(mviAttendanceRepositoryProvider.get());
  }

  public static HomeMainTmpViewModel_Factory create(
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider) {
    return new HomeMainTmpViewModel_Factory(mviAttendanceRepositoryProvider);
  }

  // Static constructor path that skips the provider, for code that already holds a repository.
  public static HomeMainTmpViewModel newInstance(
      MVIAttendanceRepository mviAttendanceRepository) {
    return new HomeMainTmpViewModel(mviAttendanceRepository);
  }
}
