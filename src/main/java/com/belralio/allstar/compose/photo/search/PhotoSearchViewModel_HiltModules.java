/*
 * Registers PhotoSearchViewModel in two Dagger map multibindings, each keyed lazily by its class.
 * KeyModule supplies a true marker entry, and BindsModule supplies the view model typed as
 * ViewModel.
 */
package com.belralio.allstar.compose.photo.search;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoSearchViewModel_HiltModules {
  private PhotoSearchViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoSearchViewModel.class)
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
    @LazyClassKey(PhotoSearchViewModel.class)
    public abstract ViewModel binds(PhotoSearchViewModel vm);
  }
}
