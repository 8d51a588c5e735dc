/*
 * Registers CategoryDetailViewModel in two Dagger map bindings that are lazily keyed by its class.
 * KeyModule adds a true flag to a Boolean map, and BindsModule adds the injected view model to a
 * ViewModel map.
 */
package com.belralio.allstar.compose.photo.categoryDetail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CategoryDetailViewModel_HiltModules {
  private CategoryDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CategoryDetailViewModel.class)
    public static boolean provide() {
      // Only the presence of the entry matters; the class key identifies the view model.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CategoryDetailViewModel.class)
    public abstract ViewModel binds(CategoryDetailViewModel vm);
  }
}
