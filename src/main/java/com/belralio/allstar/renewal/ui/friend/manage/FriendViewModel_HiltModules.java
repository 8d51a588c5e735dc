/*
 * Registers FriendViewModel with Hilt by binding the instance into the ViewModel map and a true
 * flag into the key map, both under the same lazy class key.
 */
package com.belralio.allstar.renewal.ui.friend.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FriendViewModel_HiltModules {
  private FriendViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(FriendViewModel.class)
    public abstract ViewModel binds(FriendViewModel vm);
  }

  /**
   * The true stored here marks FriendViewModel as a Hilt view model under its class key.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(FriendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
