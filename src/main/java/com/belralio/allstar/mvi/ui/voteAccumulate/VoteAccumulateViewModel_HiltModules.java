/*
 * Registers VoteAccumulateViewModel in two class-keyed Dagger maps. BindsModule binds the view
 * model as a ViewModel entry, and KeyModule adds a true entry under the same key.
 */
package com.belralio.allstar.mvi.ui.voteAccumulate;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VoteAccumulateViewModel_HiltModules {
  /**
   * Private so the outer class only groups the nested modules.
   */
  private VoteAccumulateViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VoteAccumulateViewModel.class)
    public abstract ViewModel binds(VoteAccumulateViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VoteAccumulateViewModel.class)
    public static boolean provide() {
      // The key is the same class as in BindsModule, so both map entries line up.
      return true;
    }
  }
}
