/*
 * Registers PhotoHistoryViewModel in class-keyed multibinding maps. KeyModule adds an entry that
 * marks the class as available. BindsModule maps the same class key to the injected instance,
 * exposed as a ViewModel.
 */
package com.belralio.allstar.compose.photo.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoHistoryViewModel_HiltModules {
  private PhotoHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The stored value is always true. Only the presence of the class key carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhotoHistoryViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The view model is bound under its class key, so a lookup by that class returns the instance
     * typed as ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoHistoryViewModel.class)
    public abstract ViewModel binds(PhotoHistoryViewModel vm);
  }
}
