/*
 * Registers IntroViewModel in two Dagger map multibindings under its class key. BindsModule maps
 * the key to the instance as a ViewModel, and KeyModule maps the same key to true, marking the
 * class as present.
 */
package com.belralio.allstar.mvi.ui.onboard.root.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class IntroViewModel_HiltModules {
  private IntroViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public abstract ViewModel binds(IntroViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(IntroViewModel.class)
    public static boolean provide() {
      // Only the presence of this entry matters; the value is constant.
      return true;
    }
  }
}
