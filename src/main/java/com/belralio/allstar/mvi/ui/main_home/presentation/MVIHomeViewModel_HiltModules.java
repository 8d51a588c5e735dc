/*
 * Dagger modules that register MVIHomeViewModel with Hilt's view model lookup. BindsModule maps
 * the class key to the view model as a ViewModel, and KeyModule maps the same key to true in a
 * Boolean map.
 */
package com.belralio.allstar.mvi.ui.main_home.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIHomeViewModel_HiltModules {
  private MVIHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * LazyClassKey keys the map by class name, so the class is loaded only when the entry is used.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MVIHomeViewModel.class)
    public abstract ViewModel binds(MVIHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIHomeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
