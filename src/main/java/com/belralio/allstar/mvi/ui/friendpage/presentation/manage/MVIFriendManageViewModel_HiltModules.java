/*
 * Registers MVIFriendManageViewModel in two Dagger map multibindings under its class as key:
 * BindsModule maps the key to the view model typed as ViewModel, and KeyModule adds a boolean
 * entry under the same key.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.manage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIFriendManageViewModel_HiltModules {
  private MVIFriendManageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIFriendManageViewModel.class)
    public abstract ViewModel binds(MVIFriendManageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIFriendManageViewModel.class)
    public static boolean provide() {
      // Only the presence of the key matters; the value is fixed at true.
      return true;
    }
  }
}
