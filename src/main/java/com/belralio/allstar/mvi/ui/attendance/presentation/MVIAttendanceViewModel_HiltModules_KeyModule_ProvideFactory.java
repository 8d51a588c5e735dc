/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean> for the MVIAttendanceViewModel
 * key. create always returns the same shared instance.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation;

import dagger.internal.Factory;

public final class MVIAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIAttendanceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIAttendanceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The instance is created once, when this holder class is first initialized.
   */
  private static final class InstanceHolder {
    private static final MVIAttendanceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIAttendanceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
