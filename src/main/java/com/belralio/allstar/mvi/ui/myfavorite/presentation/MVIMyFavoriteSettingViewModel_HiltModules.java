/*
 * Holds two Dagger modules keyed by the MVIMyFavoriteSettingViewModel class: KeyModule puts a true
 * flag into a map under that key, and BindsModule puts the view model itself, typed as ViewModel,
 * into a map under the same key.
 */
package com.belralio.allstar.mvi.ui.myfavorite.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIMyFavoriteSettingViewModel_HiltModules {
  private MVIMyFavoriteSettingViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIMyFavoriteSettingViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIMyFavoriteSettingViewModel.class)
    public abstract ViewModel binds(MVIMyFavoriteSettingViewModel viewModel);
  }
}
