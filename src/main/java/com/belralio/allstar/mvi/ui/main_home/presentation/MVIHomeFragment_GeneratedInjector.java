/*
 * Declares the hook through which the component injects an MVIHomeFragment.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation;

public interface MVIHomeFragment_GeneratedInjector {
  void injectMVIHomeFragment(MVIHomeFragment mviHomeFragment);
}
