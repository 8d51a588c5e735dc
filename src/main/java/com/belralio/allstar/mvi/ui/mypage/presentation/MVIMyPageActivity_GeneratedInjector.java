/*
 * A single-method contract whose implementer performs injection on the activity passed to it.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation;

/**
 * Injects dependencies into MVIMyPageActivity.
 */
public interface MVIMyPageActivity_GeneratedInjector {
  void injectMVIMyPageActivity(MVIMyPageActivity mVIMyPageActivity);
}
