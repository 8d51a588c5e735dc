/*
 * Declares the hook that injects dependencies into a given MVIAttendanceCheckDialogFragment
 * instance.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation;

public interface MVIAttendanceCheckDialogFragment_GeneratedInjector {
  void injectMVIAttendanceCheckDialogFragment(
      MVIAttendanceCheckDialogFragment mviAttendanceCheckDialogFragment);
}
