/*
 * Registers PhotoListViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * KeyModule contributes a true marker entry, and BindsModule contributes the view model typed as
 * ViewModel.
 */
package com.belralio.allstar.compose.photo.photoList;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoListViewModel_HiltModules {
  private PhotoListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoListViewModel.class)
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
    @LazyClassKey(PhotoListViewModel.class)
    public abstract ViewModel binds(PhotoListViewModel vm);
  }
}
