/*
 * Builds the self-introduction change view model, which takes no constructor arguments. One shared
 * factory instance therefore serves every request, and each get call still returns a new view
 * model.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation;

import dagger.internal.Factory;

public final class MVIMyPageChangeSelfIntroductionViewModel_Factory implements Factory<MVIMyPageChangeSelfIntroductionViewModel> {
  @Override
  public MVIMyPageChangeSelfIntroductionViewModel get() {
    return newInstance();
  }

  public static MVIMyPageChangeSelfIntroductionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MVIMyPageChangeSelfIntroductionViewModel newInstance() {
    return new MVIMyPageChangeSelfIntroductionViewModel();
  }

  /**
   * The holder defers creating the shared factory until create first reads it, and JVM class
   * initialization makes that creation happen once even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final MVIMyPageChangeSelfIntroductionViewModel_Factory INSTANCE = new MVIMyPageChangeSelfIntroductionViewModel_Factory();
  }
}
