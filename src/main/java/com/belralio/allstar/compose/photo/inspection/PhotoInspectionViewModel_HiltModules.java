/*
 * Registers PhotoInspectionViewModel in class-keyed multibinding maps. KeyModule adds an entry
 * under the class key to mark it as available. BindsModule maps the same key to the injected
 * instance, exposed as a ViewModel.
 */
package com.belralio.allstar.compose.photo.inspection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoInspectionViewModel_HiltModules {
  private PhotoInspectionViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. Only the presence of the class key matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhotoInspectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance is bound under its class key, so a lookup by that class returns it as a
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoInspectionViewModel.class)
    public abstract ViewModel binds(PhotoInspectionViewModel vm);
  }
}
