/*
 * Exposes KeyModule.provide to Dagger as a Factory<Boolean>, where get boxes the constant true
 * that provide returns.
 */
package com.belralio.allstar.renewal.ui.friend.request.list;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FriendRequestListFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FriendRequestListFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily by the holder class on first access, which works
    // because the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FriendRequestListFragmentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final FriendRequestListFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FriendRequestListFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
