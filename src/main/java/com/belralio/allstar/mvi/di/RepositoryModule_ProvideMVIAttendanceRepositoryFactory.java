/*
 * Supplies an MVIAttendanceRepository to the dependency graph. It pulls an AttendanceAPI and an
 * OnBoardingAPI from their providers and hands both to RepositoryModule.INSTANCE. The instance
 * get() path and the static create/provide pair share that one construction step.
 */
package com.belralio.allstar.mvi.di;

import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMVIAttendanceRepositoryFactory implements Factory<MVIAttendanceRepository> {
  private final Provider<AttendanceAPI> attendanceAPIProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public RepositoryModule_ProvideMVIAttendanceRepositoryFactory(
      Provider<AttendanceAPI> attendanceAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.attendanceAPIProvider = attendanceAPIProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIAttendanceRepository get() {
    // Each call asks both providers again, so whether the APIs are shared between repositories
    // depends on the providers passed in, not on this factory.
    return provideMVIAttendanceRepository(attendanceAPIProvider.get(), onBoardingAPIProvider.get());
  }

  public static RepositoryModule_ProvideMVIAttendanceRepositoryFactory create(
      Provider<AttendanceAPI> attendanceAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new RepositoryModule_ProvideMVIAttendanceRepositoryFactory(attendanceAPIProvider, onBoardingAPIProvider);
  }

  public static MVIAttendanceRepository provideMVIAttendanceRepository(AttendanceAPI attendanceAPI,
      OnBoardingAPI onBoardingAPI) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideMVIAttendanceRepository(attendanceAPI, onBoardingAPI));
  }
}
