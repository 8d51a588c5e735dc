/*
 * Exposes KeyModule's boolean as a Dagger factory: get and the static provide both return
 * KeyModule.provide(), which is true, and create returns a single shared instance built when
 * InstanceHolder is first loaded.
 */
package com.belralio.allstar.webview;

import dagger.internal.Factory;

public final class WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WebViewFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WebViewFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
