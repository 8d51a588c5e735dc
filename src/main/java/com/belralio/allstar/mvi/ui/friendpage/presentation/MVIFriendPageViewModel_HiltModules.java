/*
 * Registers MVIFriendPageViewModel twice under its class key: BindsModule adds it to a map of
 * ViewModel bindings, and KeyModule adds true to a map of booleans, so the class appears among the
 * known view model keys.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIFriendPageViewModel_HiltModules {
  private MVIFriendPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIFriendPageViewModel.class)
    public abstract ViewModel binds(MVIFriendPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIFriendPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
