/*
 * Registers MVIMyPageViewModel in two maps keyed by its class. BindsModule maps the key to the
 * view model itself, typed as ViewModel. KeyModule maps the same key to true, recording that the
 * binding exists.
 */
package com.belralio.allstar.mvi.ui.mypage.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIMyPageViewModel_HiltModules {
  /**
   * Only the nested modules are used, and the private constructor blocks instantiation.
   */
  private MVIMyPageViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIMyPageViewModel.class)
    public abstract ViewModel binds(MVIMyPageViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIMyPageViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
