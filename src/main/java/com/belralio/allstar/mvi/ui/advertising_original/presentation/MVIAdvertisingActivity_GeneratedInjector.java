/*
 * Declares the hook that injects dependencies into an MVIAdvertisingActivity instance.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation;

public interface MVIAdvertisingActivity_GeneratedInjector {
  void injectMVIAdvertisingActivity(MVIAdvertisingActivity mviAdvertisingActivity);
}
