/*
 * Declares the one method through which the self-introduction change activity receives its
 * injected dependencies.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation;

public interface MVIMyPageChangeSelfIntroductionActivity_GeneratedInjector {
  void injectMVIMyPageChangeSelfIntroductionActivity(
      MVIMyPageChangeSelfIntroductionActivity mVIMyPageChangeSelfIntroductionActivity);
}
