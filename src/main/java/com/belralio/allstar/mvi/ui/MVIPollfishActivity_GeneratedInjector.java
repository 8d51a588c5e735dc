/*
 * Declares the hook that injects dependencies into an MVIPollfishActivity instance.
 */
package com.belralio.allstar.mvi.ui;

public interface MVIPollfishActivity_GeneratedInjector {
  void injectMVIPollfishActivity(MVIPollfishActivity mviPollfishActivity);
}
