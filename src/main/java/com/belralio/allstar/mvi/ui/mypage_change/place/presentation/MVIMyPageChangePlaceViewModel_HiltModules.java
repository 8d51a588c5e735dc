/*
 * Registers MVIMyPageChangePlaceViewModel in two Dagger map multibindings keyed by its class.
 * KeyModule adds a true marker under that key, and BindsModule binds the view model as a ViewModel
 * under the same key.
 */
package com.belralio.allstar.mvi.ui.mypage_change.place.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIMyPageChangePlaceViewModel_HiltModules {
  private MVIMyPageChangePlaceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIMyPageChangePlaceViewModel.class)
    public static boolean provide() {
      // The value carries no data. Only the key's presence in the map matters.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIMyPageChangePlaceViewModel.class)
    public abstract ViewModel binds(MVIMyPageChangePlaceViewModel vm);
  }
}
