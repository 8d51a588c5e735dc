/*
 * Registers MVIFriendChallengeViewModel in two maps keyed by its class: BindsModule maps the class
 * to the instance typed as ViewModel, and KeyModule maps the same class to true, marking it as a
 * known key.
 */
package com.belralio.allstar.mvi.ui.friendchallenge.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIFriendChallengeViewModel_HiltModules {
  private MVIFriendChallengeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIFriendChallengeViewModel.class)
    public abstract ViewModel binds(MVIFriendChallengeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIFriendChallengeViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
