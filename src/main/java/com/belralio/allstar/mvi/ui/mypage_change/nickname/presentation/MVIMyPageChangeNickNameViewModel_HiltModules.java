/*
 * Registers MVIMyPageChangeNickNameViewModel in two Dagger map multibindings, each keyed by its
 * class. KeyModule puts a true marker under that key, and BindsModule binds the view model as a
 * ViewModel under the same key.
 */
package com.belralio.allstar.mvi.ui.mypage_change.nickname.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIMyPageChangeNickNameViewModel_HiltModules {
  private MVIMyPageChangeNickNameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIMyPageChangeNickNameViewModel.class)
    public static boolean provide() {
      // The value is only a marker. What the map entry records is that the key exists.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIMyPageChangeNickNameViewModel.class)
    public abstract ViewModel binds(MVIMyPageChangeNickNameViewModel vm);
  }
}
