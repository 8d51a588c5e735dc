/*
 * Wraps KeyModule's constant true as a Dagger factory for the self-introduction change view
 * model's key entry. The factory holds no state, so one lazily created instance is returned by
 * create, and get boxes the boolean.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation;

import dagger.internal.Factory;

public final class MVIMyPageChangeSelfIntroductionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIMyPageChangeSelfIntroductionViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegating to the module keeps the value defined in one place.
    return MVIMyPageChangeSelfIntroductionViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final MVIMyPageChangeSelfIntroductionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIMyPageChangeSelfIntroductionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
