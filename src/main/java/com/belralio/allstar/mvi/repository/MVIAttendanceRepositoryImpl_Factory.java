/*
 * Creates MVIAttendanceRepositoryImpl from an AttendanceAPI and an OnBoardingAPI supplied by
 * providers, calling the constructor directly. Each get() returns a new repository; any reuse must
 * come from scoping outside this factory.
 */
package com.belralio.allstar.mvi.repository;

import com.belralio.allstar.mvi.di.AttendanceAPI;
import com.belralio.allstar.mvi.di.OnBoardingAPI;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIAttendanceRepositoryImpl_Factory implements Factory<MVIAttendanceRepositoryImpl> {
  private final Provider<AttendanceAPI> attendanceAPIProvider;

  private final Provider<OnBoardingAPI> onBoardingAPIProvider;

  public MVIAttendanceRepositoryImpl_Factory(Provider<AttendanceAPI> attendanceAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    this.attendanceAPIProvider = attendanceAPIProvider;
    this.onBoardingAPIProvider = onBoardingAPIProvider;
  }

  @Override
  public MVIAttendanceRepositoryImpl get() {
    // The attendance provider is asked first, then the onboarding one, and the arguments reach the
    // constructor in that positional order.
    return newInstance(attendanceAPIProvider.get(), onBoardingAPIProvider.get());
  }

  public static MVIAttendanceRepositoryImpl_Factory create(
      Provider<AttendanceAPI> attendanceAPIProvider,
      Provider<OnBoardingAPI> onBoardingAPIProvider) {
    return new MVIAttendanceRepositoryImpl_Factory(attendanceAPIProvider, onBoardingAPIProvider);
  }

  /**
   * Static so code that already holds both APIs can build the repository without providers.
   */
  public static MVIAttendanceRepositoryImpl newInstance(AttendanceAPI attendanceAPI,
      OnBoardingAPI onBoardingAPI) {
    return new MVIAttendanceRepositoryImpl(attendanceAPI, onBoardingAPI);
  }
}
