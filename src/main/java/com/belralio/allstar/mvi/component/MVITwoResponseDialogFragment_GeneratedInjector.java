/*
 * Declares one method that injects dependencies into an MVITwoResponseDialogFragment.
 */
package com.belralio.allstar.mvi.component;

public interface MVITwoResponseDialogFragment_GeneratedInjector {
  void injectMVITwoResponseDialogFragment(MVITwoResponseDialogFragment mviTwoResponseDialogFragment);
}
