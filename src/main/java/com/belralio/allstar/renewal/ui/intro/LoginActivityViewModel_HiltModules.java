/*
 * Registers LoginActivityViewModel in Dagger map multibindings keyed by its class: KeyModule
 * contributes a true flag under that key, and BindsModule contributes the view model itself, typed
 * as ViewModel, under the same key.
 */
package com.belralio.allstar.renewal.ui.intro;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginActivityViewModel_HiltModules {
  private LoginActivityViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LoginActivityViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LoginActivityViewModel.class)
    public abstract ViewModel binds(LoginActivityViewModel vm);
  }
}
