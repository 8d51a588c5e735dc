/*
 * Registers PhoneConfirmViewModel in two Dagger map bindings, both lazily keyed by its class.
 * KeyModule adds a true flag to a Boolean map, and BindsModule adds the injected view model to a
 * ViewModel map.
 */
package com.belralio.allstar.compose.phoneConfirm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhoneConfirmViewModel_HiltModules {
  private PhoneConfirmViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneConfirmViewModel.class)
    public static boolean provide() {
      // The value is only a presence marker; the class key carries the meaning.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneConfirmViewModel.class)
    public abstract ViewModel binds(PhoneConfirmViewModel vm);
  }
}
