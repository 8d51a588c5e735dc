/*
 * Registers RecommendViewModel in two Dagger map multibindings under the same lazy class key.
 * BindsModule puts the view model into a ViewModel map, and KeyModule puts the value true into a
 * Boolean map.
 */
package com.belralio.allstar.compose.recommend;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RecommendViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two nested modules.
   */
  private RecommendViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecommendViewModel.class)
    public abstract ViewModel binds(RecommendViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecommendViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
