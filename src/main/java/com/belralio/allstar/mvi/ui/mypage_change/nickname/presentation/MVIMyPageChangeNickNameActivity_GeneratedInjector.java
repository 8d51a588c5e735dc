/*
 * Declares the method a Dagger component uses to inject the fields of
 * MVIMyPageChangeNickNameActivity.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation;

public interface MVIMyPageChangeNickNameActivity_GeneratedInjector {
  void injectMVIMyPageChangeNickNameActivity(MVIMyPageChangeNickNameActivity mviMyPageChangeNickActivity);
}
