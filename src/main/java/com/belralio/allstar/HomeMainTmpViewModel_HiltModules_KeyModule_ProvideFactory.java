/*
 * Dagger factory for KeyModule's boolean: get() and the static provide() both return
 * KeyModule.provide(), which is always true. create() returns one shared instance.
 */
package com.belralio.allstar;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainTmpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HomeMainTmpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HomeMainTmpViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized on the first create() call, which makes the instance lazy and
  // thread-safe through class initialization.
  private static final class InstanceHolder {
    private static final HomeMainTmpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeMainTmpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
