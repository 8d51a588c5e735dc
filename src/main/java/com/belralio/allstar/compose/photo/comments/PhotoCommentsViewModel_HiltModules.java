/*
 * Registers PhotoCommentsViewModel in two Dagger maps keyed by class. BindsModule places the view
 * model itself under ViewModel, and KeyModule places a true entry under the same class key.
 */
package com.belralio.allstar.compose.photo.comments;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PhotoCommentsViewModel_HiltModules {
  private PhotoCommentsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * With no method body, Dagger supplies the PhotoCommentsViewModel instance it can build as
     * this map's ViewModel value.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PhotoCommentsViewModel.class)
    public abstract ViewModel binds(PhotoCommentsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhotoCommentsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
