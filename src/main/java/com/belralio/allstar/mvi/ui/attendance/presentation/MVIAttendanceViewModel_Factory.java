/*
 * Builds MVIAttendanceViewModel objects for Dagger from four providers: an Android Context, an
 * MVIAttendanceRepository, a GetMissionAttendanceItemTypeListUseCase and an AuthRepository. create
 * and the constructor only store the providers, and nothing is resolved until get runs. get
 * resolves all four and passes them to newInstance, which calls the view model constructor with
 * them in the same order.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation;

import android.content.Context;

import com.belralio.allstar.mvi.repository.MVIAttendanceRepository;
import com.belralio.allstar.mvi.ui.attendance.usecase.GetMissionAttendanceItemTypeListUseCase;
import com.belralio.allstar.renewal.ui.intro.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MVIAttendanceViewModel_Factory implements Factory<MVIAttendanceViewModel> {
  /**
   * The Context supplied is whatever the graph binds to Context; this factory does not choose
   * between an application context and an activity context.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider;

  private final Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public MVIAttendanceViewModel_Factory(Provider<Context> contextProvider,
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider,
      Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.mviAttendanceRepositoryProvider = mviAttendanceRepositoryProvider;
    this.getMissionAttendanceItemTypeListUseCaseProvider = getMissionAttendanceItemTypeListUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public MVIAttendanceViewModel get() {
    // Arguments are evaluated left to right, so the providers are resolved in field order. If one
    // provider throws, construction stops before the later providers are touched.
    return newInstance(contextProvider.get(), mviAttendanceRepositoryProvider.get(), getMissionAttendanceItemTypeListUseCaseProvider.get(), authRepositoryProvider.get());
  }

  public static MVIAttendanceViewModel_Factory create(Provider<Context> contextProvider,
      Provider<MVIAttendanceRepository> mviAttendanceRepositoryProvider,
      Provider<GetMissionAttendanceItemTypeListUseCase> getMissionAttendanceItemTypeListUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new MVIAttendanceViewModel_Factory(contextProvider, mviAttendanceRepositoryProvider, getMissionAttendanceItemTypeListUseCaseProvider, authRepositoryProvider);
  }

  /**
   * If the view model constructor's parameters change, this method, get, create and the fields
   * must all be changed to match.
   */
  public static MVIAttendanceViewModel newInstance(Context context,
      MVIAttendanceRepository mviAttendanceRepository,
      GetMissionAttendanceItemTypeListUseCase getMissionAttendanceItemTypeListUseCase,
      AuthRepository authRepository) {
    return new MVIAttendanceViewModel(context, mviAttendanceRepository, getMissionAttendanceItemTypeListUseCase, authRepository);
  }
}
