/*
 * Registers GuestAccountLoginDialogViewModel in Hilt's view model maps in two parts. BindsModule
 * maps the class key to the view model, typed as ViewModel, and KeyModule maps the same key to
 * true. Both entries must carry the same @LazyClassKey so that lookups in the two maps agree.
 */
package com.belralio.allstar.guest.login;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestAccountLoginDialogViewModel_HiltModules {
  private GuestAccountLoginDialogViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuestAccountLoginDialogViewModel.class)
    public abstract ViewModel binds(GuestAccountLoginDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestAccountLoginDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
