/*
 * Declares the hook that injects dependencies into a given MVIAdvertisingDialogFragment instance.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation;

public interface MVIAdvertisingDialogFragment_GeneratedInjector {
  void injectMVIAdvertisingDialogFragment(MVIAdvertisingDialogFragment mviAdvertisingDialogFragment);
}
