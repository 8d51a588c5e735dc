/*
 * Declares one method that injects dependencies into a SingleResponseDialogFragment instance.
 */
package com.belralio.allstar.mvi.ui.dialog;

public interface SingleResponseDialogFragment_GeneratedInjector {
  void injectSingleResponseDialogFragment(SingleResponseDialogFragment singleResponseDialogFragment);
}
