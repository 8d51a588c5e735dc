/*
 * Registers GuestAccountMergeDialogViewModel in Hilt's view model maps in two parts. BindsModule
 * maps the class key to the view model, typed as ViewModel, and KeyModule maps the same key to
 * true. Both entries must carry the same @LazyClassKey so that lookups in the two maps agree.
 */
package com.belralio.allstar.guest.merge;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GuestAccountMergeDialogViewModel_HiltModules {
  private GuestAccountMergeDialogViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GuestAccountMergeDialogViewModel.class)
    public abstract ViewModel binds(GuestAccountMergeDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GuestAccountMergeDialogViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
