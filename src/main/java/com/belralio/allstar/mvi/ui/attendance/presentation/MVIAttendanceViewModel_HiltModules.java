/*
 * Registers MVIAttendanceViewModel in two Dagger map multibindings, each keyed lazily by its
 * class. BindsModule maps the key to the view model itself, typed as ViewModel. KeyModule maps the
 * same key to true.
 */
package com.belralio.allstar.mvi.ui.attendance.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIAttendanceViewModel_HiltModules {
  private MVIAttendanceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIAttendanceViewModel.class)
    public abstract ViewModel binds(MVIAttendanceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIAttendanceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
