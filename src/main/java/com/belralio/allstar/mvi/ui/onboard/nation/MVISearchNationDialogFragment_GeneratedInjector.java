/*
 * Declares the one method through which the nation search dialog fragment receives injection.
 */
package com.belralio.allstar.mvi.ui.onboard.nation;

public interface MVISearchNationDialogFragment_GeneratedInjector {
  void injectMVISearchNationDialogFragment(MVISearchNationDialogFragment mVISearchNationDialogFragment);
}
