/*
 * Declares the one method through which a WebViewActivity receives its injected dependencies.
 */
package com.belralio.allstar.webview;

public interface WebViewActivity_GeneratedInjector {
  void injectWebViewActivity(WebViewActivity arg0);
}
