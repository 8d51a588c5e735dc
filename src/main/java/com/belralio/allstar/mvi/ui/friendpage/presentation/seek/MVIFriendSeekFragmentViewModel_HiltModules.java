/*
 * Registers MVIFriendSeekFragmentViewModel with Hilt under its class as key, in two maps qualified
 * by HiltViewModelMap. BindsModule maps the key to the view model typed as ViewModel. KeyModule's
 * KeySet entry marks the key as present.
 */
package com.belralio.allstar.mvi.ui.friendpage.presentation.seek;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIFriendSeekFragmentViewModel_HiltModules {
  private MVIFriendSeekFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIFriendSeekFragmentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MVIFriendSeekFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MVIFriendSeekFragmentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value itself is not the point; only the key's presence in the key set counts.
      return true;
    }
  }
}
