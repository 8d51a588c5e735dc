/*
 * Declares the hook that injects dependencies into an MVIAttendanceActivity instance.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation;

public interface MVIAttendanceActivity_GeneratedInjector {
  void injectMVIAttendanceActivity(MVIAttendanceActivity mviAttendanceActivity);
}
