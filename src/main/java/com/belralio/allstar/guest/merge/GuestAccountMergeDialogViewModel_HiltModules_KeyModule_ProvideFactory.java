/*
 * Supplies the true value from KeyModule.provide to Dagger as a Factory of Boolean. The factory
 * holds no state, so create hands out one shared instance, which the JVM builds the first time
 * InstanceHolder is used.
 */
package com.belralio.allstar.guest.merge;

import dagger.internal.Factory;

public final class GuestAccountMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuestAccountMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuestAccountMergeDialogViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final GuestAccountMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuestAccountMergeDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
