/*
 * Declares the hook through which a LoginActivity receives its injected members.
 */
package com.belralio.allstar.renewal.ui.intro;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
