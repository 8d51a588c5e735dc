/*
 * Registers FriendRequestListFragmentViewModel under its class key in two Dagger map
 * multibindings. One map holds a boolean marker for the class and the other holds the ViewModel
 * itself.
 */
package com.belralio.allstar.renewal.ui.friend.request.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class FriendRequestListFragmentViewModel_HiltModules {
  private FriendRequestListFragmentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoMap
    @LazyClassKey(FriendRequestListFragmentViewModel.class)
    public static boolean provide() {
      // The map value is the constant true; the key is what this entry contributes.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @LazyClassKey(FriendRequestListFragmentViewModel.class)
    public abstract ViewModel binds(FriendRequestListFragmentViewModel vm);
  }
}
