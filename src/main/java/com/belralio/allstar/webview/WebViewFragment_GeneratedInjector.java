/*
 * Declares the one method through which a WebViewFragment receives its injected dependencies.
 */
package com.belralio.allstar.webview;

public interface WebViewFragment_GeneratedInjector {
  void injectWebViewFragment(WebViewFragment arg0);
}
