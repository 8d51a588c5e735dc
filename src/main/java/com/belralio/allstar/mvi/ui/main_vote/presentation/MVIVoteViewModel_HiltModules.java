/*
 * Adds MVIVoteViewModel to two Dagger multibinding maps under the same class key. BindsModule
 * binds the concrete view model into a map of ViewModel values, and KeyModule adds the boolean
 * true to a map of flags. Both entries must use the same key.
 */
package com.belralio.allstar.mvi.ui.main_vote.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIVoteViewModel_HiltModules {
  private MVIVoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIVoteViewModel.class)
    public abstract ViewModel binds(MVIVoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIVoteViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
