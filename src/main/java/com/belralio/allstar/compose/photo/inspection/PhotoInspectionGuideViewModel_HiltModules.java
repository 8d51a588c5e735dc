/*
 * Registers PhotoInspectionGuideViewModel in class-keyed multibinding maps. KeyModule adds an
 * entry under the class key to mark it as available. BindsModule maps the same key to the injected
 * instance, exposed as a ViewModel.
 */
package com.belralio.allstar.compose.photo.inspection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoInspectionGuideViewModel_HiltModules {
  private PhotoInspectionGuideViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. The class key alone records that this view model exists.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PhotoInspectionGuideViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The instance is bound under its class key, so a lookup by that class returns it typed as
     * ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoInspectionGuideViewModel.class)
    public abstract ViewModel binds(PhotoInspectionGuideViewModel vm);
  }
}
