/*
 * Implemented by the activity component; calling it fills IntroActivity's injected members.
 */
package com.belralio.allstar.intro.view;

/**
 * Entry point through which Hilt injects fields into IntroActivity.
 */
public interface IntroActivity_GeneratedInjector {
  void injectIntroActivity(IntroActivity introActivity);
}
