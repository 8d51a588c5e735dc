/*
 * Builds GetMissionAttendanceItemTypeListUseCase objects for Dagger: the factory holds a provider
 * of MVIAttendanceRepository, and each get() call pulls a repository from it and passes it to
 * newInstance, which calls the use case constructor directly.
 */
package com.belralio.allstar.mvi.ui.attendance.usecase;

import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMissionAttendanceItemTypeListUseCase_Factory implements Factory<GetMissionAttendanceItemTypeListUseCase> {
  /**
   * Kept as a provider rather than a repository, so the repository is fetched when get() runs, not
   * when the factory is built.
   */
  private final Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider;

  public GetMissionAttendanceItemTypeListUseCase_Factory(
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider) {
    this.mviAttendanceRepositoryProvider = mviAttendanceRepositoryProvider;
  }

  @Override
  public GetMissionAttendanceItemTypeListUseCase get() {
    return newInstance(mviAttendanceRepositoryProvider.get());
  }

  public static GetMissionAttendanceItemTypeListUseCase_Factory create(
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider) {
    return new GetMissionAttendanceItemTypeListUseCase_Factory(mviAttendanceRepositoryProvider);
  }

  public static GetMissionAttendanceItemTypeListUseCase newInstance(
      MVIAttendanceRepository mviAttendanceRepository) {
    return new GetMissionAttendanceItemTypeListUseCase(mviAttendanceRepository);
  }
}
