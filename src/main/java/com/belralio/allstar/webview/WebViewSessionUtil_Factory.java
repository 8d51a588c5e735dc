/*
 * Dagger factory for WebViewSessionUtil: each get call asks the Context provider for a Context and
 * passes it to newInstance, which constructs a new instance.
 */
package com.belralio.allstar.webview;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebViewSessionUtil_Factory implements Factory<WebViewSessionUtil> {
  private final Provider<Context> contextProvider;

  public WebViewSessionUtil_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WebViewSessionUtil get() {
    return newInstance(contextProvider.get());
  }

  public static WebViewSessionUtil_Factory create(Provider<Context> contextProvider) {
    return new WebViewSessionUtil_Factory(contextProvider);
  }

  /**
   * Static path that bypasses the provider when a Context is already in hand.
   */
  public static WebViewSessionUtil newInstance(Context context) {
    return new WebViewSessionUtil(context);
  }
}
