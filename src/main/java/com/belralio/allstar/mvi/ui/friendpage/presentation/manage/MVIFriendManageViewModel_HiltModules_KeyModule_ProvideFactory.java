/*
 * Supplies KeyModule's boolean entry to Dagger through one shared factory; get and the static
 * provide both delegate to KeyModule.provide.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage;

import dagger.internal.Factory;

public final class MVIFriendManageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MVIFriendManageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MVIFriendManageViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialised on the first create call, so the single stateless instance is
   * built lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MVIFriendManageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MVIFriendManageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
