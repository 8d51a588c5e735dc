package com.belralio.allstar.compose;

/**
 * Injection entry point through which a BaseActivity receives its dependencies.
 */
public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(
      BaseActivity baseActivity);
}
