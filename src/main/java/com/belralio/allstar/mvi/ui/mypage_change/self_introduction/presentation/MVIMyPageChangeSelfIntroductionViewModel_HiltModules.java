/*
 * Registers the self-introduction change view model in two Dagger map multibindings under the same
 * class key. BindsModule maps the key to the view model as a ViewModel, and KeyModule maps it to
 * true to mark the class as present. If the two keys disagree, lookups through one map miss the
 * other.
 */
package com.belralio.allstar.mvi.ui.mypage_change.self_introduction.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MVIMyPageChangeSelfIntroductionViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private MVIMyPageChangeSelfIntroductionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MVIMyPageChangeSelfIntroductionViewModel.class)
    public abstract ViewModel binds(MVIMyPageChangeSelfIntroductionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value itself carries no data; only the key's presence in the map matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MVIMyPageChangeSelfIntroductionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
