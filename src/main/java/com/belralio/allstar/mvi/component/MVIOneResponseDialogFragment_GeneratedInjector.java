/*
 * Declares one method that injects dependencies into an MVIOneResponseDialogFragment.
 */
package com.belralio.allstar.mvi.component;

public interface MVIOneResponseDialogFragment_GeneratedInjector {
  void injectMVIOneResponseDialogFragment(MVIOneResponseDialogFragment mviOneResponseDialogFragment);
}
