/*
 * Registers PhotoMainViewModel in two Dagger map multibindings, each keyed lazily by the view
 * model's class. KeyModule adds a true marker entry, and BindsModule adds the view model itself,
 * typed as ViewModel.
 */
package com.belralio.allstar.compose.photo.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoMainViewModel_HiltModules {
  private PhotoMainViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoMainViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoMainViewModel.class)
    public abstract ViewModel binds(PhotoMainViewModel vm);
  }
}
