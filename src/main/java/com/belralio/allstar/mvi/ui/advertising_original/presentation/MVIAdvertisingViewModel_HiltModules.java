/*
 * Registers MVIAdvertisingViewModel in two Dagger map multibindings, each keyed lazily by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the
 * same key to true.
 */
package com.belralio.allstar.mvi.ui.advertising_original.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIAdvertisingViewModel_HiltModules {
  private MVIAdvertisingViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIAdvertisingViewModel.class)
    public abstract ViewModel binds(MVIAdvertisingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIAdvertisingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
