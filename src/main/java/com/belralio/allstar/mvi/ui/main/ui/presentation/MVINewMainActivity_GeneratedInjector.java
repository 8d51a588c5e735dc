/*
 * Declares the hook through which the component injects an MVINewMainActivity.
 */
package com.belralio.allstar.mvi.ui.main.ui.presentation;

public interface MVINewMainActivity_GeneratedInjector {
  void injectMVINewMainActivity(MVINewMainActivity mviNewMainActivity);
}
