/*
 * Registers PhotoUploadViewModel in Hilt's view model maps. BindsModule adds the instance under
 * its class key, and KeyModule adds a true flag under the same key, so the class is listed as an
 * injectable view model.
 */
package com.belralio.allstar.compose.photo.upload;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoUploadViewModel_HiltModules {
  private PhotoUploadViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhotoUploadViewModel.class)
    public abstract ViewModel binds(PhotoUploadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoUploadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
