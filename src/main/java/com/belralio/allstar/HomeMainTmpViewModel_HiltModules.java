/*
 * Two Dagger modules that register HomeMainTmpViewModel in map multibindings keyed lazily by its
 * class. BindsModule puts the view model into the ViewModel map, and KeyModule puts true under the
 * same key to mark the class as present. Private constructors stop every class here from being
 * instantiated.
 */
package com.belralio.allstar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeMainTmpViewModel_HiltModules {
  private HomeMainTmpViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(HomeMainTmpViewModel.class)
    public abstract ViewModel binds(HomeMainTmpViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HomeMainTmpViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
